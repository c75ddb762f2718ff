/*
 * Sets up sign-in at start. An AuthProvider built on the Hilt-provided auth repository becomes the
 * global AuthHelper instance, then receives a Google sign-in client and the FirebaseAuth
 * singleton. IapInitializer lists this class as a dependency, so this setup is done before it
 * runs.
 */
package com.velrobex.yunocalendar.revamp.initializer

import android.content.Context
import androidx.startup.Initializer
import app.auth.AuthHelper
import authdata.AuthDataRepository
import authprovider.AuthProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.velrobex.brazilcalendar.R
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class AuthInitializer : Initializer<Unit> {

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }

    override fun create(context: Context) {
        val authDataRepository = EntryPointAccessors.fromApplication(
            context,
            AuthEntryPoint::class.java
        ).authDataRepository()
        val provider = AuthProvider(authDataRepository)
        // The provider is published here, before its two clients are assigned, so code that reads
        // AuthHelper.instance before this method finishes can see it without them.
        AuthHelper.instance = provider
        // Requesting an ID token for the web client id lets the signed-in Google account be
        // exchanged for a Firebase credential; email and profile add those scopes.
        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(R.string.default_web_client_id))
            .requestEmail()
            .requestProfile()
            .build()
        provider.googleSignInClient = GoogleSignIn.getClient(context, googleSignInOptions)
        provider.firebaseAuth = FirebaseAuth.getInstance()
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AuthEntryPoint {
        fun authDataRepository(): AuthDataRepository
    }
}

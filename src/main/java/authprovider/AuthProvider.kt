/*
 * Turns a Google sign-in result into a YunoUser, stores it and reports to the callback. Both
 * client fields start null and are var, so canUseAccount is true only after both are set.
 */
package authprovider

import android.content.Context
import android.content.Intent
import app.auth.AuthHelper
import authdata.AuthDataRepository
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.auth.FirebaseAuth
import firebaseauth.FirebaseIapHelper
import iap.SignInCallbackAdapter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The sign-in provider that AuthInitializer publishes as AuthHelper.instance and then gives its
 * Google and Firebase clients; the user store is the auth data repository.
 */
class AuthProvider(authDataRepository: AuthDataRepository) : AuthHelper(), FirebaseIapHelper {

    override var firebaseAuth: FirebaseAuth? = null

    override var googleSignInClient: GoogleSignInClient? = null

    override val userStore: AuthDataRepository = authDataRepository

    override var callback: SignInCallbackAdapter? = null

    // The account is usable once both clients are attached.
    override fun canUseAccount(context: Context): Boolean {
        return googleSignInClient != null && firebaseAuth != null
    }

    override fun onSignInResult(data: Intent?) {
        // With no callback set, the result is dropped and nothing is saved.
        val adapter = callback ?: return
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        if (!task.isSuccessful) {
            // An exception without a message is reported as an empty string.
            adapter.onSignInFailed(task.exception?.message ?: "")
            return
        }
        val account = task.result
        // firebaseAuth!! throws NullPointerException if the Firebase client was never attached.
        val user = FirebaseIapHelper.createUser(firebaseAuth!!.signIn(account), account.idToken)
        if (user == null) {
            adapter.onSignInFailed("")
            return
        }
        // The save is launched without waiting, so onSignedIn can run before the user is stored.
        MainScope().launch { userStore.saveUser(user) }
        adapter.onSignedIn(user)
    }
}

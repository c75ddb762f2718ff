/*
 * Describes what sign-in needs from the installed helper: nullable Firebase and Google clients, a
 * user store, and a nullable callback that onSignInResult reports to once the sign-in intent
 * returns. The companion turns a Firebase user and an ID token into the app's own user type.
 */
package firebaseauth

import android.content.Context
import android.content.Intent
import authdata.AuthDataRepository
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.velrobex.auth.YunoUser
import iap.IapHelper
import iap.SignInCallbackAdapter

/**
 * The installed helper as sign-in sees it: the Google and Firebase clients, the user store and the
 * callback waiting for the sign-in intent's result.
 */
interface FirebaseIapHelper : IapHelper {

    var firebaseAuth: FirebaseAuth?

    var googleSignInClient: GoogleSignInClient?

    val userStore: AuthDataRepository

    var callback: SignInCallbackAdapter?

    fun canUseAccount(context: Context): Boolean

    /** Takes the data that the sign-in intent handed back and tells [callback] the outcome. */
    fun onSignInResult(data: Intent?)

    companion object {

        @JvmStatic
        fun createUser(firebaseUser: FirebaseUser?, idToken: String?): YunoUser? {
            // A null Firebase user gives null; otherwise the uid, email and display name are
            // copied with the given token, and a null token passes through as null.
            return firebaseUser?.let { YunoUser(it.uid, it.email, it.displayName, idToken) }
        }
    }
}

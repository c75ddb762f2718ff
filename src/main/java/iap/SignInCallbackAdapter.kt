/*
 * Routes a sign-in outcome to one of two listener types, chosen by kind. Any kind other than 0 is
 * treated as silent, and a null silent listener is simply skipped.
 */
package iap

import account.SignInListener
import com.velrobex.auth.YunoUser
import signin.SilentSignInListener

/**
 * Hands a sign-in outcome to the caller's listener: kind 0 wraps a [SignInListener] (interactive
 * sign-in), kind 1 a [SilentSignInListener], which may be null.
 */
class SignInCallbackAdapter(private val callback: Any?, private val kind: Int) {

    fun onSignedIn(user: YunoUser) {
        when (kind) {
            // Kind 0 needs a non-null SignInListener; a null callback or another type throws at
            // the cast.
            0 -> (callback as SignInListener).onSignedIn(user)
            else -> (callback as SilentSignInListener?)?.onSignedIn(user)
        }
    }

    fun onSignInFailed(message: String) {
        when (kind) {
            0 -> (callback as SignInListener).onSignInFailed(message)
            else -> (callback as SilentSignInListener?)?.onSignInFailed(message)
        }
    }
}

/*
 * Callbacks reporting a sign-in's outcome: the signed-in YunoUser or a failure message.
 */
package account

import com.velrobex.auth.YunoUser

interface SignInListener {

    fun onSignedIn(user: YunoUser)

    fun onSignInFailed(message: String)
}

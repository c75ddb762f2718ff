/*
 * Callbacks for silent sign-in: success with the user, or failure with a message.
 */
package signin

import com.velrobex.auth.YunoUser

interface SilentSignInListener {

    fun onSignedIn(user: YunoUser)

    fun onSignInFailed(message: String)
}

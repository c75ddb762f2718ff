/*
 * The contract that AuthSettingsRepository fulfils. All four calls suspend, so callers need a
 * coroutine, and storage is left to the implementation.
 */
package authdata

import com.velrobex.auth.YunoUser

/**
 * The user store: the signed-in user and the auto-sign-in flag, kept across calls.
 */
interface AuthDataRepository {

    suspend fun getUser(): YunoUser?

    /** Stores the user; null forgets the stored one. */
    suspend fun saveUser(user: YunoUser?)

    suspend fun isAutoSignInEnabled(): Boolean

    suspend fun setAutoSignIn(enabled: Boolean)
}

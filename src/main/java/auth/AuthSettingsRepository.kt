/*
 * Implements AuthDataRepository over a Preferences DataStore. Reads take the current snapshot with
 * first(), writes go through edit, and the user is stored as JSON encoded with the injected Json.
 */
package auth

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import authdata.AuthDataRepository
import com.velrobex.auth.YunoUser
import androidx.datastore.core.DataStore
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.first

/**
 * The sign-in settings in their DataStore: the signed-in user as JSON and the auto-sign-in flag.
 */
class AuthSettingsRepository(
    private val authSettingsPreferencesDataStore: DataStore<Preferences>,
    private val jsonFormat: Json
) : AuthDataRepository {

    /**
     * An absent key gives null; a stored string that is not valid YunoUser JSON makes
     * decodeFromString throw.
     */
    override suspend fun getUser(): YunoUser? =
        authSettingsPreferencesDataStore.data.first()[USER]?.let { jsonFormat.decodeFromString(YunoUser.serializer(), it) }

    override suspend fun saveUser(user: YunoUser?) {
        authSettingsPreferencesDataStore.edit { preferences ->
            if (user == null) preferences.remove(USER)
            else preferences[USER] = jsonFormat.encodeToString(YunoUser.serializer(), user)
        }
    }

    /**
     * An unset flag reads as false.
     */
    override suspend fun isAutoSignInEnabled(): Boolean =
        authSettingsPreferencesDataStore.data.first()[AUTO_SIGN_IN] ?: false

    override suspend fun setAutoSignIn(enabled: Boolean) {
        authSettingsPreferencesDataStore.edit { it[AUTO_SIGN_IN] = enabled }
    }

    private companion object {
        /**
         * These key names are what the store holds on disk, so renaming one leaves earlier values
         * unread.
         */
        val USER = stringPreferencesKey("user")
        val AUTO_SIGN_IN = booleanPreferencesKey("auto_sign_in")
    }
}

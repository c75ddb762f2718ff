/*
 * Reads plain values from the app's private SharedPreferences file, which is named after the
 * package; getAccessToken returns "" when the key is missing.
 */
package repository

import android.content.Context
import jsonlib.JsonSerializer

class PreferencesHelperImpl(
    private val context: Context,
    private val jsonSerializer: JsonSerializer
) : PreferencesHelper {

    /** The signed-in user's access token, empty when none is stored. */
    fun getAccessToken(): String =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getString(ACCESS_TOKEN_KEY, "") ?: ""

    companion object {
        const val ACCESS_TOKEN_KEY = "AccessToken"
    }
}

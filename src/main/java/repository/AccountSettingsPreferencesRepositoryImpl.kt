/*
 * Account settings preferences implementation, built on a Context and a DataStore.
 */
package repository

import android.content.Context
import androidx.datastore.core.DataStore

class AccountSettingsPreferencesRepositoryImpl(
    private val context: Context,
    private val dataStore: DataStore<*>
) : AccountSettingsPreferencesRepository

package repository

import android.content.Context
import datastore.DataStore

class AccountSettingsPreferencesRepositoryImpl(
    private val context: Context,
    private val dataStore: DataStore<*>
) : AccountSettingsPreferencesRepository

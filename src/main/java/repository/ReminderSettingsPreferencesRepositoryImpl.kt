package repository

import android.content.Context
import datastore.DataStore

class ReminderSettingsPreferencesRepositoryImpl(
    private val context: Context,
    private val dataStore: DataStore<*>
) : ReminderSettingsPreferencesRepository

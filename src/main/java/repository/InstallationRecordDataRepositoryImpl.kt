package repository

import android.content.Context
import datastore.DataStore

class InstallationRecordDataRepositoryImpl(
    private val context: Context,
    private val dataStore: DataStore<*>
) : InstallationRecordDataRepository

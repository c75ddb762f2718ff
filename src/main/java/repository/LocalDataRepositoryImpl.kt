package repository

import android.content.Context
import datastore.DataStore

class LocalDataRepositoryImpl(
    private val context: Context,
    private val dataStore: DataStore<*>
) : LocalDataRepository

package auth

import authdata.AuthDataRepository
import datastore.DataStore
import jsonformat.JsonFormat

class AuthSettingsRepository(
    private val authSettingsPreferencesDataStore: DataStore<*>,
    private val jsonFormat: JsonFormat
) : AuthDataRepository

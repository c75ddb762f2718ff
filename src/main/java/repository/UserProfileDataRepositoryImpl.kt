package repository

import datastore.DataStore

class UserProfileDataRepositoryImpl(
    private val userProfileDataStore: DataStore<*>,
    private val preferencesDataStore: DataStore<*>
) : UserProfileDataRepository

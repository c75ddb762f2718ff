/*
 * Keeps a profile data store and a preferences data store, both given at construction.
 */
package repository

import androidx.datastore.core.DataStore

class UserProfileDataRepositoryImpl(
    private val userProfileDataStore: DataStore<*>,
    private val preferencesDataStore: DataStore<*>
) : UserProfileDataRepository

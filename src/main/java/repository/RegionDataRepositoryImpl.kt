/*
 * Region data implementation, built on a JSON serializer and a DataStore.
 */
package repository

import androidx.datastore.core.DataStore
import jsonlib.JsonSerializer

class RegionDataRepositoryImpl(
    private val jsonSerializer: JsonSerializer,
    private val dataStore: DataStore<*>
) : RegionDataRepository

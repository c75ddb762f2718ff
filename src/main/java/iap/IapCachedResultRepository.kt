package iap

import datastore.DataStore
import iapdata.IapRepository

class IapCachedResultRepository(
    private val iapCachedResultDataStore: DataStore<*>
) : IapRepository

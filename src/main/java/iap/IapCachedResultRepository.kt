/*
 * IAP repository backed by the cached-result DataStore passed in.
 */
package iap

import androidx.datastore.core.DataStore
import iapdata.IapRepository

class IapCachedResultRepository(
    private val iapCachedResultDataStore: DataStore<*>
) : IapRepository

/*
 * One preferences DataStore delegate, stored in the iap_cached_result file, and the property
 * descriptor it is read through.
 */
package iap

import datastore.PreferencesDataStoreDelegate
import reflect.KProperty

/**
 * The preferences DataStore behind iapCachedResultDataStore; delegatedProperties[0] is its property.
 */
object IapDataStores {
    @JvmField
    val iapCachedResultDataStore = PreferencesDataStoreDelegate("iap_cached_result")
    @JvmField
    val delegatedProperties = arrayOf<KProperty>(PreferencesDataStoreDelegate.property("iapCachedResultDataStore"))
}

/*
 * A holder for the auth_settings DataStore delegate and the single-element property array that
 * goes with it.
 */
package auth

import datastore.PreferencesDataStoreDelegate
import reflect.KProperty

/**
 * The preferences DataStore behind authSettingsDataStore; delegatedProperties[0] is its property.
 */
object AuthSettingsDataStores {
    @JvmField
    val authSettingsDataStore = PreferencesDataStoreDelegate("auth_settings")
    @JvmField
    val delegatedProperties = arrayOf<KProperty>(PreferencesDataStoreDelegate.property("authSettingsDataStore"))
}

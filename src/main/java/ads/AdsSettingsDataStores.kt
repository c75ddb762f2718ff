/*
 * Keeps one preferences DataStore delegate, named "ads_settings", next to the property descriptor
 * it is declared for; @JvmField exposes both as static Java fields.
 */
package ads

import datastore.PreferencesDataStoreDelegate
import reflect.KProperty

/**
 * The preferences DataStore behind adsSettingsDataStore; delegatedProperties[0] is its property.
 */
object AdsSettingsDataStores {
    @JvmField
    val adsSettingsDataStore = PreferencesDataStoreDelegate("ads_settings")
    @JvmField
    val delegatedProperties = arrayOf<KProperty>(PreferencesDataStoreDelegate.property("adsSettingsDataStore"))
}

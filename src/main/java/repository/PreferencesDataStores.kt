/*
 * Declares three preference DataStore delegates, each kept in its own named file, and their
 * matching property descriptors.
 */
package repository

import androidx.datastore.core.DataStore
import datastore.PreferencesDataStoreDelegate
import reflect.KProperty

/**
 * The app's preference DataStores, one file each. delegatedProperties holds, in order, the
 * account settings, reminder settings and general preferences properties.
 */
object PreferencesDataStores {
    @JvmField
    val accountSettingsDataStore = PreferencesDataStoreDelegate("account_settings")
    @JvmField
    val reminderSettingsDataStore = PreferencesDataStoreDelegate("reminder_settings")
    @JvmField
    val preferencesDataStore = PreferencesDataStoreDelegate("preferences")
    /**
     * Keep this order (account settings, reminder settings, general preferences), since entries 0,
     * 1 and 2 pair with the three delegates above.
     */
    @JvmField
    val delegatedProperties = arrayOf<KProperty>(
        PreferencesDataStoreDelegate.property("accountSettingsDataStore"),
        PreferencesDataStoreDelegate.property("reminderSettingsDataStore"),
        PreferencesDataStoreDelegate.property("preferencesDataStore")
    )
}

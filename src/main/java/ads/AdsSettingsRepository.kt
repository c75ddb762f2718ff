/*
 * An AdsRepository that privately holds the DataStore handed to its constructor.
 */
package ads

import adsdata.AdsRepository
import androidx.datastore.core.DataStore

class AdsSettingsRepository(
    private val adsSettingsPreferencesDataStore: DataStore<*>
) : AdsRepository

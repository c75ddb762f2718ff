package ads

import adsdata.AdsRepository
import datastore.DataStore

class AdsSettingsRepository(
    private val adsSettingsPreferencesDataStore: DataStore<*>
) : AdsRepository

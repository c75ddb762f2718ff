package repository

import android.content.Context
import datastore.DataStore
import jsonlib.JsonSerializer
import kotlinx.coroutines.e0_2

class ThirdPartyCalendarRepositoryImpl(
    private val context: Context,
    private val jsonSerializer: JsonSerializer,
    private val dataStore: DataStore<*>,
    private val scope: e0_2
) : ThirdPartyCalendarRepository

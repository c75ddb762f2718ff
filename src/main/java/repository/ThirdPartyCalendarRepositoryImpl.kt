/*
 * Takes a context, a JSON serializer, a data store of any type and a coroutine scope at
 * construction, keeps them private and adds no members.
 */
package repository

import android.content.Context
import androidx.datastore.core.DataStore
import jsonlib.JsonSerializer
import kotlinx.coroutines.CoroutineScope

class ThirdPartyCalendarRepositoryImpl(
    private val context: Context,
    private val jsonSerializer: JsonSerializer,
    private val dataStore: DataStore<*>,
    private val scope: CoroutineScope
) : ThirdPartyCalendarRepository

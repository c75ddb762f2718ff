/*
 * Turns CalendarDao queries into flows and the stored region preference into CalendarSettings. The
 * month-item and month-note flows pair the latest year and month, and emit nothing until both have
 * produced a value. Through flatMapLatest, they drop the query for the old pair as soon as either
 * input changes. Month items join the first month row with all its cells and are null while no
 * month row exists. Long weekends take one snapshot of the usual rows and then one of the special
 * rows. supportedYears is read from resources once, at construction.
 */
package datamanager

import android.content.Context
import android.content.SharedPreferences

import ads.AdsSettingsRepository
import api.ApiHelper
import app.calendar.data.CalendarDao
import calendardata.CalendarDataRepo
import data.DataManager
import com.velrobex.brazilcalendar.R
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.LongWeekendLocalisedDataRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toCalCell
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toCalMonth
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.CalendarSettings
import gzjson.GzJsonHelper
import helpers.DeviceInfoHelper
import helpers.ResourcesHelper
import iap.IapCachedResultRepository
import kotlinx.serialization.json.Json
import jsonlib.JsonSerializer
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import repository.AccountSettingsPreferencesRepository
import repository.InstallationRecordDataRepository
import repository.LocalDataRepository
import repository.PreferencesHelper
import repository.RegionDataRepository
import repository.ReminderSettingsPreferencesRepository
import repository.ThirdPartyCalendarRepository
import repository.UserProfileDataRepository

/**
 * The data manager over the calendar storage and the app's preferences (also named
 * wm.DataManagerImpl). The calendar region is kept in the app's shared preferences.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DataManagerImpl(
    private val context: Context,
    coroutineScope: CoroutineScope,
    private val calendarDao: CalendarDao,
    preferencesHelper: PreferencesHelper,
    jsonSerializer: JsonSerializer,
    gzJsonHelper: GzJsonHelper,
    jsonFormat: Json,
    resourcesHelper: ResourcesHelper,
    calendarDataRepo: CalendarDataRepo,
    deviceInfoHelper: DeviceInfoHelper,
    apiHelper: ApiHelper,
    accountSettingsPreferencesRepository: AccountSettingsPreferencesRepository,
    reminderSettingsPreferencesRepository: ReminderSettingsPreferencesRepository,
    thirdPartyCalendarRepository: ThirdPartyCalendarRepository,
    regionDataRepository: RegionDataRepository,
    localDataRepository: LocalDataRepository,
    userProfileDataRepository: UserProfileDataRepository,
    installationRecordDataRepository: InstallationRecordDataRepository,
    adsSettingsRepository: AdsSettingsRepository,
    iapCachedResultRepository: IapCachedResultRepository
) : DataManager {

    /** The years the calendar holds data for. */
    val supportedYears: List<Int> = context.resources.getIntArray(R.array.supported_years).toList()

    /**
     * Emits the current settings first and then one value per write of the region key.
     * distinctUntilChanged drops a value that CalendarSettings' equality finds equal to the one
     * before.
     */
    override fun getCalendarSettingsFlow(): Flow<CalendarSettings> = callbackFlow {
        // Only writes to this file, the one named after the package, reach the listener.
        val preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        // The listener runs on the main thread and cannot suspend, so it uses trySend, which drops
        // the value rather than waiting when the channel buffer is full.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, key ->
            if (key == KEY_REGION) {
                // Writes to other keys emit nothing, and neither does a null key, which newer
                // Android versions pass after clear().
                trySend(readSettings(changed))
            }
        }
        // Registering before the first read means a region write that lands between the two still
        // reaches the collector. The preferences hold the listener only weakly, and the awaitClose
        // lambda keeps it reachable while collection lasts.
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // The first value comes straight from storage, so a collector never waits for a change to
        // learn the region.
        send(readSettings(preferences))
        // Suspends until the collector cancels and then unregisters. Without awaitClose,
        // callbackFlow fails with IllegalStateException when the block returns.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()

    /** The birthdays kept in the calendar storage. */
    @Suppress("UNCHECKED_CAST")
    override fun getCalendarEntriesFlow(): Flow<List<Birthday>> =
        calendarDao.observeAllCalYears() as Flow<List<Birthday>>

    /** The region's long weekends of the year, the usual ones first, then the special ones. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getLongWeekends(year: Int, settings: CalendarSettings): List<LongWeekendLocalisedDataRoom> =
        listOf(false, true).flatMap { special ->
            (calendarDao.observeCalendarMonths(year, settings.regionCode, special) as Flow<List<LongWeekendLocalisedDataRoom>>).first()
        }

    /** The stored month with its cells, or null while the month is not stored. */
    @Suppress("UNCHECKED_CAST")
    override fun getMonthItemsFlow(year: Flow<Int>, month: Flow<Int>): Flow<CalMonth?> =
        combine(year, month) { y, m -> y to m }.flatMapLatest { (y, m) ->
            combine(
                calendarDao.observeHolidays(y, m) as Flow<List<CalendarMonthRoom>>,
                calendarDao.observeMonthsForYear(y, m) as Flow<List<CalendarCellRoom>>
            ) { months, cells ->
                months.firstOrNull()?.toCalMonth(cells.map { it.toCalCell() })
            }
        }

    /** The notes of the month's days. */
    @Suppress("UNCHECKED_CAST")
    override fun getMonthEventsFlow(year: Flow<Int>, month: Flow<Int>): Flow<List<CalendarNotesRoom>> =
        combine(year, month) { y, m -> y to m }.flatMapLatest { (y, m) ->
            calendarDao.observeRange(y, m) as Flow<List<CalendarNotesRoom>>
        }

    /**
     * A missing key gives DEFAULT_REGION, so a store that never saved a region reads as
     * CalendarSettings("ALL").
     */
    private fun readSettings(preferences: SharedPreferences): CalendarSettings =
        CalendarSettings(preferences.getString(KEY_REGION, null) ?: DEFAULT_REGION)

    /**
     * The settings flow reacts to writes of KEY_REGION alone, so other code must write the region
     * under exactly this key.
     */
    companion object {
        /** Preference key of the calendar's region code. */
        const val KEY_REGION = "calendar_region"

        /** The code of all regions. */
        const val DEFAULT_REGION = "ALL"
    }
}

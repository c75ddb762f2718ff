/*
 * Declares streams of birthdays, of calendar settings, of one month's cells and of that month's
 * notes, plus a suspend call that returns one year's long weekends once for the given settings.
 * The month streams take year and month as flows, so a caller can change the month without asking
 * again.
 */
package data

import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.LongWeekendLocalisedDataRoom
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.CalendarSettings

import kotlinx.coroutines.flow.Flow

/**
 * The screens' single source of calendar data and settings (also named wm.DataManager).
 */
interface DataManager {
    fun getCalendarEntriesFlow(): Flow<List<Birthday>>

    fun getCalendarSettingsFlow(): Flow<CalendarSettings>

    suspend fun getLongWeekends(year: Int, settings: CalendarSettings): List<LongWeekendLocalisedDataRoom>

    fun getMonthItemsFlow(year: Flow<Int>, month: Flow<Int>): Flow<CalMonth?>

    fun getMonthEventsFlow(year: Flow<Int>, month: Flow<Int>): Flow<List<CalendarNotesRoom>>
}

/*
 * Runs CalendarDaoImpl against a real database under Robolectric. Each test saves through the DAO
 * and reads back through its untyped flows, which rows casts, or through its suspend reads. The
 * DAO's writes take a callback that is the caller's continuation, so call builds one around the
 * raw continuation. The last test gets the DAO from the app's graph and repeats its reads from two
 * dispatchers.
 */
package app.calendar.data

import android.content.Context
import app.calendar.callback.RegionsCallback
import app.calendar.callback.ResultCallback
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.calendardatamodel.model.CalYear
import com.velrobex.calendardatamodel.model.FestYear
import com.velrobex.calendardatamodel.model.FestiveDay
import com.velrobex.calendardatamodel.model.Label
import com.velrobex.calendardatamodel.model.Region
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.longweekend.LongWeekendLocalisedData
import com.velrobex.yunocalendar.MyApplication
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.FestiveDayRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.LongWeekendLocalisedDataRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoom
import app.di.AppComponent
import java.util.Calendar
import java.util.GregorianCalendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CalendarDaoImplTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Each test instance builds and opens its own database, with the three migrations passed in
     * order.
     */
    private val database = AppRoomDatabase().apply {
        init(context, "com.velrobex.brazilcalendar.db",
            listOf(AppRoomDatabase.firstMigration, AppRoomDatabase.secondMigration, AppRoomDatabase.thirdMigration), setOf(0, 1))
    }
    private val dao = CalendarDaoImpl(context, database)

    @After
    fun close() = database.getDb().database.close()

    /** Resumes the caller's continuation from a callback the DAO completes. */
    private class Callback(val continuation: Continuation<Any?>) : ResultCallback, RegionsCallback {
        override val context: CoroutineContext get() = continuation.context
        override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
    }

    /**
     * Returns body's value at once unless it is the suspension marker; in that case the test waits
     * until the DAO resumes the callback.
     */
    private suspend fun call(body: (Callback) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { body(Callback(it)) }

    private suspend fun read(body: (ReadContinuation) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { body(ReadContinuation(it)) }

    /**
     * Year and day come from the id, so cell("20240302", 3) gives year 2024 and day 2; hijri is
     * the only other field set by name.
     */
    private fun cell(id: String, month: Int, hijri: String? = null) =
        CalCell(id, id.take(4).toInt(), month, 0, id.takeLast(2).toInt(), 1, hijriDate = hijri)

    /**
     * Unchecked: with erased generics, a wrong T fails only when an element is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Flow<*>.rows() = this as Flow<List<T>>

    @Test
    fun savedYearIsObservedAndALaterSaveChangesTheEmission() = runBlocking {
        val march = CalMonth(2024, 3, monthTitles = listOf(Label("pt", "Março")),
            calCells = listOf(cell("20240302", 3), cell("20240301", 3)))
        val april = CalMonth(2024, 4, calCells = listOf(cell("20240401", 4)))
        // The unlimited buffer means the collector never suspends on send, and emissions are
        // received in order.
        val emissions = Channel<List<CalendarCellRoom>>(Channel.UNLIMITED)
        // Collects on IO in a child of runBlocking; the collection never finishes by itself.
        val collector = launch(Dispatchers.IO) { dao.observeMonthsForYear(2024, 3).rows<CalendarCellRoom>().collect { emissions.send(it) } }
        // Nothing is saved yet, so the first emission is an empty list; each receive times out
        // after five seconds instead of hanging.
        assertEquals(emptyList<CalendarCellRoom>(), withTimeout(5000) { emissions.receive() })

        // April is listed before March, and only March matches the observed year and month.
        call { dao.saveCalYear(CalYear(2024, listOf(april, march)), "BR", it) }
        val saved = withTimeout(5000) { emissions.receive() }
        // March's cells come back in ascending order although 0302 was saved first, and each row
        // stores the version passed to saveCalYear.
        assertEquals(listOf("20240301", "20240302"), saved.map { it.id })
        assertEquals(listOf("BR", "BR"), saved.map { it.version })
        val months = dao.observeHolidays(2024, 3).rows<CalendarMonthRoom>().first()
        assertEquals(listOf(Label("pt", "Março")), months.single().monthTitles)

        // Re-saving March with only 20240301, now with a hijri date, triggers a new emission.
        call { dao.saveCalYear(CalYear(2024, listOf(march.copy(calCells = listOf(cell("20240301", 3, "20 Sha'ban"))))), "BR", it) }
        val changed = withTimeout(5000) { emissions.receive() }
        // 20240301 takes the new date, while 20240302, absent from this save, keeps its row with
        // null.
        assertEquals(listOf("20 Sha'ban", null), changed.map { it.hijriDate })
        // Without this, runBlocking would wait for the collector forever.
        collector.cancel()
    }

    @Test
    fun monthsOfAnotherYearAreNotSaved() = runBlocking {
        // The month list contains December 2023; that month is skipped, and only January 2024 is
        // saved.
        val year = CalYear(2024, listOf(CalMonth(2023, 12, calCells = listOf(cell("20231231", 12))),
            CalMonth(2024, 1, calCells = listOf(cell("20240101", 1)))))
        call { dao.saveCalYear(year, "BR", it) }
        // Neither the 2023 cells nor the 2023 month row exist, while January 2024's one cell does.
        assertEquals(emptyList<Any>(), dao.observeMonthsForYear(2023, 12).rows<CalendarCellRoom>().first())
        assertEquals(emptyList<Any>(), dao.observeHolidays(2023, 12).rows<CalendarMonthRoom>().first())
        assertEquals(1, dao.observeMonthsForYear(2024, 1).rows<CalendarCellRoom>().first().size)
    }

    @Test
    fun regionsAreSavedAndDeleted() = runBlocking {
        val names = listOf(Label("pt", "São Paulo"))
        // BR-RJ has no names, so its row keeps RegionRoom's default names; both rows get version
        // 7.
        call { dao.saveRegions(listOf(Region("BR-SP", names), Region("BR-RJ")), "7", it) }
        assertEquals(listOf(RegionRoom("BR-RJ", "7"), RegionRoom("BR-SP", "7", names)),
            dao.observeRegions().rows<RegionRoom>().first().sortedBy { it.id })

        dao.deleteRegion("BR-SP")
        assertEquals(listOf("BR-RJ"), dao.observeRegions().rows<RegionRoom>().first().map { it.id })
    }

    @Test
    fun birthdaysWithoutAnEightCharacterDateKeyAreFilteredOut() = runBlocking {
        // Keys of 7 and 9 characters are dropped, and so are eight spaces, so length alone does
        // not decide.
        val birthdays = arrayListOf(Birthday("20240229", "Ana"), Birthday("2024031", "Bia"),
            Birthday("202403150", "Caio"), Birthday("        ", "Davi"))
        dao.insertBirthdays(birthdays)
        assertEquals(listOf(Birthday("20240229", "Ana")), dao.observeAllCalYears().rows<Birthday>().first())
    }

    @Test
    fun notesPrefixOfAOneDigitMonthMatchesOnlyThatMonth() = runBlocking {
        for (id in listOf("20240105", "20241005", "20241105", "20240131")) {
            database.getDb().database.execSQL("INSERT INTO CalendarNotesRoom (id, notes) VALUES (?, ?)", arrayOf(id, "note"))
        }
        // A prefix of 20241 would match all four ids. Only the two January ids come back, so month
        // 1 is matched as 01, and 20241005 and 20241105 stay out.
        assertEquals(listOf("20240105", "20240131"), dao.observeRange(2024, 1).rows<CalendarNotesRoom>().first().map { it.id })
    }

    @Test
    fun readsThroughTheAppGraphGiveTheSameRowsFromAnyCallingDispatcher() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // The DAO the app's graph provides, not the one built above, so the app's own wiring is
        // used.
        val dao = (app.generatedComponent() as AppComponent).calendarDaoProvider.get() as CalendarDao
        val june = CalMonth(2025, 6, calCells = listOf(cell("20250610", 6), cell("20250611", 6)))
        call { dao.saveCalYear(CalYear(2025, listOf(june)), "BR-MG", it) }
        // One festival per region key, so the region filter below has one to exclude.
        val festivals = listOf(FestiveDay(2025, 6, 12, regionKeys = listOf("BR-MG")), FestiveDay(2025, 6, 20, regionKeys = listOf("BR-SP")))
        call { dao.saveFestYear(FestYear(2025, festivals), "BR-MG", it) }
        call { dao.saveLongWeekend(LongWeekendLocalisedData("3", 2025, "Corpus Christi"), "BR-MG", false, it) }
        val june10 = GregorianCalendar(2025, Calendar.JUNE, 10)

        // From IO the DAO's withContext completes without suspending; from Default it suspends.
        // Reads typed with a plain Continuation take the caller's; the others get an explicit one.
        for (dispatcher in listOf(Dispatchers.IO, Dispatchers.Default)) withContext(dispatcher) {
            // June 10 under version BR-MG yields every cell of that month, both June cells.
            val cells = dao.queryCalendarCell(june10, "BR-MG", false) as List<*>
            assertEquals(listOf("20250610", "20250611"), cells.map { (it as CalendarCellRoom).id })
            assertEquals("20250610", (read { dao.findDayByDate(june10, it) } as CalendarCellRoom).id)
            val fest = dao.getFestivalsByYearAndRegion(2025, "BR-MG") as List<*>
            // Only the festival keyed to BR-MG, on day 12, comes back.
            assertEquals(listOf(12), fest.map { (it as FestiveDayRoom).day })
            val weekends = read { dao.getRegionData(2025, "BR-MG", it) } as List<*>
            assertEquals(listOf("Corpus Christi"), weekends.map { (it as LongWeekendLocalisedDataRoom).longWeekendData })

            // Another version gives an empty list rather than null, while a date with no cell
            // gives null below.
            assertEquals(emptyList<Any>(), dao.queryCalendarCell(june10, "BR-SP", false))
            assertEquals(null, read { dao.findDayByDate(GregorianCalendar(2025, Calendar.JULY, 1), it) })
            assertEquals(emptyList<Any>(), dao.getFestivalsByYearAndRegion(2026, "BR-MG"))
            assertEquals(emptyList<Any>(), read { dao.getRegionData(2025, "BR-SP", it) })
        }
    }
}

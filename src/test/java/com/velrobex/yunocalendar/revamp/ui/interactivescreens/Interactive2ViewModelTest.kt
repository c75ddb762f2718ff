/*
 * Drives Interactive2ViewModel with the real SessionManager and DataManagerImpl from the app's
 * generated component, so its flows read what the DAO writes. Saved-state keys year, data and
 * dayOfMonth set the initial year, month, selection type and pending day. Each test then calls
 * public actions and reads the flows' current values. For flows that load asynchronously, await
 * keeps a collector running while the main looper is idled. save drives a CalendarDao write to
 * completion by handing it a callback that resumes the waiting coroutine.
 */
package com.velrobex.yunocalendar.revamp.ui.interactivescreens

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.auth.NavigationEvent
import app.calendar.callback.ResultCallback
import app.calendar.data.CalendarDao
import app.descriptors.ClickEvent
import app.di.AppComponent
import app.di.InjectingApplication
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.calendardatamodel.model.CalYear
import com.velrobex.calendardatamodel.model.longweekend.LongWeekendLocalisedData
import com.velrobex.yunocalendar.MyApplication
import datamanager.DataManagerImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ro.LoadingState
import ro.MonthUiState
import session.SessionManager

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class Interactive2ViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Dependencies come from the application's generated component, the same graph the app itself
     * builds.
     */
    private val component = (app as InjectingApplication).generatedComponent() as AppComponent
    private val dataManager = component.provider10.get() as DataManagerImpl

    /**
     * Each pair becomes one saved-state entry, and keys that are not passed are absent.
     */
    private fun viewModel(vararg saved: Pair<String, String>) =
        Interactive2ViewModel(SavedStateHandle(mapOf(*saved)), component.sessionProvider.get() as SessionManager, dataManager)

    /**
     * The id uses unpadded parts, such as 2024-12-25, while the view model builds its pending day
     * from year, month and day.
     */
    private fun cell(type: Int, year: Int = 2024, month: Int = 12, day: Int = 25) =
        CalendarCellItem(CalCell("$year-$month-$day", year, month, type, day, 3))

    /** Collects the flow on the main thread until it holds a value that passes, or ten seconds pass. */
    private fun <T> await(viewModel: Interactive2ViewModel, flow: StateFlow<T>, until: (T) -> Boolean): T {
        // The collector keeps the StateFlow subscribed so it updates. If the deadline passes, the
        // last value is returned anyway and the caller's cast fails.
        val job = viewModel.viewModelScope.launch { flow.collect {} }
        val deadline = System.currentTimeMillis() + 10_000
        while (!until(flow.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        job.cancel()
        return flow.value
    }

    /** Runs a CalendarDao write to its end. */
    private fun save(write: (ResultCallback) -> Any?) = runBlocking(Dispatchers.IO) {
        // The callback object is also the coroutine's continuation, so the DAO resuming it ends
        // runBlocking. If the write returns COROUTINE_SUSPENDED the block waits for that resume;
        // any other value becomes the result at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            write(object : ResultCallback, Continuation<Any?> by continuation {})
        }
    }

    @Test
    fun savedStateSelectsTheMonthAndThePendingDay() {
        // data 3 is read as a month number: year 2024, month 3, selection type 1. With dayOfMonth
        // 7 the pending day is the zero-padded 20240307.
        val viewModel = viewModel("year" to "2024", "data" to "3", "dayOfMonth" to "7")

        assertEquals("20240307", viewModel.dialogFlow.value.createCellItemWhenNavigateToCreate)
        assertEquals(2024, viewModel.yearFlow.value)
        assertEquals(3, viewModel.monthFlow.value)
        assertEquals(1, viewModel.selectionTypeFlow.value)
    }

    @Test
    fun longWeekendOrUnknownDataSelectsNoPendingDay() {
        // long-weekend gives type 2 and no pending day, even when dayOfMonth is set.
        // long-weekend-2 gives type 3, and any other non-numeric data leaves the type null and no
        // pending day.
        val longWeekend = viewModel("year" to "2024", "data" to "long-weekend", "dayOfMonth" to "7")
        val special = viewModel("data" to "long-weekend-2")
        val unknown = viewModel("data" to "holidays", "dayOfMonth" to "7")

        assertEquals(2, longWeekend.selectionTypeFlow.value)
        assertNull(longWeekend.dialogFlow.value.createCellItemWhenNavigateToCreate)
        assertEquals(3, special.selectionTypeFlow.value)
        assertNull(unknown.selectionTypeFlow.value)
        assertNull(unknown.dialogFlow.value.createCellItemWhenNavigateToCreate)
    }

    @Test
    fun choosingAMonthOrLongWeekendsChangesTheSelectionOnce() {
        val viewModel = viewModel("year" to "2024", "data" to "long-weekend")

        // A second identical call changes nothing: refreshCount rises to 1 only once and the type
        // becomes 1.
        viewModel.setYearAndMonth(2025, 5, true)
        viewModel.setYearAndMonth(2025, 5, true)
        assertEquals(listOf(2025, 5, 1, 1), listOf(viewModel.yearFlow.value, viewModel.monthFlow.value, viewModel.selectionTypeFlow.value, viewModel.refreshCountFlow.value))

        // Selecting long weekends keeps month 5, sets type 3 and raises refreshCount to 2, again
        // only once for two identical calls.
        viewModel.selectLongWeekend(2025, true, true)
        viewModel.selectLongWeekend(2025, true, true)
        assertEquals(listOf(2025, 5, 3, 2), listOf(viewModel.yearFlow.value, viewModel.monthFlow.value, viewModel.selectionTypeFlow.value, viewModel.refreshCountFlow.value))

        // After these two calls the state reads 2027, 8, type 2, and refreshCount stays at 2.
        viewModel.selectLongWeekend(2026, false, false)
        viewModel.onMonthChanged(CalMonth(2027, 8))
        assertEquals(listOf(2027, 8, 2, 2), listOf(viewModel.yearFlow.value, viewModel.monthFlow.value, viewModel.selectionTypeFlow.value, viewModel.refreshCountFlow.value))
    }

    @Test
    fun tappingCellsAndTheDialogButtonsChangeTheDialogState() {
        val viewModel = viewModel("year" to "2024", "data" to "12")

        // A type 3 cell sets the pending day to 20241225. The type 9 cell on day 1 that follows
        // leaves it unchanged.
        viewModel.onCalendarCellClick(cell(3))
        viewModel.onCalendarCellClick(cell(9, day = 1))
        assertEquals("20241225", viewModel.dialogFlow.value.createCellItemWhenNavigateToCreate)

        // Previous and next each mark their click event TRIGGERED and keep the pending day.
        viewModel.onPreviousClicked()
        viewModel.onNextClicked()
        assertEquals("20241225", viewModel.dialogFlow.value.createCellItemWhenNavigateToCreate)
        assertEquals(ClickEvent.TRIGGERED, viewModel.dialogFlow.value.previousClickEvent)
        assertEquals(NavigationEvent.TRIGGERED, viewModel.dialogFlow.value.nextClickEvent)

        // A type 0 cell clears both the pending day and the previous click event.
        viewModel.onCalendarCellClick(cell(0))
        assertNull(viewModel.dialogFlow.value.createCellItemWhenNavigateToCreate)
        assertNull(viewModel.dialogFlow.value.previousClickEvent)

        // dismissDialog clears the pending day that the type 1 cell set.
        viewModel.onCalendarCellClick(cell(1, month = 2, day = 3))
        viewModel.dismissDialog()
        assertNull(viewModel.dialogFlow.value.createCellItemWhenNavigateToCreate)
    }

    @Test
    fun monthFlowIsReadyWithTheStoredMonth() {
        val dao = component.provider13.get() as CalendarDao
        val month = CalMonth(2024, 3, chineseLunarLabel = "Dragon", calCells = listOf(CalCell("20240307", 2024, 3, 1, 7, 4)))
        // The month is stored under ALL before the view model exists, so its first load can read
        // it.
        save { dao.saveCalYear(CalYear(2024, listOf(month)), "ALL", it) }
        val viewModel = viewModel("year" to "2024", "data" to "3")

        // Ready carries the stored lunar label and cell ids, with loading DISABLED.
        val state = await(viewModel, viewModel.visibleFlow) { it is MonthUiState.Ready } as MonthUiState.Ready

        assertEquals("Dragon", state.items?.chineseLunarLabel)
        assertEquals(listOf("20240307"), state.items?.calCells?.map { it.id })
        assertEquals(LoadingState.DISABLED, state.loading)
    }

    @Test
    fun longWeekendsFollowTheRegionInTheSettings() {
        // commit writes the region before the view model reads the settings. Long weekends are
        // then stored for both SP and RJ, and only the SP one may come through.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putString(DataManagerImpl.KEY_REGION, "SP").commit()
        val dao = component.provider13.get() as CalendarDao
        save { dao.saveLongWeekend(LongWeekendLocalisedData("1", 2024, "Carnival"), "SP", false, it) }
        save { dao.saveLongWeekend(LongWeekendLocalisedData("1", 2024, "Tiradentes"), "RJ", false, it) }
        val viewModel = viewModel("year" to "2024", "data" to "long-weekend")

        val year = await(viewModel, viewModel.yearFlowCombined) { it is ro.YearUiState.Ready } as ro.YearUiState.Ready
        val longWeekends = await(viewModel, viewModel.filteredYearFlow) { it is ro.LongWeekendUiState.Ready } as ro.LongWeekendUiState.Ready

        assertEquals("SP", year.settings.regionCode)
        assertEquals(listOf("Carnival"), longWeekends.longWeekends.map { it.longWeekendData })
        // The year range 2020 to 2030 does not come from the single 2024 record.
        assertEquals(listOf(2020, 2030), listOf(longWeekends.minYear, longWeekends.maxYear))
    }
}

/*
 * Holds the state for a calendar screen that is in one of three selection types, starting from
 * navigation arguments in SavedStateHandle. Private MutableStateFlows for year, month, selection
 * type, loading and dialog are exposed read-only. They are combined with DataManager flows into UI
 * states kept alive in viewModelScope. setYearAndMonth and selectLongWeekend switch the selection
 * and can bump a refresh counter, while cell clicks, dismissal and previous/next clicks rewrite
 * the dialog state.
 */
package com.velrobex.yunocalendar.revamp.ui.interactivescreens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalMonth

import a9.toDateString

import app.types.defaultSharingStarted

import java.util.Calendar

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import app.descriptors.ClickEvent

import app.auth.NavigationEvent

import qn.BaseViewModel

import qp.Navigator

import ro.DialogState
import ro.Interactive2Effect
import ro.LoadingState
import ro.LongWeekendUiState
import ro.MonthUiState
import ro.YearUiState

import wm.DataManager
import wm.DataManagerImpl

import zm.yearRange

@OptIn(ExperimentalCoroutinesApi::class)
class Interactive2ViewModel(
    savedStateHandle: SavedStateHandle,
    private val navControllerNavigator: Navigator,
    dataManager: DataManager
)  : BaseViewModel(dataManager) {

    /**
     * Job from the latest setYearAndMonth or selectLongWeekend call; both methods launch a cancel
     * of the stored job and then overwrite it.
     */
    private var currentJob: Job? = null

    private val minYear: Int
    private val maxYear: Int

    init {
        // The first element of the range becomes the lower bound and the second the upper bound;
        // both only reach the UI through LongWeekendUiState.Ready.
        val years = yearRange((dataManager as DataManagerImpl).supportedYears)
        minYear = years[0]
        maxYear = years[1]
    }

    private val loadingState = MutableStateFlow(LoadingState.DISABLED)
    val loadingStateFlow: StateFlow<LoadingState> = loadingState.asStateFlow()

    /**
     * A missing or non-numeric "year" argument falls back to the current year of the device
     * calendar.
     */
    private val yearState = MutableStateFlow(savedStateHandle.get<String>("year")?.toIntOrNull() ?: Calendar.getInstance().get(Calendar.YEAR))
    val yearFlow: StateFlow<Int> = yearState.asStateFlow()

    /**
     * Shares the "data" argument with selectionTypeState: "5" gives month 5, while "long-weekend"
     * fails toIntOrNull and falls back to Calendar.MONTH plus 1, because Calendar months are
     * zero-based (March is 2, giving 3).
     */
    private val monthState = MutableStateFlow(
        savedStateHandle.get<String>("data")?.toIntOrNull() ?: (Calendar.getInstance().get(
            Calendar.MONTH).plus(1))
    )
    val monthFlow: StateFlow<Int> = monthState.asStateFlow()

    // 1: a single month, 2: "long-weekend", 3: "long-weekend-2"
    private val selectionTypeState = MutableStateFlow<Int?>(
        when(val lst = savedStateHandle.get<String>("data")) {
        // With no "data" argument, or an unknown non-numeric one, no type is selected, so
        // visibleFlow stays at MonthUiState.Initial.
        null -> null
        "long-weekend" -> 2
        "long-weekend-2" -> 3
        else -> if (lst.toIntOrNull()!=null) 1 else null
    })
    val selectionTypeFlow: StateFlow<Int?> = selectionTypeState.asStateFlow()

    val busyState = MutableStateFlow(false)
    /**
     * The emitted boolean is not used: each distinct value busyState takes restarts collection of
     * the calendar entries flow, whose latest list replaces the empty initial value.
     */
    val busyStateFlow = busyState.flatMapLatest {
        dataManager.getCalendarEntriesFlow()
    }.stateIn(
        scope = viewModelScope,
        started = defaultSharingStarted,
        initialValue = emptyList()
    )

    val refreshCountState = MutableStateFlow(0)
    val refreshCountFlow: StateFlow<Int> = refreshCountState.asStateFlow()

    /**
     * Stays YearUiState.Initial until year, settings and loading have each emitted once, then
     * rebuilds Ready on any change.
     */
    val yearFlowCombined: StateFlow<YearUiState> = combine(
        yearFlow,
        dataManager.getCalendarSettingsFlow(),
        loadingStateFlow
    ) { year, settings, loading ->
        YearUiState.Ready(year, settings, loading)
    }.stateIn(
        scope = viewModelScope,
        started = defaultSharingStarted,
        initialValue = YearUiState.Initial
    )

    /**
     * getLongWeekends runs inside combine for each year/settings pair, and flatMapLatest only
     * wraps its result together with the minYear/maxYear bounds into a one-item flow.
     */
    val filteredYearFlow: StateFlow<LongWeekendUiState> = combine(
        yearFlow,
        dataManager.getCalendarSettingsFlow()
    ) { year, settings ->
        dataManager.getLongWeekends(year, settings)
    }.flatMapLatest { longWeekends ->
        flowOf(LongWeekendUiState.Ready(longWeekends, minYear, maxYear))
    }.stateIn(
        scope = viewModelScope,
        started = defaultSharingStarted,
        initialValue = LongWeekendUiState.Initial
    )

    private val visibleState = MutableStateFlow(true)
    /**
     * Month data is only collected while visible and the selection type is 1; switching to a
     * long-weekend type makes flatMapLatest cancel the month flows and emit MonthUiState.Initial.
     */
    val visibleFlow: StateFlow<MonthUiState> = combine(
        visibleState.asStateFlow(),
        selectionTypeFlow
    ) { isVisible, selectionType ->
        isVisible && selectionType == 1
    }.flatMapLatest { showMonth ->
        if (showMonth) combineMonthData(yearFlow, monthFlow) else flowOf(MonthUiState.Initial)
    }.stateIn(
        scope = this.viewModelScope,
        started = defaultSharingStarted,
        initialValue = MonthUiState.Initial
    )

    private val dialogState: MutableStateFlow<DialogState>
    val dialogFlow: StateFlow<DialogState>

    /**
     * Must stay below yearState, monthState and selectionTypeState, because Kotlin runs
     * initialisers and init blocks in declaration order and this block reads their values.
     */
    init {
        val dayOfMonthFlow = MutableStateFlow(
            savedStateHandle.get<String>("dayOfMonth")?.toIntOrNull()
        ).asStateFlow()
        dialogState = MutableStateFlow(
            DialogState(
                createCellItemWhenNavigateToCreate = dayOfMonthFlow.value?.let {
                    when (selectionTypeFlow.value) {
                        1 -> {
                            "${yearFlow.value}${if (monthFlow.value <10) "0"+monthFlow.value.toString() else monthFlow.value.toString()}${if (it <10) "0$it" else it}"
                        }
                        else -> {
                            null
                        }
                    }
                }
            )
        )
        dialogFlow = dialogState.asStateFlow()
    }

    val effectState = MutableStateFlow<Interactive2Effect>(
        Interactive2Effect.Idle
    )
    val effectFlow: StateFlow<Interactive2Effect> = effectState.asStateFlow()

    /**
     * Ready is rebuilt whenever items, events, entries or loading change, but only after all four
     * have emitted at least once.
     */
    private suspend fun combineMonthData(
        yearFlow: StateFlow<Int>,
        monthFlow: StateFlow<Int>
    ): Flow<MonthUiState> {
        val monthItems = dataManager.getMonthItemsFlow(yearFlow, monthFlow)
        val monthEvents = dataManager.getMonthEventsFlow(yearFlow, monthFlow)
        return combine(
            monthItems,
            monthEvents,
            busyStateFlow,
            loadingStateFlow
        ) { items, events, entries, loading ->
            MonthUiState.Ready(items, events, entries, loading)
        }
    }

    fun setYearAndMonth(
        year: Int,
        month: Int,
        forceOverride: Boolean
    ) {
        // Nothing happens when this month is already shown, so a repeat call with forceOverride
        // true does not bump the refresh counter either.
        if (yearState.value == year && monthState.value == month && (selectionTypeState.value == 1)) {
            return
        }
        viewModelScope.launch {
            currentJob?.cancel()
        }
        currentJob = viewModelScope.launch {
            monthState.emit(month)
            yearState.emit(year)
            // The selection type is set last, so visibleFlow switches to month data once the
            // target year and month are already in place.
            selectionTypeState.emit(1)
            if (forceOverride) {
                refreshCountState.update { it + 1 }
            }
        }
    }

    fun selectLongWeekend (
        year : Int,
        forthcoming: Boolean,
        forceOverride: Boolean
    ) {
        // Returns early only if the year and the requested type are both already selected:
        // forthcoming true matches type 3, false matches type 2.
        if (year == this.yearState.value) {
            when (forthcoming) {
                true -> {
                    if (this.selectionTypeState.value == 3) {
                        return
                    }
                }
                else -> {
                    if (this.selectionTypeState.value == 2) {
                        return
                    }
                }
            }
        }
        viewModelScope.launch {
            currentJob?.cancel()
        }
        currentJob = viewModelScope.launch {
            // Only the year and type change. The month is kept, and visibleFlow drops to
            // MonthUiState.Initial because the type is no longer 1.
            yearState.emit(year)
            selectionTypeState.emit(if (forthcoming) 3 else 2)
            if (forceOverride) {
                refreshCountState.update { it + 1 }
            }
        }
    }

    fun onCalendarCellClick (
        calendarCellItem: CalendarCellItem
    ) {
        // Types 0 and 6 clear the pending item, types 1 to 5 select the cell's date
        when (calendarCellItem.cellData.type) {
            0, 6 -> {
                dialogState.update {
                    DialogState(
                        createCellItemWhenNavigateToCreate = null
                    )
                }
            }
            1, 2, 3, 4, 5 -> {
                // For a date cell, loading is turned off before the date key from toDateString is
                // stored in the dialog state.
                loadingState.update {
                    LoadingState.DISABLED
                }
                dialogState.update {
                    DialogState(
                        createCellItemWhenNavigateToCreate = calendarCellItem.toDateString()
                    )
                }
            }
            else -> {}
        }
    }

    fun dismissDialog() {
        // Builds a new DialogState instead of copying it, so fields other than the pending item,
        // such as the click events, return to their constructor defaults.
        dialogState.update {
            DialogState(
                createCellItemWhenNavigateToCreate = null
            )
        }
    }

    fun onMonthChanged(month: CalMonth?) {
        // A null month keeps the current values. Neither the selection type nor currentJob is
        // touched, and re-emitting an equal value to a StateFlow notifies no collector.
        val newMonth = month?.month ?: monthState.value
        val newYear = month?.year ?: yearState.value
        viewModelScope.launch {
            monthState.emit(newMonth)
            yearState.emit(newYear)
        }
    }

    fun onPreviousClicked() {
        dialogState.update {
            // Copies the current dialog state so the pending date item survives, changing only
            // previousClickEvent.
            dialogFlow.value.copy(
                previousClickEvent = ClickEvent.TRIGGERED
            )
        }
    }

    fun onNextClicked() {
        dialogState.update {
            // Works like onPreviousClicked but sets nextClickEvent, whose value comes from
            // NavigationEvent rather than ClickEvent.
            dialogFlow.value.copy(
                nextClickEvent = NavigationEvent.TRIGGERED
            )
        }
    }

    fun resetLoadingState() {
        loadingState.update { LoadingState.DISABLED }
    }
}

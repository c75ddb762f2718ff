/*
 * Initial before loading, or Ready with the year, its CalendarSettings and a LoadingState.
 */
package ro

import com.velrobex.yunocalendar.revamp.data.local.prefs.model.CalendarSettings

sealed class YearUiState {
    data object Initial : YearUiState()

    data class Ready(
        val year: Int,
        val settings: CalendarSettings,
        val loading: LoadingState
    ) : YearUiState()
}

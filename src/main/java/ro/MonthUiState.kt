package ro

import com.velrobex.calendardatamodel.model.CalMonth

sealed class MonthUiState {
    data object Initial : MonthUiState()

    /** The month with its cells, its notes, the calendar entries and the loading state. */
    data class Ready(
        val items: CalMonth?,
        val events: List<Any?>,
        val entries: List<Any?>,
        val loading: LoadingState
    ) : MonthUiState()
}

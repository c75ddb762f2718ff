/*
 * A month screen is Initial until loaded, then Ready. In Ready, items may be null, so a ready
 * state can still lack a month, while its note and birthday lists are never null.
 */
package ro

import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom

sealed class MonthUiState {
    data object Initial : MonthUiState()

    /** The month with its cells, the month's notes, the birthdays and the loading state. */
    data class Ready(
        val items: CalMonth?,
        val events: List<CalendarNotesRoom>,
        val entries: List<Birthday>,
        val loading: LoadingState
    ) : MonthUiState()
}

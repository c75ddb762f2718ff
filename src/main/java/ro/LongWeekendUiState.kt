/*
 * Initial before anything is loaded, or Ready with the long-weekend rows and the year bounds
 * minYear and maxYear.
 */
package ro

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.LongWeekendLocalisedDataRoom

sealed class LongWeekendUiState {
    data object Initial : LongWeekendUiState()

    data class Ready(
        val longWeekends: List<LongWeekendLocalisedDataRoom>,
        val minYear: Int,
        val maxYear: Int
    ) : LongWeekendUiState()
}

package ro

sealed class LongWeekendUiState {
    data object Initial : LongWeekendUiState()

    data class Ready(
        val longWeekends: List<Any?>,
        val minYear: Int,
        val maxYear: Int
    ) : LongWeekendUiState()
}

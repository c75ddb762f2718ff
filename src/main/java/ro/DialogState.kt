package ro

import app.auth.NavigationEvent
import app.descriptors.ClickEvent

/**
 * The date key of the cell to create a note for, and the pending previous/next taps.
 */
data class DialogState(
    val createCellItemWhenNavigateToCreate: String? = null,
    val previousClickEvent: ClickEvent? = null,
    val nextClickEvent: NavigationEvent? = null
)

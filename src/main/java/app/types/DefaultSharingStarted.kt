package app.types

import kotlinx.coroutines.flow.SharingStarted

/**
 * Screen flows stay shared five seconds after their last collector leaves, so a configuration
 * change does not restart them.
 */
val defaultSharingStarted: SharingStarted = SharingStarted.WhileSubscribed(5_000)

package com.velrobex.yunocalendar.revamp.data.local.prefs.model

/**
 * The calendar settings the screens read: the region whose holidays and long weekends they show.
 */
data class CalendarSettings(
    val regionCode: String
)

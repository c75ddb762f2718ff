package com.velrobex.yunocalendar.revamp.data.local.db.room.model

/** A row of `CalendarDataVersion`: the data version of a year and the state of its update. */
data class CalendarDataVersionRoom(
    val year: Int,
    val version: String,
    val state: Int,
    val lastUpdateStartDateTime: Long,
)

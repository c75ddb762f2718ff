package com.velrobex.yunocalendar.revamp.data.local.db.room.model

/** A row of `CalendarNotesRoom`: the notes of a day (id yyyyMMdd). */
data class CalendarNotesRoom(
    val id: String,
    val notes: String? = null,
    val reminderEnabled: Boolean = false,
)

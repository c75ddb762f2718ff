package com.velrobex.yunocalendar.revamp.data.local.db.room.model

/** A row of `CalendarNotesUploadCacheRoom`: notes kept until they are uploaded. */
data class CalendarNotesUploadCacheRoom(
    val id: String,
    val notes: String,
)

package com.velrobex.yunocalendar.revamp.data.local.db.room.model

/** A row of `CalendarCell`: one cell of a month grid with the version it was saved under. */
data class CalendarCellRoom(
    val id: String,
    val version: String,
    val year: Int,
    val month: Int,
    val type: Int,
    val day: Int,
    val dayOfWeek: Int,
    val chineseLunarDate: String? = null,
    val koreanLunarDate: String? = null,
    val hijriDate: String? = null,
    val jawaDate: String? = null,
    val hindiDate: String? = null,
    val tamilDate: String? = null,
    val isSchoolHoliday: Boolean = false,
    val festDays: List<Int>? = null,
)

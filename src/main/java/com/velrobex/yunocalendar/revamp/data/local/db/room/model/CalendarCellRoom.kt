/*
 * Converts month-grid cells between the shared model and the database row. Saving stamps each cell
 * with a data version and loading drops it. Both mappings copy every other field by name. A field
 * added to CalCell must be added to the row and to both mappings, or it is lost on the round trip.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import com.velrobex.calendardatamodel.model.CalCell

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

/**
 * The cell keeps its own id; the version is the only value added.
 */
fun CalCell.toCalendarCellRoom(version: String): CalendarCellRoom = CalendarCellRoom(
    id = id, version = version, year = year, month = month, type = type, day = day, dayOfWeek = dayOfWeek,
    chineseLunarDate = chineseLunarDate, koreanLunarDate = koreanLunarDate, hijriDate = hijriDate,
    jawaDate = jawaDate, hindiDate = hindiDate, tamilDate = tamilDate, isSchoolHoliday = isSchoolHoliday,
    festDays = festDays,
)

/** Every cell as a row stamped with the version. */
fun toCalendarCellRoomList(calCells: List<CalCell>, version: String): List<CalendarCellRoom> =
    calCells.map { it.toCalendarCellRoom(version) }

/** The cell without its version. */
fun CalendarCellRoom.toCalCell(): CalCell = CalCell(
    id = id, year = year, month = month, type = type, day = day, dayOfWeek = dayOfWeek,
    chineseLunarDate = chineseLunarDate, koreanLunarDate = koreanLunarDate, hijriDate = hijriDate,
    jawaDate = jawaDate, hindiDate = hindiDate, tamilDate = tamilDate, isSchoolHoliday = isSchoolHoliday,
    festDays = festDays,
)

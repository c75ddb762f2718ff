@file:JvmName("CalendarCellRoomKt")

package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import com.velrobex.calendardatamodel.model.CalCell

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

@file:JvmName("CalendarMonthRoomKt")

package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.CalMonth

/**
 * No cells are stored here, so the caller must supply them. Version is not passed on, and null
 * labels carry over as null.
 */
fun CalendarMonthRoom.toCalMonth(calCells: List<CalCell>): CalMonth {
    return CalMonth(
        year = this.year,
        month = this.month,
        monthTitles = this.monthTitles,
        hijriLabelTitle = this.hijriLabelTitle,
        hijriLabelDescription = this.hijriLabelDescription,
        hindiLabelTitle = this.hindiLabelTitle,
        hindiLabelDescription = this.hindiLabelDescription,
        tamilLabelTitle = this.tamilLabelTitle,
        tamilLabelDescription = this.tamilLabelDescription,
        jawaLabel = this.jawaLabel,
        chineseLunarLabel = this.chineseLunarLabel,
        calCells = calCells,
    )
}

/**
 * Reverse of toCalMonth. calCells are dropped and must be kept apart to rebuild the month. Version
 * comes from the caller, not from the month.
 */
fun CalMonth.toCalendarMonthRoom(
    version: String
): CalendarMonthRoom {
    return CalendarMonthRoom(
        year = this.year,
        month = this.month,
        monthTitles = this.monthTitles,
        hijriLabelTitle = this.hijriLabelTitle,
        hijriLabelDescription = this.hijriLabelDescription,
        hindiLabelTitle = this.hindiLabelTitle,
        hindiLabelDescription = this.hindiLabelDescription,
        tamilLabelTitle = this.tamilLabelTitle,
        tamilLabelDescription = this.tamilLabelDescription,
        jawaLabel = this.jawaLabel,
        chineseLunarLabel = this.chineseLunarLabel,
        version = version
    )
}

/*
 * Keeps one month's header data in a serializable form and converts it to and from CalMonth. The
 * stored form has the year, month, titles and label strings plus a version string, but no cells.
 * So turning it back into a CalMonth needs the cells supplied by the caller, and saving a CalMonth
 * needs a version passed in.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.calendardatamodel.model.Label
import kotlinx.serialization.Serializable

/**
 * Every field except year, month and version defaults to null, so decoded data that lacks any of
 * those label fields still builds an instance.
 */
@Serializable
data class CalendarMonthRoom(
    val year: Int,
    val month: Int,
    val version: String,
    val monthTitles: List<Label>? = null,
    val hijriLabelTitle: String? = null,
    val hijriLabelDescription: String? = null,
    val hindiLabelTitle: String? = null,
    val hindiLabelDescription: String? = null,
    val tamilLabelTitle: String? = null,
    val tamilLabelDescription: String? = null,
    val jawaLabel: String? = null,
    val chineseLunarLabel: String? = null,
)

/**
 * Copies each header field unchanged and attaches the given cells as they are; the stored version
 * is not passed on.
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
 * This is the reverse copy: calCells are left out here, so toCalMonth must be given them again to
 * rebuild the full month.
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

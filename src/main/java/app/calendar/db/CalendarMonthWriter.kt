/*
 * Two statements on CalendarMonth: a twelve-column insert built from a CalendarMonthRoom, and a
 * delete of every row.
 */
package app.calendar.db

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.labelsToJson
import d5.RoomDb
import d5.j_2

/** Inserts `CalendarMonth` rows, replacing the same year and month, and clears them. */
class CalendarMonthWriter(@JvmField val database: RoomDb) {
    /**
     * Arguments match the column list by position, year first. monthTitles goes through
     * labelsToJson, while the hijri, hindi, tamil, jawa and chinese label fields are bound as they
     * are.
     */
    @JvmField
    val insertAdapter: j_2 = statement(database, "CalendarMonth",
        "INSERT OR REPLACE INTO `CalendarMonth` (`year`,`month`,`version`,`monthTitles`,`hijriLabelTitle`,`hijriLabelDescription`,`hindiLabelTitle`,`hindiLabelDescription`,`tamilLabelTitle`,`tamilLabelDescription`,`jawaLabel`,`chineseLunarLabel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)") { s, r: CalendarMonthRoom ->
        s.bindAll(r.year, r.month, r.version, labelsToJson(r.monthTitles), r.hijriLabelTitle, r.hijriLabelDescription,
            r.hindiLabelTitle, r.hindiLabelDescription, r.tamilLabelTitle, r.tamilLabelDescription, r.jawaLabel, r.chineseLunarLabel)
    }

    /**
     * The SQL has no placeholders, so nothing is bound.
     */
    @JvmField
    val deleteAllAdapter: j_2 = statement<Any?>(database, "CalendarMonth", "DELETE FROM CalendarMonth") { _, _ -> }
}

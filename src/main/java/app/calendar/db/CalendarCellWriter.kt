/*
 * Writes CalendarCellRoom rows through one INSERT OR REPLACE statement.
 */
package app.calendar.db

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.intsToJson
import d5.RoomDb
import d5.j_2

/** Inserts `CalendarCell` rows, replacing a row with the same id. */
class CalendarCellWriter(@JvmField val database: RoomDb) {
    /**
     * The bind arguments follow the column list one for one, fifteen each. Adding a column needs
     * its name, a ? and an argument at the same position. festDays is the only converted value,
     * through intsToJson.
     */
    @JvmField
    val insertAdapter: j_2 = statement(database, "CalendarCell",
        "INSERT OR REPLACE INTO `CalendarCell` (`id`,`version`,`year`,`month`,`type`,`day`,`dayOfWeek`,`chineseLunarDate`,`koreanLunarDate`,`hijriDate`,`jawaDate`,`hindiDate`,`tamilDate`,`isSchoolHoliday`,`festDays`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)") { s, r: CalendarCellRoom ->
        s.bindAll(r.id, r.version, r.year, r.month, r.type, r.day, r.dayOfWeek, r.chineseLunarDate, r.koreanLunarDate,
            r.hijriDate, r.jawaDate, r.hindiDate, r.tamilDate, r.isSchoolHoliday, intsToJson(r.festDays))
    }
}

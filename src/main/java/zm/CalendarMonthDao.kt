/*
 * Maps each row to a CalendarMonthRoom in constructor order. Year and month are narrowed to Int,
 * monthTitles is parsed from JSON into labels, and the per-calendar label titles and descriptions
 * are copied as text. QueryCallable runs it with id 14.
 */
package zm

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.jsonToLabels
import d5.RoomDb
import d5.RoomDb.num
import d5.RoomDb.text
import d5.SqlQuery

/** Reads `CalendarMonth` rows. */
class CalendarMonthDao(@JvmField val db: RoomDb) {
    fun query(query: SqlQuery): List<CalendarMonthRoom> = db.queryList(query) { c ->
        CalendarMonthRoom(
            num(c, "year").toInt(), num(c, "month").toInt(), text(c, "version"), jsonToLabels(text(c, "monthTitles")),
            text(c, "hijriLabelTitle"), text(c, "hijriLabelDescription"), text(c, "hindiLabelTitle"),
            text(c, "hindiLabelDescription"), text(c, "tamilLabelTitle"), text(c, "tamilLabelDescription"),
            text(c, "jawaLabel"), text(c, "chineseLunarLabel"),
        )
    }
}

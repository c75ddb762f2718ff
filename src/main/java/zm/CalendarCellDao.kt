/*
 * Turns each row of a SqlQuery into a CalendarCellRoom by column name. Numeric columns are read as
 * longs and narrowed to Int, isSchoolHoliday is true for any nonzero value, and festDays is parsed
 * from JSON text into ints. CellQueryCallable runs it.
 */
package zm

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.jsonToInts
import d5.RoomDb
import d5.RoomDb.num
import d5.RoomDb.text
import d5.SqlQuery

/** Reads `CalendarCell` rows. */
class CalendarCellDao(@JvmField val db: RoomDb) {
    fun query(query: SqlQuery): List<CalendarCellRoom> = db.queryList(query) { c ->
        CalendarCellRoom(
            text(c, "id"), text(c, "version"), num(c, "year").toInt(), num(c, "month").toInt(),
            num(c, "type").toInt(), num(c, "day").toInt(), num(c, "dayOfWeek").toInt(), text(c, "chineseLunarDate"),
            text(c, "koreanLunarDate"), text(c, "hijriDate"), text(c, "jawaDate"), text(c, "hindiDate"),
            text(c, "tamilDate"), num(c, "isSchoolHoliday") != 0L, jsonToInts(text(c, "festDays")),
        )
    }
}

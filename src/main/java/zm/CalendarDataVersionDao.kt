/*
 * Maps each row of a bound query to a CalendarDataVersionRoom; lastUpdateStartDateTime stays a
 * Long, while year and state are narrowed to Int.
 */
package zm

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom
import d5.RoomDb
import d5.RoomDb.num
import d5.RoomDb.text
import d5.SqlQuery

/** Reads `CalendarDataVersion` rows. */
class CalendarDataVersionDao(@JvmField val db: RoomDb) {
    fun query(query: SqlQuery): List<CalendarDataVersionRoom> = db.queryList(query) { c ->
        CalendarDataVersionRoom(num(c, "year").toInt(), text(c, "version"), num(c, "state").toInt(), num(c, "lastUpdateStartDateTime"))
    }
}

/*
 * Maps each row to a CalendarNotesRoom, with reminderEnabled true for any nonzero value;
 * NotesQueryCallable wraps it for single-row or list reads.
 */
package zm

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import d5.RoomDb
import d5.RoomDb.num
import d5.RoomDb.text
import d5.SqlQuery

/** Reads `CalendarNotesRoom` rows. */
class CalendarNotesDao(@JvmField val db: RoomDb) {
    fun query(query: SqlQuery): List<CalendarNotesRoom> = db.queryList(query) { c ->
        CalendarNotesRoom(text(c, "id"), text(c, "notes"), num(c, "reminderEnabled") != 0L)
    }
}

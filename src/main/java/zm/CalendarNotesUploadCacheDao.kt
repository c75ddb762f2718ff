/*
 * Builds two statements once per DAO from the shared RoomDb and adds a mapping read. insertAdapter
 * binds id and notes for each row and replaces a conflicting row; QueryCallable id 19 feeds it a
 * list. deleteAllAdapter binds nothing and empties the table.
 */
package zm

import app.calendar.db.statement
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom
import d5.RoomDb
import d5.RoomDb.text
import d5.SqlQuery
import d5.j_2

/** Reads, inserts and clears `CalendarNotesUploadCacheRoom` rows. */
class CalendarNotesUploadCacheDao(@JvmField val db: RoomDb) {
    @JvmField
    val insertAdapter: j_2 = statement(db, "CalendarNotesUploadCacheRoom",
        "INSERT OR REPLACE INTO `CalendarNotesUploadCacheRoom` (`id`,`notes`) VALUES (?,?)") { s, r: CalendarNotesUploadCacheRoom ->
        s.bindAll(r.id, r.notes)
    }

    @JvmField
    val deleteAllAdapter: j_2 = statement<Any?>(db, "CalendarNotesUploadCacheRoom", "DELETE FROM CalendarNotesUploadCacheRoom") { _, _ -> }

    fun query(query: SqlQuery): List<CalendarNotesUploadCacheRoom> = db.queryList(query) { c ->
        CalendarNotesUploadCacheRoom(text(c, "id"), text(c, "notes"))
    }
}

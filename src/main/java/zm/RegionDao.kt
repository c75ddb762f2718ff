/*
 * Maps each row to a RegionRoom, parsing regionNames from JSON into labels and reading no numeric
 * columns; QueryCallable id 24 runs it.
 */
package zm

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.jsonToLabels
import d5.RoomDb
import d5.RoomDb.text
import d5.SqlQuery

/** Reads `Region` rows. */
class RegionDao(@JvmField val db: RoomDb) {
    fun query(query: SqlQuery): List<RegionRoom> = db.queryList(query) { c ->
        RegionRoom(text(c, "id"), text(c, "version"), jsonToLabels(text(c, "regionNames")))
    }
}

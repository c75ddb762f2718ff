/*
 * Two statements on Region: an insert of id, version and regionNames, and a delete by id.
 */
package app.calendar.db

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.labelsToJson
import d5.RoomDb
import d5.j_2

/** Inserts `Region` rows, replacing the same id, and deletes one by id. */
class RegionWriter(@JvmField val database: RoomDb) {
    /**
     * regionNames is stored as the text that labelsToJson makes; id and version are bound
     * directly.
     */
    @JvmField
    val insertAdapter: j_2 = statement(database, "Region",
        "INSERT OR REPLACE INTO `Region` (`id`,`version`,`regionNames`) VALUES (?,?,?)") { s, r: RegionRoom ->
        s.bindAll(r.id, r.version, labelsToJson(r.regionNames))
    }

    @JvmField
    val deleteAdapter: j_2 = statement(database, "Region", "DELETE FROM Region WHERE id = ?") { s, id: String -> s.bindAll(id) }
}

/*
 * Writes LongWeekendLocalisedDataRoom rows with one insert statement.
 */
package app.calendar.db

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.LongWeekendLocalisedDataRoom
import d5.RoomDb
import d5.j_2

/** Inserts `LongWeekendLocalisedData` rows, replacing the same year, flag and region. */
class LongWeekendWriter(@JvmField val database: RoomDb) {
    /**
     * The statement names no id column. Unlike the JSON-converted lists of the other writers,
     * longWeekendData is bound as it is, in sixth place.
     */
    @JvmField
    val insertAdapter: j_2 = statement(database, "LongWeekendLocalisedData",
        "INSERT OR REPLACE INTO `LongWeekendLocalisedData` (`version`,`year`,`isSpecialLongWeekend`,`regionId`,`region`,`longWeekendData`) VALUES (?,?,?,?,?,?)") { s, r: LongWeekendLocalisedDataRoom ->
        s.bindAll(r.version, r.year, r.isSpecialLongWeekend, r.regionId, r.region, r.longWeekendData)
    }
}

/*
 * Maps each row to a LongWeekendLocalisedDataRoom, with isSpecialLongWeekend true for any nonzero
 * value and longWeekendData kept as raw text; QueryCallable id 23 runs it.
 */
package zm

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.LongWeekendLocalisedDataRoom
import d5.RoomDb
import d5.RoomDb.num
import d5.RoomDb.text
import d5.SqlQuery

/** Reads `LongWeekendLocalisedData` rows. */
class LongWeekendDao(@JvmField val db: RoomDb) {
    fun query(query: SqlQuery): List<LongWeekendLocalisedDataRoom> = db.queryList(query) { c ->
        LongWeekendLocalisedDataRoom(
            text(c, "version"), num(c, "year").toInt(), num(c, "isSpecialLongWeekend") != 0L,
            text(c, "regionId"), text(c, "region"), text(c, "longWeekendData"),
        )
    }
}

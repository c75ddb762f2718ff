/*
 * Maps each row to a FestiveDayRoom. id stays a Long, while culture and the date parts are
 * narrowed to Int. The four flags are true for any nonzero value, festLabels is parsed from JSON
 * into labels, and both region-key columns are parsed into strings. QueryCallable id 21 runs it.
 */
package zm

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.FestiveDayRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.jsonToLabels
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.jsonToStrings
import d5.RoomDb
import d5.RoomDb.num
import d5.RoomDb.text
import d5.SqlQuery

/** Reads `FestiveDay` rows. */
class FestiveDayDao(@JvmField val db: RoomDb) {
    fun query(query: SqlQuery): List<FestiveDayRoom> = db.queryList(query) { c ->
        FestiveDayRoom(
            num(c, "id"), text(c, "version"), jsonToLabels(text(c, "festLabels")), text(c, "imageName"),
            text(c, "imageUrl"), num(c, "culture").toInt(), num(c, "isVisible") != 0L,
            num(c, "isOptionalHoliday") != 0L, num(c, "isPublicHoliday") != 0L, num(c, "isNationalHoliday") != 0L,
            jsonToStrings(text(c, "regionKeys")), jsonToStrings(text(c, "optionalRegionKeys")),
            num(c, "year").toInt(), num(c, "month").toInt(), num(c, "day").toInt(),
        )
    }
}

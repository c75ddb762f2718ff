/*
 * Maps each row to a ChineseZodiacMonthRoom, narrowing year and month to Int and keeping
 * chineseZodiacs as raw text; QueryCallable id 20 runs it.
 */
package zm

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoom
import d5.RoomDb
import d5.RoomDb.num
import d5.RoomDb.text
import d5.SqlQuery

/** Reads `ChineseZodiacMonth` rows. */
class ChineseZodiacMonthDao(@JvmField val db: RoomDb) {
    fun query(query: SqlQuery): List<ChineseZodiacMonthRoom> = db.queryList(query) { c ->
        ChineseZodiacMonthRoom(num(c, "year").toInt(), num(c, "month").toInt(), text(c, "version"), text(c, "chineseZodiacs"))
    }
}

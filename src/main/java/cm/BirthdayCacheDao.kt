/*
 * DAO for BirthdayCache: a replacing insert, a delete of all rows, and a query that maps rows to
 * objects.
 */
package cm

import app.calendar.db.statement
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import d5.RoomDb
import d5.RoomDb.text
import d5.SqlQuery
import d5.j_2

/** Reads, inserts and clears `BirthdayCache` rows. */
class BirthdayCacheDao(@JvmField val db: RoomDb) {
    @JvmField
    val insertAdapter: j_2 = statement(db, "BirthdayCache",
        "INSERT OR REPLACE INTO `BirthdayCache` (`calendarDate`,`content`) VALUES (?,?)") { s, b: BirthdayCache ->
        s.bindAll(b.dateKey, b.content)
    }

    @JvmField
    val deleteAllAdapter: j_2 = statement<Any?>(db, "BirthdayCache", "DELETE FROM BirthdayCache") { _, _ -> }

    /**
     * Columns are read by name, so the query must select calendarDate and content; each row
     * becomes one BirthdayCache.
     */
    fun query(query: SqlQuery): List<BirthdayCache> = db.queryList(query) { c -> BirthdayCache(text(c, "calendarDate"), text(c, "content")) }
}

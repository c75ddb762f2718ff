/*
 * Maps each row of a query on Birthday to a Birthday built from its calendarDate and content
 * columns.
 */
package cm

import com.velrobex.calendardatamodel.model.birthday.Birthday
import d5.RoomDb
import d5.RoomDb.text
import d5.SqlQuery

/** Reads `Birthday` rows. */
class BirthdayDao(@JvmField val db: RoomDb) {
    fun query(query: SqlQuery): List<Birthday> = db.queryList(query) { c -> Birthday(text(c, "calendarDate"), text(c, "content")) }
}

/*
 * Three prepared statements on the Birthday table, each built by statement() with a binder that
 * fills its placeholders.
 */
package app.calendar.db

import com.velrobex.calendardatamodel.model.birthday.Birthday
import d5.RoomDb
import d5.j_2

/** Inserts, updates and clears `Birthday` rows, keyed by their date. */
class BirthdayWriter(@JvmField val database: RoomDb) {
    @JvmField
    val insertAdapter: j_2 = statement(database, "Birthday",
        "INSERT OR REPLACE INTO `Birthday` (`calendarDate`,`content`) VALUES (?,?)") { s, b: Birthday -> s.bindAll(b.dateKey, b.content) }

    /**
     * dateKey is bound both as the new key and as the match, so only content ever changes.
     */
    @JvmField
    val updateAdapter: j_2 = statement(database, "Birthday",
        "UPDATE OR ABORT `Birthday` SET `calendarDate` = ?,`content` = ? WHERE `calendarDate` = ?") { s, b: Birthday ->
        s.bindAll(b.dateKey, b.content, b.dateKey)
    }

    /**
     * The SQL has no placeholders, so the binder ignores its arguments.
     */
    @JvmField
    val deleteAllAdapter: j_2 = statement<Any?>(database, "Birthday", "DELETE FROM Birthday") { _, _ -> }
}

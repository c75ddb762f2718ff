/*
 * Holds one statement that deletes CalendarNotesRoom rows whose id equals the bound string.
 */
package app.calendar.db

import d5.RoomDb
import d5.j_2

/** Deletes the notes of one day (`CalendarNotesRoom` by id). */
class CalendarDayDeleter(@JvmField val database: RoomDb) {
    @JvmField
    val deleteAdapter: j_2 = statement(database, "CalendarNotesRoom", "DELETE FROM CalendarNotesRoom WHERE id = ?") { s, id: String ->
        s.bindAll(id)
    }
}

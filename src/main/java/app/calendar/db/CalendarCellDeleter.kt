/*
 * Three delete statements on CalendarCell that differ in what they bind: a YearDeleteArgs year, a
 * String id, or nothing.
 */
package app.calendar.db

import d5.RoomDb
import d5.j_2

/** Deletes `CalendarCell` rows: by year, by id, or all. */
class CalendarCellDeleter(@JvmField val database: RoomDb) {
    /**
     * The entity passed must be a YearDeleteArgs; its year fills the single placeholder.
     */
    @JvmField
    val deleteAdapter: j_2 = statement(database, "CalendarCell", "DELETE FROM CalendarCell WHERE year = ?") { s, args: YearDeleteArgs ->
        s.bindAll(args.year)
    }

    @JvmField
    val deleteByIdAdapter: j_2 = statement(database, "CalendarCell", "DELETE FROM CalendarCell WHERE id = ?") { s, id: String ->
        s.bindAll(id)
    }

    @JvmField
    val deleteAllAdapter: j_2 = statement<Any?>(database, "CalendarCell", "DELETE FROM CalendarCell") { _, _ -> }
}

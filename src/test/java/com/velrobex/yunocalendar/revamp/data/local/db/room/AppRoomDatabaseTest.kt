/*
 * Checks how AppRoomDatabase opens older files. oldDatabase writes a file holding only a notes
 * table without the reminder flag, with one note, and stamps it with an old version.
 * notesAfterOpening opens that file through init with all three migrations, reads every note back
 * as id and flag, then closes it. A version 2 file keeps its note, while a version 1 file opens
 * with none.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room

import android.database.sqlite.SQLiteDatabase
import app.calendar.db.CalendarDatabaseDelegate
import d5.SqlQuery
import i5.b_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppRoomDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    /** A database file at an old version: the notes table without its reminder flag, one note. */
    private fun oldDatabase(name: String, version: Int) {
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name).apply { parentFile!!.mkdirs() }, null).use { sqlite ->
            val db = b_2(sqlite)
            CalendarDatabaseDelegate(null, AppRoomDatabase.VERSION, 1).a(db)
            // Every listed table is dropped so that the file holds only the notes table recreated
            // below.
            for (table in listOf("CalendarNotesRoom", "CalendarNotesUploadCacheRoom", "Birthday", "BirthdayCache", "CalendarCell",
                "CalendarMonth", "ChineseZodiacMonth", "FestiveDay", "LongWeekendLocalisedData", "Region", "CalendarDataVersion")) {
                db.h("DROP TABLE `$table`")
            }
            db.h("CREATE TABLE `CalendarNotesRoom` (`id` TEXT NOT NULL, `notes` TEXT, PRIMARY KEY(`id`))")
            sqlite.execSQL("INSERT INTO CalendarNotesRoom (id, notes) VALUES (?, ?)", arrayOf("20240105", "note"))
            // The version is set last, so opening the file sees an old version and acts on it.
            sqlite.version = version
        }
    }

    private fun notesAfterOpening(name: String): List<String> = runBlocking {
        val database = AppRoomDatabase()
        database.init(context, name, listOf(AppRoomDatabase.firstMigration, AppRoomDatabase.secondMigration,
            AppRoomDatabase.thirdMigration), setOf(0, 1))
        withContext(Dispatchers.IO) {
            // The query runs on the IO dispatcher, and the connection is closed after reading so
            // that the next file opens on its own.
            database.calendarNotesDao().query(SqlQuery.acquire(0, "SELECT * FROM CalendarNotesRoom"))
                .map { "${it.id} ${it.reminderEnabled}" }.also { database.getDb().database.close() }
        }
    }

    @Test
    fun versionTwoIsMigratedKeepingNotesAndVersionOneIsRebuilt() {
        oldDatabase("v2.db", 2)
        // The migrated note reads 20240105 false: the added reminder flag comes back false for the
        // existing row.
        assertEquals(listOf("20240105 false"), notesAfterOpening("v2.db"))
        oldDatabase("v1.db", 1)
        // The version 1 file opens empty, so its note is not carried over.
        assertEquals(emptyList<String>(), notesAfterOpening("v1.db"))
    }
}

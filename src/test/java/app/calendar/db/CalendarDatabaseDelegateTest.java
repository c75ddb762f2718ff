/*
 * Runs CalendarDatabaseDelegate against a fresh in-memory SQLite database wrapped in b_2. Each
 * test applies a first, then h inspects the database and returns a z0_2, which each assertTrue
 * reads as outcome a and message b. Both delegate configurations must pass on their own, and a
 * second a must leave one room_master_table row. h must name the table when a table was made
 * beforehand in another shape or an index was dropped afterwards.
 */
package app.calendar.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import androidx.appcompat.app.z0_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import i5.b_2;

@RunWith(RobolectricTestRunner.class)
public class CalendarDatabaseDelegateTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own empty in-memory database.
     */
    private final SQLiteDatabase sqlite = SQLiteDatabase.create(null);
    private final b_2 db = new b_2(sqlite);

    @After
    public void close() {
        sqlite.close();
    }

    @Test
    public void calendarTablesAreCreatedAndPassTheCheck() {
        CalendarDatabaseDelegate delegate = new CalendarDatabaseDelegate(null, 4, 1);
        delegate.a(db);
        z0_2 result = delegate.h(db);
        assertTrue(result.b, result.a);
    }

    @Test
    public void workManagerTablesAreCreatedAndPassTheCheck() {
        CalendarDatabaseDelegate delegate = new CalendarDatabaseDelegate(null, 16, 0);
        delegate.a(db);
        z0_2 result = delegate.h(db);
        assertTrue(result.b, result.a);
        // Creating again keeps one master row.
        delegate.a(db);
        // Counting the rows directly catches a repeated a that adds a master row instead of
        // keeping the one there.
        try (android.database.Cursor c = db.query("SELECT COUNT(*) FROM room_master_table")) {
            c.moveToFirst();
            assertEquals(1, c.getInt(0));
        }
    }

    @Test
    public void changedColumnIsReportedWithExpectedAndFoundLayouts() {
        CalendarDatabaseDelegate delegate = new CalendarDatabaseDelegate(null, 4, 1);
        // Made before a runs, this table is kept as it is, so h compares this layout and not the
        // expected one.
        db.h("CREATE TABLE `Region` (`id` TEXT NOT NULL, `version` INTEGER NOT NULL, `regionNames` TEXT, PRIMARY KEY(`id`))");
        delegate.a(db);
        z0_2 result = delegate.h(db);
        assertFalse(result.a);
        assertTrue(result.b, result.b.startsWith("Region(com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoom)."));
        assertTrue(result.b.contains("Expected:\n") && result.b.contains("Found:\n"));
        assertTrue(result.b, result.b.contains("name='version', type='INTEGER'"));
    }

    @Test
    public void missingDefaultAndMissingIndexAreReported() {
        CalendarDatabaseDelegate calendar = new CalendarDatabaseDelegate(null, 4, 1);
        db.h("CREATE TABLE `CalendarNotesRoom` (`id` TEXT NOT NULL, `notes` TEXT, `reminderEnabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        calendar.a(db);
        assertTrue(calendar.h(db).b.startsWith("CalendarNotesRoom("));

        CalendarDatabaseDelegate work = new CalendarDatabaseDelegate(null, 16, 0);
        work.a(db);
        db.h("DROP INDEX `index_WorkTag_work_spec_id`");
        assertTrue(work.h(db).b.startsWith("WorkTag("));
    }
}

/*
 * Answers whether a year has stored long weekend text, either the ordinary or the special kind, by
 * opening the app's SQLite file directly in read-only mode. Both public methods share one counting
 * query.
 */
package com.velrobex.yunocalendar.data.localdata;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.File;

/** Tells whether the stored long weekend data holds an entry for a year. */
public final class LongWeekendChecker {
    /**
     * Must match the Room database's file name, or every check reports false.
     */
    private static final String DATABASE_NAME = "com.velrobex.brazilcalendar.db";

    private LongWeekendChecker() {
    }

    public static boolean hasLongWeekend(Context context, int year) {
        return hasEntry(context, year, false);
    }

    public static boolean hasSpecialLongWeekend(Context context, int year) {
        return hasEntry(context, year, true);
    }

    private static boolean hasEntry(Context context, int year, boolean special) {
        File file = context.getDatabasePath(DATABASE_NAME);
        // No file means nothing is stored yet, so this returns before any open is tried.
        if (!file.exists()) {
            return false;
        }
        // Try-with-resources closes the cursor and then the database, on the return and on the
        // exception.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery(
                     "SELECT COUNT(*) FROM LongWeekendLocalisedData WHERE year = ? AND isSpecialLongWeekend = ?"
                             + " AND longWeekendData IS NOT NULL",
                     new String[] {String.valueOf(year), special ? "1" : "0"})) {
            // The flag is bound as "1" or "0" because SQLite stores booleans as integers; e.g.
            // year 2025 with special false counts rows with isSpecialLongWeekend 0 and non-null
            // data, and any count above zero gives true.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } catch (SQLiteException e) {
            // No long weekend table yet.
            return false;
        }
    }
}

/*
 * Helpers for the expected-schema checks; the class has only static members.
 */
package app.calendar.db;

import f5.a_2;

import java.util.HashMap;
import java.util.HashSet;

/** Builds the expected table layouts that CalendarDatabaseDelegate checks. */
final class SchemaUtils {
    private SchemaUtils() {
    }

    /** Adds the table's last column and returns the empty foreign-key set of the given capacity. */
    static HashSet putColumnAndCreateKeySet(HashMap columns, String name, a_2 column, int foreignKeyCount) {
        // A column already stored under this name is replaced, so callers need distinct names.
        columns.put(name, column);
        return new HashSet(foreignKeyCount);
    }
}

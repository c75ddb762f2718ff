/*
 * Formats calendar dates into text keys and builds comma-separated placeholder lists for SQL.
 */
package qx;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Date keys and SQL placeholder lists. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The calendar's date in the pattern, with its own time zone. */
    public static String formatDate(Calendar calendar, String pattern) {
        // Locale.US keeps digits and month names the same whatever the device language, and each
        // call makes its own formatter.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }

    /** Appends count '?' placeholders separated by commas. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            // A count of 3 appends ?,?,? with no brackets; a count of zero or less appends
            // nothing.
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}

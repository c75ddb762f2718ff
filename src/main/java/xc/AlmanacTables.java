/*
 * Keeps each parsed table in a static field. gods and suitability read and parse their file on the
 * first call and return that same object afterwards, so the context passed to later calls is not
 * used.
 */
package xc;

import android.content.Context;

/** The almanac's data tables, each read once from the app's files. */
public final class AlmanacTables {
    /** Fetus god by "officer-dayGanZhi". */
    public static g8.AlmanacTable fetusGods;
    /** Gods to seek and to avoid by "monthZhi-dayGanZhi" (keys JSYQ and XSYJ). */
    private static g8.AlmanacTable gods;
    /** Things suited and to avoid by "officer-dayGanZhi" (keys y and j). */
    private static g8.AlmanacTable suitability;

    private AlmanacTables() {
    }

    public static g8.AlmanacTable gods(Context context) {
        if (gods == null) {
            // The context, the file name and the second name go to a9.e_2.y0, and its text is
            // parsed into the table.
            gods = g8.AlmanacTable.parse(a9.e_2.y0(context, "jsyq_xsyj.txt", "jsyq_xsyj"));
        }
        return gods;
    }

    public static g8.AlmanacTable suitability(Context context) {
        if (suitability == null) {
            suitability = g8.AlmanacTable.parse(a9.e_2.y0(context, "yi_ji.txt", "yi_ji"));
        }
        return suitability;
    }
}

/*
 * Finds a lunar month's length by locating the two new moons that bound it, counted from the
 * winter-solstice month that AlmanacDates.month11 gives, and subtracting their local day numbers.
 */
package fl;

import du.AlmanacDates;


/** Length in days (29 or 30) of a lunar month; a leap month is given as a negative month. */
public final class LunarMonthLength {
    private LunarMonthLength() {
    }

    public static int days(int lunarYear, int lunarMonth) {
        int month = Math.abs(lunarMonth);
        // Months 11 and 12 follow the year's own winter-solstice month; the rest the previous one's.
        int k11 = AlmanacDates.month11(month >= 11 ? lunarYear : lunarYear - 1);
        // Offset from the solstice month: 11→0, 12→1, 1→2 … 10→11. For example, month 3 gives 4,
        // so the month runs from new moon k11+4 to k11+5.
        int base = month >= 11 ? month - 11 : month + 1;
        int diff = base;
        // Thirteen new moons between consecutive solstice months mark a leap year; a negative
        // month, or any month at or after the leap offset, then moves one new moon later. Without
        // a leap, a negative month counts like the plain one.
        if (AlmanacDates.month11(month >= 11 ? lunarYear + 1 : lunarYear) - k11 == 13) {
            int leapDiff = AlmanacDates.leapMonthOffset(k11);
            if (lunarMonth < 0 || base >= leapDiff) {
                diff = base + 1;
            }
        }
        return (int) (gl.SolarTermsAndNewMoons.newMoonDay(k11 + diff + 1) - gl.SolarTermsAndNewMoons.newMoonDay(k11 + diff));
    }
}

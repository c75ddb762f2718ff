package fl;

import du.c0_2;


/** Length in days (29 or 30) of a lunar month; a leap month is given as a negative month. */
public final class LunarMonthLength {
    private LunarMonthLength() {
    }

    public static int days(int lunarYear, int lunarMonth) {
        int month = Math.abs(lunarMonth);
        // Months 11 and 12 follow the year's own winter-solstice month; the rest the previous one's.
        int k11 = c0_2.month11(month >= 11 ? lunarYear : lunarYear - 1);
        int base = month >= 11 ? month - 11 : month + 1;
        int diff = base;
        if (c0_2.month11(month >= 11 ? lunarYear + 1 : lunarYear) - k11 == 13) {
            int leapDiff = c0_2.leapMonthOffset(k11);
            if (lunarMonth < 0 || base >= leapDiff) {
                diff = base + 1;
            }
        }
        return (int) (gl.a_2.newMoonDay(k11 + diff + 1) - gl.a_2.newMoonDay(k11 + diff));
    }
}

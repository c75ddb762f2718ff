/*
 * Turns Calendar dates into almanac values using the SolarTermsAndNewMoons tables. A day count
 * taken from a Calendar's own date fields underlies daysBetween and lunarDate. lunarDate counts
 * new moons from the month-11 anchors that bracket the date, and when 13 months separate them it
 * uses leapMonthOffset to place the leap month. The per-month term tables are built once at class
 * load from 24 entries per year, in the calculation time zone.
 */
package du;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import com.velrobex.almanac.base.CalculationTimeZoneUtil;
import com.velrobex.almanac.base.model.yunolunar.ZodiacChongSha;

import gl.SolarTermsAndNewMoons;

/**
 * Almanac date helpers: zone, day differences, the lunar date, the solar-term tables by month,
 * clash and sha of a branch; and the weight read from a layout child's parent data.
 */
public final class AlmanacDates {
    /** Base day of the day stem-branch count, made on first use. */
    public static Calendar ganZhiBaseDay;
    /** Formatter of solar-term dates, in the calculation zone of the term dates. */
    public static SimpleDateFormat solarTermDateFormat = termDateFormat();

    /**
     * Declared above the tables because static fields initialize in text order, and thresholds and
     * termDaysOfMonth read it while the tables are built.
     */
    private static final int YEARS = SolarTermsAndNewMoons.LAST_YEAR - SolarTermsAndNewMoons.FIRST_YEAR + 1;

    /** Column thresholds of the jie (odd-numbered) terms by month: one column every four years. */
    public static final int[][] JIE_TERM_THRESHOLDS = thresholds();
    /** Day of month of each month's jie term, by year index (year - 1900). */
    public static final int[][] JIE_TERM_DAYS = termDaysOfMonth(0);
    /** Column thresholds of the qi (even-numbered) terms by month: the same columns as the jie terms. */
    public static final int[][] QI_TERM_THRESHOLDS = JIE_TERM_THRESHOLDS;
    /** Day of month of each month's qi term, by year index (year - 1900). */
    public static final int[][] QI_TERM_DAYS = termDaysOfMonth(1);

    private AlmanacDates() {
    }

    private static SimpleDateFormat termDateFormat() {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        format.setTimeZone(calculationTimeZone());
        return format;
    }

    /**
     * Every month gets the same row of 4, 8, 12 and on. With YEARS of 10, columns is 10 / 4 + 2 =
     * 4, giving 4, 8, 12, 16. QI_TERM_THRESHOLDS is this same array object.
     */
    private static int[][] thresholds() {
        int columns = YEARS / 4 + 2;
        int[][] table = new int[12][columns];
        for (int month = 0; month < 12; month++) {
            for (int column = 0; column < columns; column++) {
                table[month][column] = 4 * (column + 1);
            }
        }
        return table;
    }

    /**
     * Row month, column y reads entry y * 24 + month * 2 + qi for the year FIRST_YEAR + y, so qi 0
     * takes even entries and qi 1 takes odd ones.
     */
    private static int[][] termDaysOfMonth(int qi) {
        int[][] table = new int[12][YEARS];
        Calendar day = Calendar.getInstance(calculationTimeZone());
        for (int y = 0; y < YEARS; y++) {
            for (int month = 0; month < 12; month++) {
                day.clear();
                day.set(SolarTermsAndNewMoons.FIRST_YEAR + y, Calendar.JANUARY, 1);
                // clear() drops the previous pass's fields, and because DAY_OF_YEAR is set last,
                // Calendar resolves the date from year and day of year. Entries count days after
                // January 1, so an entry of 35 sets day of year 36.
                day.set(Calendar.DAY_OF_YEAR, SolarTermsAndNewMoons.SOLAR_TERM_DAYS[y * 24 + month * 2 + qi] + 1);
                table[month][y] = day.get(Calendar.DAY_OF_MONTH);
            }
        }
        return table;
    }

    public static TimeZone calculationTimeZone() {
        return CalculationTimeZoneUtil.getCalculationTimeZone();
    }

    /** Whole days lying between the dates of from and to, neither counted; negative when to is earlier. */
    public static long daysBetween(Calendar from, Calendar to) {
        // Subtracting the sign leaves out one endpoint. Day counts 10 and 13 give 3, then 2. Equal
        // days and adjacent days both give 0, and 13 to 10 gives -2.
        long days = localDay(to) - localDay(from);
        return days - Long.signum(days);
    }

    /** Days since 1970-01-01 of the calendar's own date. */
    public static long localDay(Calendar calendar) {
        return localDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    private static long localDay(int year, int month, int day) {
        // The cast truncates, so adding 0.5 first rounds a positive value to the nearest integer:
        // 10.5 becomes 11 and 10.4 becomes 10.
        return (long) (SolarTermsAndNewMoons.julianDay(year, month, day) + 0.5) - 2440588L;
    }

    /** Index of the new moon starting the lunar month that holds the winter solstice of year. */
    public static int month11(int year) {
        // Starts from the last new moon on or before the year's last day, and steps back one new
        // moon when that moon's sunSector is 9 or more.
        int k = SolarTermsAndNewMoons.newMoonIndexOnOrBefore(localDay(year, 12, 31));
        if (SolarTermsAndNewMoons.sunSector(SolarTermsAndNewMoons.newMoonDay(k)) >= 9) {
            k--;
        }
        return k;
    }

    /** Months after month 11 (new moon index k11) of the leap month, in a year of 13 months. */
    public static int leapMonthOffset(int k11) {
        // Walks new moons k11 + 1, k11 + 2 and on until two in a row share a sunSector, and
        // returns the offset of the first of the pair, so sectors 10, 11, 11 give 2. The index <
        // 14 bound stops the walk at 13.
        int index = 1;
        int arc = SolarTermsAndNewMoons.sunSector(SolarTermsAndNewMoons.newMoonDay(k11 + 1));
        int last;
        do {
            last = arc;
            index++;
            arc = SolarTermsAndNewMoons.sunSector(SolarTermsAndNewMoons.newMoonDay(k11 + index));
        } while (arc != last && index < 14);
        return index - 1;
    }

    /** Lunar date {year, month, day} of the calendar's date; a leap month is negative. */
    public static int[] lunarDate(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        long day = localDay(calendar);
        int k = SolarTermsAndNewMoons.newMoonIndexOnOrBefore(day);
        int a11 = month11(year);
        int b11 = a11;
        int lunarYear;
        // a11 and b11 become the anchors that bracket k. They are last year's and this year's when
        // this year's anchor is at or after k, and this year's and next year's otherwise.
        // lunarYear starts as the later anchor's year.
        if (a11 >= k) {
            lunarYear = year;
            a11 = month11(year - 1);
        } else {
            lunarYear = year + 1;
            b11 = month11(year + 1);
        }
        int lunarDay = (int) (day - SolarTermsAndNewMoons.newMoonDay(k)) + 1;
        int diff = k - a11;
        boolean leap = false;
        int lunarMonth = diff + 11;
        // Thirteen new moons between the anchors shift months back by one from the leap offset on.
        // With leapDiff 5, diff 4 is month 3, diff 5 is leap month 3 (returned as -3) and diff 6
        // is month 4.
        if (b11 - a11 == 13) {
            int leapDiff = leapMonthOffset(a11);
            if (diff >= leapDiff) {
                lunarMonth = diff + 10;
                leap = diff == leapDiff;
            }
        }
        if (lunarMonth > 12) {
            lunarMonth -= 12;
        }
        // Months 11 and 12 at the start of the span belong to the earlier lunar year.
        if (lunarMonth >= 11 && diff < 4) {
            lunarYear--;
        }
        return new int[] {lunarYear, leap ? -lunarMonth : lunarMonth, lunarDay};
    }

    /** {solar terms begun this year up to the date (0..24), 1 when the next term begins the day after}. */
    public static int[] solarTermProgress(Calendar calendar) {
        int yearIndex = calendar.get(Calendar.YEAR) - SolarTermsAndNewMoons.FIRST_YEAR;
        // A year outside the table returns an empty array, so callers must check the length before
        // reading.
        if (yearIndex < 0 || yearIndex >= YEARS) {
            return new int[0];
        }
        int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        int passed = 0;
        // With entries 4, 19, 34, day of year 20 counts 2, and day 19 counts 1 with a second
        // element of 1. Once all 24 are passed, the second element is 0.
        while (passed < 24 && SolarTermsAndNewMoons.SOLAR_TERM_DAYS[yearIndex * 24 + passed] < dayOfYear) {
            passed++;
        }
        // A term's entry counts days after January 1, so it equals the day of year of the day before it.
        return new int[] {passed, passed < 24 && SolarTermsAndNewMoons.SOLAR_TERM_DAYS[yearIndex * 24 + passed] == dayOfYear ? 1 : 0};
    }

    /**
     * Clash and sha of a branch: the clashing branch is six away, the sha lies south for Shen,
     * Zi and Chen, east for Si, You and Chou, north for Yin, Wu and Xu, west for Hai, Mao and Wei.
     */
    public static ZodiacChongSha zodiacChongSha(int zhi, int yearGanZhi, int dayGanZhi) {
        // Adding 18 keeps the result non-negative for a negative zhi: zhi 2 gives 8, and zhi -1
        // gives 5.
        int clashZhi = ((zhi % 12) + 18) % 12;
        int group = ((zhi % 4) + 4) % 4;
        int shaDirection = group == 0 ? ZodiacChongSha.SOUTH
                : group == 1 ? ZodiacChongSha.EAST
                : group == 2 ? ZodiacChongSha.NORTH
                : ZodiacChongSha.WEST;
        // Age (counted from 1 at birth) this year of someone born in the clashing branch's year.
        int age = ((yearGanZhi % 12) - clashZhi + 24) % 12 + 1;
        return new ZodiacChongSha(zhi, clashZhi, shaDirection, age);
    }

    /** A layout child's parent data. */
    public static Object parentData(Object measurable) {
        return ((s1.n_2) measurable).k();
    }

    /** Weight of a parent data, 0 when it sets none. */
    public static float weight(Object parentData) {
        // Null and non-numeric values fail the instanceof test and give 0, and an Integer 2 gives
        // 2.0.
        return parentData instanceof Number ? ((Number) parentData).floatValue() : 0f;
    }
}

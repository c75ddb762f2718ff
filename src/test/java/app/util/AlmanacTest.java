/*
 * Tests the lunar almanac that AppUtils computes for a Gregorian date: lunar month and day, the
 * 60-cycle indices of year, month and day, solar terms and the day officer. getYunoLunar serves
 * dates from a cache of at most two years. Each cache entry pairs a year with a map from date key
 * to result.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.velrobex.almanac.base.CalculationTimeZoneUtil;
import com.velrobex.almanac.base.model.yunolunar.YunoLunar;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlmanacTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void clearCache() {
        // The cache is shared by all tests, so it is emptied first; otherwise the size checks
        // would count years cached earlier.
        AppUtils.obtainLunarYearCache().clear();
    }

    private static Calendar date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance(CalculationTimeZoneUtil.getCalculationTimeZone());
        // clear zeroes the time fields so only the date counts; Calendar months are zero-based,
        // hence month - 1.
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    @Test
    public void almanacDaysOfTwoYearsAndTheYearCache() {
        YunoLunar newYear = AppUtils.getYunoLunar(context, date(2024, 2, 10));
        assertEquals("2024_02_10", AppUtils.getDateKey(date(2024, 2, 10)));
        assertEquals(1, newYear.lunarMonth);
        assertEquals(1, newYear.lunarDay);
        assertEquals(40, newYear.yearGanZhi);
        assertEquals(12, newYear.hourGanZhis.size());

        YunoLunar y2k = AppUtils.getYunoLunar(context, date(2000, 1, 1));
        assertEquals(54, y2k.dayGanZhi);
        assertEquals(2, AppUtils.obtainLunarYearCache().size());

        // A second date of 2024 comes out of the cached year.
        YunoLunar spring = AppUtils.getYunoLunar(context, date(2024, 2, 4));
        assertEquals(2, AppUtils.obtainLunarYearCache().size());
        // The same object comes back from the cached year's map, so the 2024 year was not computed
        // again.
        assertSame(AppUtils.obtainLunarYearCache().get(0).second.get("2024_02_04"), spring);
        assertTrue(spring.solarTermDay);
        assertEquals(2, spring.solarTerm);
    }

    @Test
    public void leapMonthIsNegativeAndTheDayBeforeAJieTermStepsTheMonthBack() {
        YunoLunar leap = AppUtils.calculateYunoLunar(context, date(2023, 3, 22));
        // A leap month is given as the negated month number, so a day in the leap second month
        // gives -2.
        assertEquals(-2, leap.lunarMonth);
        assertEquals(1, leap.lunarDay);
        YunoLunar before = AppUtils.calculateYunoLunar(context, date(2024, 2, 3));
        YunoLunar on = AppUtils.calculateYunoLunar(context, date(2024, 2, 4));
        assertTrue(before.dayBeforeSolarTerm);
        // (x + 59) % 60 is one step back in the 60-cycle: for a term-day index of 0, the day
        // before must be 59.
        assertEquals((on.monthGanZhi + 59) % 60, before.monthGanZhi);
    }

    @Test
    public void dayOfficerFollowsTheMonthBranchAcrossAJieTermAndInLeapMonths() {
        TimeZone device = TimeZone.getDefault();
        TimeZone saoPaulo = TimeZone.getTimeZone("America/Sao_Paulo");
        TimeZone.setDefault(saoPaulo);
        try {
            // The day before and the day of Lichun 2024, and days of the leap months of 2023 and 2025.
            for (int[] ymd : new int[][] {{2024, 2, 3}, {2024, 2, 4}, {2023, 3, 22}, {2025, 8, 1}}) {
                Calendar calendar = Calendar.getInstance(saoPaulo);
                calendar.clear();
                calendar.set(ymd[0], ymd[1] - 1, ymd[2]);
                YunoLunar day = AppUtils.calculateYunoLunar(context, calendar);
                // The officer is the day's branch minus the month's branch, mod 12: with day 54
                // and month 2, (6 - 2 + 12) % 12 = 4.
                assertEquals((day.dayGanZhi % 12 - day.monthGanZhi % 12 + 12) % 12, day.dayOfficer);
                if (ymd[1] == 2) {
                    // Lichun's date, reckoned in GMT+8, is not moved by the device's zone.
                    assertEquals("04-02-2024", day.solarTermDate);
                }
            }
        } finally {
            // Restoring the zone in finally keeps a failed assertion from leaving it changed for
            // later tests.
            TimeZone.setDefault(device);
        }
    }

    @Test
    public void aThirdYearDropsTheEarliestCachedOne() {
        AppUtils.getYunoLunar(context, date(2021, 5, 1));
        AppUtils.getYunoLunar(context, date(2022, 5, 1));
        AppUtils.getYunoLunar(context, date(2023, 5, 1));
        assertEquals(2, AppUtils.obtainLunarYearCache().size());
        // The earliest inserted year, 2021, was dropped when 2023 came in, leaving 2022 first.
        assertEquals(2022, (int) AppUtils.obtainLunarYearCache().get(0).first);
    }
}

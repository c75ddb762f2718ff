/*
 * Computes solar-term dates and new-moon moments from series for the sun's longitude and the
 * moon's phases, and turns moments into local days. It uses the calculation time zone for the term
 * table and an eight-hour offset for new moons and sun sectors. At class load it solves every term
 * from 1900 to 2101 into SOLAR_TERM_DAYS. Terms go through julianDay, sunLongitude and
 * solarLongitudeTime; months go through newMoon, newMoonDay and newMoonIndexOnOrBefore.
 */
package gl;

import java.util.Calendar;

import com.velrobex.almanac.base.CalculationTimeZoneUtil;

/**
 * Solar terms and new moons worked out from the sun's and moon's positions (Meeus, Astronomical
 * Algorithms, low-accuracy series), in the calculation time zone.
 */
public final class SolarTermsAndNewMoons {
    public static final int FIRST_YEAR = 1900;
    /**
     * Inclusive bound, so there are 202 years and the table holds 4848 entries.
     */
    public static final int LAST_YEAR = 2101;

    /**
     * Days after January 1 (0 for January 1) of each of the 24 solar terms, 24 entries a year from
     * 1900: term 0 is Minor
     * Cold (sun at 285 degrees), term 2 the Start of Spring (315), term 23 the Winter Solstice (270).
     */
    public static final int[] SOLAR_TERM_DAYS = computeSolarTermDays();

    private static final double SYNODIC_MONTH = 29.530588853;
    /**
     * Julian day of 1970-01-01 00:00 UT, the zero of both millisecond times and local day numbers.
     */
    private static final double UNIX_EPOCH_JD = 2440587.5;
    private static final double TIME_ZONE_HOURS = 8.0;

    private SolarTermsAndNewMoons() {
    }

    private static int[] computeSolarTermDays() {
        // The entry for a year and term sits at (year − 1900) × 24 + term.
        int years = LAST_YEAR - FIRST_YEAR + 1;
        int[] days = new int[years * 24];
        Calendar day = Calendar.getInstance(CalculationTimeZoneUtil.getCalculationTimeZone());
        for (int y = 0; y < years; y++) {
            int year = FIRST_YEAR + y;
            for (int term = 0; term < 24; term++) {
                // Term 0 targets 285°, term 2 targets 315°, and term 23 wraps to (285 + 345) mod
                // 360 = 270°.
                double target = (285.0 + 15.0 * term) % 360.0;
                // Minor Cold falls near January 6; each term is about 15.2 days after the one before.
                double jd = julianDay(year, 1, 6) + term * 15.218;
                day.setTimeInMillis(toMillis(solarLongitudeTime(target, jd)));
                // DAY_OF_YEAR starts at 1, so January 1 is stored as 0.
                days[y * 24 + term] = day.get(Calendar.DAY_OF_YEAR) - 1;
            }
        }
        return days;
    }

    /** Julian day at 0h UT of a Gregorian date. */
    public static double julianDay(int year, int month, int day) {
        // January and February count as months 13 and 14 of the previous year (a = 1), so the leap
        // day ends the counted year. For 2000-01-01: a = 1, y = 6799, m = 10, day number 2451545,
        // returned as 2451544.5 for midnight.
        int a = (14 - month) / 12;
        int y = year + 4800 - a;
        int m = month + 12 * a - 3;
        long jdn = day + (153L * m + 2) / 5 + 365L * y + y / 4 - y / 100 + y / 400 - 32045;
        return jdn - 0.5;
    }

    public static long toMillis(double jd) {
        // Rounds to the nearest millisecond; for example, jd 2440588.5 gives 86400000, one day
        // after the epoch.
        return Math.round((jd - UNIX_EPOCH_JD) * 86400000.0);
    }

    /** The sun's apparent ecliptic longitude in degrees at a Julian day. */
    public static double sunLongitude(double jd) {
        double t = (jd - 2451545.0) / 36525.0;
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * m) + 0.000289 * Math.sin(3 * m);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        double longitude = l0 + c - 0.00569 - 0.00478 * Math.sin(omega);
        // Java's % keeps the sign, so −10 becomes −10 + 360 = 350, and the result stays in [0,
        // 360).
        return ((longitude % 360.0) + 360.0) % 360.0;
    }

    /** The moment near guess when the sun reaches the target longitude. */
    public static double solarLongitudeTime(double target, double guess) {
        double jd = guess;
        for (int i = 0; i < 8; i++) {
            double diff = target - sunLongitude(jd);
            // Wraps the gap into [−180, 180) so the step goes the short way: a raw gap of 350°
            // becomes (890 mod 360) − 180 = −10°.
            diff = ((diff + 540.0) % 360.0) - 180.0;
            // The sun covers about 360° in 365.2422 days, so each degree of gap moves the guess
            // about 1.015 days.
            jd += diff * 365.2422 / 360.0;
            // Runs at most eight steps and stops once a gap is under a millionth of a degree,
            // after that last step has been applied.
            if (Math.abs(diff) < 1e-6) {
                break;
            }
        }
        return jd;
    }

    /** The moment of the k-th new moon after January 6, 2000. */
    public static double newMoon(int k) {
        // k = 0 is the new moon near 2000-01-06; t is k in centuries of 1236.85 lunations, and the
        // periodic terms below correct the mean moment.
        double t = k / 1236.85;
        double t2 = t * t;
        double t3 = t2 * t;
        double jde = 2451550.09766 + 29.530588861 * k + 0.00015437 * t2 - 0.000000150 * t3
                + 0.00000000073 * t2 * t2;
        double e = 1 - 0.002516 * t - 0.0000074 * t2;
        double m = Math.toRadians(2.5534 + 29.10535670 * k - 0.0000014 * t2 - 0.00000011 * t3);
        double mp = Math.toRadians(201.5643 + 385.81693528 * k + 0.0107582 * t2 + 0.00001238 * t3
                - 0.000000058 * t2 * t2);
        double f = Math.toRadians(160.7108 + 390.67050284 * k - 0.0016118 * t2 - 0.00000227 * t3
                + 0.000000011 * t2 * t2);
        double omega = Math.toRadians(124.7746 - 1.56375588 * k + 0.0020672 * t2 + 0.00000215 * t3);
        jde += -0.40720 * Math.sin(mp) + 0.17241 * e * Math.sin(m) + 0.01608 * Math.sin(2 * mp)
                + 0.01039 * Math.sin(2 * f) + 0.00739 * e * Math.sin(mp - m) - 0.00514 * e * Math.sin(mp + m)
                + 0.00208 * e * e * Math.sin(2 * m) - 0.00111 * Math.sin(mp - 2 * f)
                - 0.00057 * Math.sin(mp + 2 * f) + 0.00056 * e * Math.sin(2 * mp + m)
                - 0.00042 * Math.sin(3 * mp) + 0.00042 * e * Math.sin(m + 2 * f)
                + 0.00038 * e * Math.sin(m - 2 * f) - 0.00024 * e * Math.sin(2 * mp - m)
                - 0.00017 * Math.sin(omega);
        return jde;
    }

    /** Local day number (days since 1970-01-01 in the calculation zone) of the k-th new moon. */
    public static long newMoonDay(int k) {
        // Adds eight hours before flooring: a moment 0.7 days after the epoch (16:48 UT) becomes
        // 1.03, so it falls on day 1, which is January 2 at UTC+8.
        return (long) Math.floor(newMoon(k) - UNIX_EPOCH_JD + TIME_ZONE_HOURS / 24.0);
    }

    /** Index of the new moon that starts the lunar month holding the local day number. */
    public static int newMoonIndexOnOrBefore(long localDay) {
        // Estimates from the mean lunation, then corrects in both directions until newMoonDay(k) ≤
        // localDay < newMoonDay(k + 1); a new moon on that very day starts that day's month.
        int k = (int) Math.floor((localDay + UNIX_EPOCH_JD - 2451550.09766) / SYNODIC_MONTH) + 1;
        while (newMoonDay(k) > localDay) {
            k--;
        }
        while (newMoonDay(k + 1) <= localDay) {
            k++;
        }
        return k;
    }

    /** The sun's 30-degree sector (0..11) at the start of a local day. */
    public static int sunSector(long localDay) {
        // Turns local midnight back into UT by subtracting eight hours; for example, a longitude
        // of 285° gives sector 9.
        double jd = localDay + UNIX_EPOCH_JD - TIME_ZONE_HOURS / 24.0;
        return (int) (sunLongitude(jd) / 30.0);
    }
}

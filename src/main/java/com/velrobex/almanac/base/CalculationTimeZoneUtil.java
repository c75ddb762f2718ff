/*
 * Keeps one fixed-offset zone and hands out copies of it.
 */
package com.velrobex.almanac.base;

import java.util.TimeZone;

/** The almanac is reckoned in China Standard Time (UTC+8), whatever the device's zone. */
public final class CalculationTimeZoneUtil {
    private static final TimeZone CALCULATION_TIME_ZONE = TimeZone.getTimeZone("GMT+08:00");

    private CalculationTimeZoneUtil() {
    }

    public static TimeZone getCalculationTimeZone() {
        // TimeZone is mutable, so each caller gets a clone and cannot change the shared instance.
        return (TimeZone) CALCULATION_TIME_ZONE.clone();
    }
}

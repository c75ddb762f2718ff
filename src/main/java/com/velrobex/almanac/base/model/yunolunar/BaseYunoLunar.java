/*
 * Static index conversions between stems, branches and their pairs.
 */
package com.velrobex.almanac.base.model.yunolunar;

/** Stem-branch arithmetic of the sexagenary cycle: stems 0..9, branches 0..11, pairs 0..59. */
public class BaseYunoLunar {
    /** The pair of a stem and a branch of the same parity. */
    public static int getGanZhiIndexFromGanIndexZhiIndex(int gan, int zhi) {
        // 6g−5z equals g+5(g−z) and also z+6(g−z), so with g−z even it leaves g mod 10 and z mod
        // 12, and +60 keeps it non-negative. For example, stem 3 with branch 1 gives 73 % 60 = 13.
        return (gan * 6 - zhi * 5 + 60) % 60;
    }

    public static int getGanIndexFromGanZhiIndex(int ganZhi) {
        return ganZhi % 10;
    }

    public static int getZhiIndexFromGanZhiIndex(int ganZhi) {
        return ganZhi % 12;
    }
}

/*
 * The constructor computes three element codes from a pair index, using the WOOD..WATER constants.
 */
package com.velrobex.almanac.base.model.yunolunar;

/** The five elements of a stem-branch pair: of its stem, its branch and its sound (nayin). */
public class FiveElements {
    public static final int WOOD = 0;
    public static final int FIRE = 1;
    public static final int EARTH = 2;
    public static final int METAL = 3;
    public static final int WATER = 4;

    private static final int[] ZHI_ELEMENTS = {WATER, EARTH, WOOD, WOOD, EARTH, FIRE, FIRE, EARTH, METAL, METAL, EARTH, WATER};

    public final int ganZhi;
    public final int ganElement;
    public final int zhiElement;
    public final int nayinElement;

    public FiveElements(int ganZhi) {
        this.ganZhi = ganZhi;
        if (ganZhi < 0) {
            // Any negative pair gives -1 for all three elements.
            ganElement = zhiElement = nayinElement = -1;
            return;
        }
        int gan = ganZhi % 10;
        int zhi = ganZhi % 12;
        // Stems go in twos: 0 and 1 give WOOD, and 8 and 9 give WATER.
        ganElement = gan / 2;
        zhiElement = ZHI_ELEMENTS[zhi];
        // Stem value (1..5 by stem pair) plus branch value (1 for Zi Chou Wu Wei, 2 for Yin Mao Shen
        // You, 3 for Chen Si Xu Hai), less 5 above 5: 1 wood, 2 metal, 3 water, 4 fire, 5 earth.
        int sum = gan / 2 + 1 + (zhi % 6) / 2 + 1;
        // The sum runs from 2 to 8, so one subtraction brings it into 1..5. For example, pair 4
        // has stem 4 and branch 4, giving 3 + 3 = 6, then 1 and WOOD; pair 0 gives 2 and METAL.
        if (sum > 5) {
            sum -= 5;
        }
        int[] bySum = {WOOD, METAL, WATER, FIRE, EARTH};
        nayinElement = bySum[sum - 1];
    }
}

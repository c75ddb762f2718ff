/*
 * Holds one clash result in final fields set only by the constructor: a branch, the branch it
 * clashes with, a sha direction given as one of the four constants, and an age.
 */
package com.velrobex.almanac.base.model.yunolunar;

/** The branch a day or hour clashes with, its sha direction, and the clashing age this year. */
public class ZodiacChongSha {
    public static final int NORTH = 0;
    public static final int EAST = 2;
    public static final int SOUTH = 4;
    public static final int WEST = 6;

    public final int zhi;
    public final int clashZhi;
    public final int shaDirection;
    public final int clashAge;

    public ZodiacChongSha(int zhi, int clashZhi, int shaDirection, int clashAge) {
        this.zhi = zhi;
        this.clashZhi = clashZhi;
        this.shaDirection = shaDirection;
        this.clashAge = clashAge;
    }
}

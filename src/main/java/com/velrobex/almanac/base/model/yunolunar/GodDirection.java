/*
 * A plain value that pairs a god code with a direction code; neither code is range-checked.
 */
package com.velrobex.almanac.base.model.yunolunar;

/** The direction of one of the three gods (wealth, happiness, prosperity) for a day or an hour. */
public class GodDirection {
    /**
     * Codes for the god field.
     */
    public static final int GOD_OF_WEALTH = 0;
    public static final int GOD_OF_HAPPINESS = 1;
    public static final int GOD_OF_PROSPERITY = 2;

    /** Directions: 0 north, 1 north-east, 2 east, 3 south-east, 4 south, 5 south-west, 6 west, 7 north-west. */
    public final int god;
    public final int direction;

    /**
     * Both codes are stored as given.
     */
    public GodDirection(int god, int direction) {
        this.god = god;
        this.direction = direction;
    }
}

/*
 * Three ten-entry tables, indexed by heavenly stem from Jia (0) to Gui (9), give each god's
 * direction number for that stem.
 */
package g7;

/** Directions of the gods by stem (see GodDirection for the direction numbers). */
public final class GodDirectionsByStem {
    /** God of wealth: Jia Yi north-east, Bing Ding south-west, Wu Ji north, Geng Xin east, Ren Gui south. */
    public static final int[] WEALTH_GOD = {1, 1, 5, 5, 0, 0, 2, 2, 4, 4};
    /** God of happiness: Jia Ji north-east, Yi Geng north-west, Bing Xin south-west, Ding Ren south, Wu Gui south-east. */
    public static final int[] HAPPINESS_GOD = {1, 7, 5, 4, 3, 1, 7, 5, 4, 3};
    /** God of prosperity: Jia Yi south-east, Bing Ding east, Wu north, Ji south, Geng Xin south-west, Ren north-west, Gui west. */
    public static final int[] PROSPERITY_GOD = {3, 3, 2, 2, 0, 4, 5, 5, 7, 6};

    /**
     * No instances are made; the tables are used statically.
     */
    private GodDirectionsByStem() {
    }
}

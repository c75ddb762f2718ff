// Stand-in for compose's OrientationIndependentConstraints (obfuscated z.f1_2): main and cross axis bounds.
package z;

public final class f1_2 {
    public final int mainMin;
    public final int mainMax;
    public final int crossMin;
    public final int crossMax;

    public f1_2(int mainMin, int mainMax, int crossMin, int crossMax) {
        this.mainMin = mainMin;
        this.mainMax = mainMax;
        this.crossMin = crossMin;
        this.crossMax = crossMax;
    }

    /** Copy with new minimums (mask 14 keeps both maximums). */
    public static f1_2 a(f1_2 c, int mainMin, int crossMin, int mask) {
        // Bits 1 and 4 are ignored, and a cleared bit 2 or 8 gives 0, where a Kotlin copy would
        // take a passed maximum.
        return new f1_2(mainMin, (mask & 2) != 0 ? c.mainMax : 0, crossMin, (mask & 8) != 0 ? c.crossMax : 0);
    }

    /** The constraints for an orientation (1 horizontal): {minWidth, maxWidth, minHeight, maxHeight}. */
    public s1.Constraints b(int orientation) {
        return orientation == 1 ? new s1.Constraints(mainMin, mainMax, crossMin, crossMax)
                : new s1.Constraints(crossMin, crossMax, mainMin, mainMax);
    }
}

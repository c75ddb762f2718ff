// Stand-in for compose's Color companion (obfuscated f1.r_2); colors are packed ARGB longs.
package f1;

public final class r_2 {
    /** Black. */
    public static final long b = 0xFF000000L;

    private r_2() {
    }
}

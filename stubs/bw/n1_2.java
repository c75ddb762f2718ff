// Stand-in for kotlin-reflect's Variance (obfuscated bw.n1_2): b tells whether it allows out positions.
package bw;

public enum n1_2 {
    INVARIANT(true),
    IN_VARIANCE(false),
    OUT_VARIANCE(true);

    public final boolean b;

    n1_2(boolean allowsOutPosition) {
        this.b = allowsOutPosition;
    }
}

// Stand-in for kotlin-reflect's DescriptorVisibilities (obfuscated mu.r_2).
package mu;

/**
 * j is its own object here; kotlin-reflect's default visibility is the public one.
 */
public final class r_2 {
    public static final q_2 a = new q_2("private");
    public static final q_2 e = new q_2("public");
    /** The visibility given when none is declared. */
    public static final q_2 j = new q_2("default");

    private r_2() {
    }
}

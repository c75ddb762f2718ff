// Stand-in for compose's Arrangement (obfuscated z.l_2): a is Start, with no spacing.
package z;

public final class l_2 {
    public static final g_2 a = () -> 0f;

    private l_2() {
    }
}

// Stand-in for compose's vector default fill type holder (obfuscated j1.i1_2).
package j1;

public final class i1_2 {
    /** Non-zero fill rule. */
    public static final int a = 0;

    private i1_2() {
    }
}

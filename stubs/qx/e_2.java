// Stand-in for Kotlin's text helpers (obfuscated qx.e_2): radix check.
package qx;

public final class e_2 {
    private e_2() {
    }

    /** Returns the radix when it lies in 2..36, otherwise throws. */
    public static int Y(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}

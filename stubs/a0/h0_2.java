// Stand-in for a small string-building and check helper (obfuscated a0.h0_2).
package a0;

public final class h0_2 {
    private h0_2() {
    }

    /** Concatenates a prefix and an int. */
    public static String h(String prefix, int value) {
        return prefix + value;
    }

    /** Concatenates a prefix and any value. */
    public static String y(String prefix, Object value) {
        return prefix + value;
    }

    /** Touches an element that must not be there; the caller throws right after. */
    public static void u(Object element) {
        android.util.Log.w("h0_2", "Unexpected item: " + element);
    }
}

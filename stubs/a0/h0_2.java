// Stand-in for a small check helper (obfuscated a0.h0_2).
package a0;

public final class h0_2 {
    private h0_2() {
    }

    /** Touches an element that must not be there; the caller throws right after. */
    public static void u(Object element) {
        android.util.Log.w("h0_2", "Unexpected item: " + element);
    }
}

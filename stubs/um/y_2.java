// Stand-in for Kotlin's Intrinsics helpers (obfuscated um.y_2): null checks, equality, error hooks.
package um;

public final class y_2 {
    private y_2() {
    }

    /** Parameter null check. */
    public static void w(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Expression null check. */
    public static void v(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Null-safe equality. */
    public static boolean p(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Reports an unexpected failure to the error hook (here: the log). */
    public static void e0(Throwable error) {
        android.util.Log.e("RxJava", "Undeliverable failure", error);
    }
}

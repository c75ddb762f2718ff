// Stand-in for kotlinx.coroutines' job-state helpers (obfuscated g7.g_2): m marks completion still
// waiting for children, Q0 unboxes a final state.
package g7;

public final class g_2 {
    public static final Object m = new Object();

    private g_2() {
    }

    public static Object Q0(Object state) {
        return state;
    }
}

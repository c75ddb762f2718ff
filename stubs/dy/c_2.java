// Stand-in for the Timber debug logger (obfuscated dy.c_2).
package dy;

public final class c_2 {
    private c_2() {
    }

    public static void a(String message) {
        // Here every message is logged under a fixed tag, while Timber logs only through the trees
        // that were planted.
        android.util.Log.d("App", message);
    }
}

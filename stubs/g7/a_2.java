// Stand-in for the analytics event logger (obfuscated g7.a_2): analytics is not rebuilt; events go to the log.
package g7;

import android.app.Activity;

public final class a_2 {
    private a_2() {
    }

    public static void a0(Activity activity, String category, String event) {
        android.util.Log.i("Analytics", category + ": " + event);
    }
}

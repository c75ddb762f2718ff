// Stand-in for androidx.core's ActivityCompat under its obfuscated name (f3.f_2); hands on to it.
package f3;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class f_2 {
    private f_2() {
    }

    public static boolean b(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static void a(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}

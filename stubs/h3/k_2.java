// Stand-in for androidx.core's ContextCompat under its obfuscated name (h3.k_2); hands on to it.
package h3;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class k_2 {
    private k_2() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

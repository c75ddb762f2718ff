// Stand-in for Hilt's ApplicationContextModule (obfuscated androidx.emoji2.text.p_2): holds the application context.
package androidx.emoji2.text;

import android.content.Context;

public final class p_2 {
    public final Context applicationContext;

    public p_2(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}

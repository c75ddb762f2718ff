// Stand-in for appcompat's ContextThemeWrapper (obfuscated k.f_2) that keeps its theme id in a.
package k;

import android.content.Context;

public class f_2 extends androidx.appcompat.view.ContextThemeWrapper {
    public final int a;

    public f_2(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}

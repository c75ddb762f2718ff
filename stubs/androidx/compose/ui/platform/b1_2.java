// Stand-in for compose's platform composition locals (obfuscated androidx.compose.ui.platform.b1_2).
package androidx.compose.ui.platform;

import p0.CompositionLocal;

public final class b1_2 {
    /** LocalDensity. */
    public static final CompositionLocal e = new CompositionLocal(new o2.b_2(1f, 1f));
    /** LocalLayoutDirection. */
    public static final CompositionLocal k = new CompositionLocal(o2.j_2.Ltr);
    /** LocalViewConfiguration (long press timeout). */
    public static final CompositionLocal p = new CompositionLocal((d2_2) () -> 400L);

    private b1_2() {
    }
}

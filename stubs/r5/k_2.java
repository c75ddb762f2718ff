// Stand-in for compose's SkippableUpdater helpers (obfuscated r5.k_2): x sets the view
// configuration and hands the composer on, C runs the modifier update and opens the content group.
package r5;

import kotlin.jvm.functions.Function3;

public final class k_2 {
    private k_2() {
    }

    public static Object x(p0.x_2 composer, Object value, Object setter, p0.x_2 sameComposer) {
        composer.apply(setter, value);
        return composer;
    }

    @SuppressWarnings("unchecked")
    public static void C(int changed, Object update, Object updater, p0.x_2 composer, int groupKey) {
        ((Function3<Object, Object, Object, Object>) update).invoke(updater, composer, changed);
        composer.h0(groupKey);
    }
}

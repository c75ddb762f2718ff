// Stand-in for compose's materializerOf (obfuscated androidx.compose.ui.layout.a_2.l): the
// update that applies a modifier to the node being built.
package androidx.compose.ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static Function3<Object, Object, Object, Unit> l(a1.l_2 modifier) {
        return (updater, composer, changed) -> {
            ((p0.x_2) composer).apply(u1.i_2.modifier, modifier);
            return Unit.INSTANCE;
        };
    }
}

// Stand-in for the restart block of flowRow (obfuscated z.i0_2): composes it again with the same arguments.
package z;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class i0_2 implements Function2<Object, Object, Unit> {
    private final a1.l_2 modifier;
    private final g_2 arrangement;
    private final a1.b_2 alignment;
    private final int maxItems;
    private final Function3<Object, Object, Object, Unit> content;
    private final int changed;
    private final int defaults;

    public i0_2(a1.l_2 modifier, g_2 arrangement, a1.b_2 alignment, int maxItems,
            Function3<Object, Object, Object, Unit> content, int changed, int defaults) {
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.maxItems = maxItems;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        app.util.AppUtils.flowRow(modifier, arrangement, alignment, maxItems, content, (p0.i_2) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

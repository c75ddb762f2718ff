// Stand-in for the restart block of horizontalFlow (obfuscated hb.e_2): composes it again with the same arguments.
package hb;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Unit> {
    private final a1.l_2 modifier;
    private final h_2 mainAxisSize;
    private final g_2 mainAxisAlignment;
    private final float mainAxisSpacing;
    private final a_2 crossAxisAlignment;
    private final float crossAxisSpacing;
    private final g_2 lastLine;
    private final Function2<Object, Object, Unit> content;
    private final int changed;
    private final int defaults;

    public e_2(a1.l_2 modifier, h_2 mainAxisSize, g_2 mainAxisAlignment, float mainAxisSpacing,
            a_2 crossAxisAlignment, float crossAxisSpacing, g_2 lastLine, Function2<Object, Object, Unit> content,
            int changed, int defaults) {
        this.modifier = modifier;
        this.mainAxisSize = mainAxisSize;
        this.mainAxisAlignment = mainAxisAlignment;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisSpacing = crossAxisSpacing;
        this.lastLine = lastLine;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        app.util.AppUtils.horizontalFlow(modifier, mainAxisSize, mainAxisAlignment, mainAxisSpacing,
                crossAxisAlignment, crossAxisSpacing, lastLine, content, (p0.i_2) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

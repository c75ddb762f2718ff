// Stand-in for the flow row's main axis arrangement (obfuscated z.n0_2): places the sizes of a line
// one after another, spaced by the arrangement's spacing, and writes the positions out.
package z;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class n0_2 implements Function5<Object, Object, Object, Object, Object, Unit> {
    private final g_2 arrangement;

    public n0_2(g_2 arrangement, int unused) {
        this.arrangement = arrangement;
    }

    /** (total size, sizes, layout direction, density, output positions). */
    @Override
    public Unit invoke(Object totalSize, Object sizes, Object layoutDirection, Object density, Object outPositions) {
        int[] in = (int[]) sizes;
        int[] out = (int[]) outPositions;
        int position = 0;
        // Total size, direction and density are ignored; Compose mirrors Rtl layouts and converts
        // spacing to pixels.
        int spacing = Math.round(arrangement.a());
        for (int index = 0; index < in.length; index++) {
            out[index] = position;
            position += in[index] + spacing;
        }
        return Unit.INSTANCE;
    }
}

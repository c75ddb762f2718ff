// Stand-in for compose's layout content call (obfuscated i0.q1_2.x): runs the content and closes
// the node and groups; k tells a singleton class kind.
package i0;

import kotlin.jvm.functions.Function2;

public final class q1_2 {
    private q1_2() {
    }

    @SuppressWarnings("unchecked")
    public static void x(int changed, Object content, p0.x_2 composer, boolean endGroup, boolean endNode, boolean endOuter) {
        ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        composer.t(endGroup);
        composer.t(endNode);
        composer.t(endOuter);
    }

    /** Objects (6) and enum entries (4) have a single instance. */
    public static boolean k(int classKind) {
        return classKind == 6 || classKind == 4;
    }
}

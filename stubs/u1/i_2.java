// Stand-in for compose's ComposeUiNode companion (obfuscated u1.i_2): node factory and setters.
package u1;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    /** A layout node: the values set on it by name. */
    public static final class Node {
        public final Map<String, Object> values = new HashMap<>();
    }

    /**
     * Setters only record values by name; Compose's setters assign the matching property of the
     * layout node.
     */
    private static Function2<Object, Object, Unit> setter(String name) {
        return (node, value) -> {
            ((Node) node).values.put(name, value);
            return Unit.INSTANCE;
        };
    }

    public static final Function0<Object> b = Node::new;
    public static final Function2<Object, Object, Unit> e = setter("measurePolicy");
    public static final Function2<Object, Object, Unit> d = setter("density");
    public static final Function2<Object, Object, Unit> f = setter("layoutDirection");
    public static final Function2<Object, Object, Unit> g = setter("viewConfiguration");
    public static final Function2<Object, Object, Unit> modifier = setter("modifier");

    private i_2() {
    }
}

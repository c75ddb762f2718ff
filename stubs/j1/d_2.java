// Stand-in for compose's ImageVector.Builder (obfuscated j1.d_2).
package j1;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final List<List<PathNode>> paths = new ArrayList<>();
    private final List<Object> fills = new ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }

    /** Adds a path of nodes filled with the given brush. */
    @SuppressWarnings("unchecked")
    public static void c(d_2 builder, List<?> nodes, Object fill) {
        builder.paths.add(new ArrayList<>((List<PathNode>) nodes));
        builder.fills.add(fill);
    }

    /** Builds the vector. */
    public e_2 d() {
        // Repeatable, sharing lists; Compose's Builder.build throws if called twice.
        return new e_2(name, paths, fills);
    }
}

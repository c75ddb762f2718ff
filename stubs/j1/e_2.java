// Stand-in for compose's ImageVector (obfuscated j1.e_2): a name and its filled paths.
package j1;

import java.util.List;

public final class e_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public final String name;
    public final List<List<PathNode>> paths;
    public final List<Object> fills;

    e_2(String name, List<List<PathNode>> paths, List<Object> fills) {
        this.name = name;
        this.paths = paths;
        this.fills = fills;
    }
}

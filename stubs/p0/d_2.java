// Stand-in for compose's UiApplier (obfuscated p0.d_2): holds the nodes created.
package p0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<Object> nodes = new ArrayList<>();
}

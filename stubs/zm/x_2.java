// Stand-in for kotlin-reflect's scope helpers (obfuscated zm.x_2): a scope's descriptors of one
// kind, every name accepted.
package zm;

import java.util.ArrayList;
import java.util.Collection;

public final class x_2 {
    private x_2() {
    }

    public static Collection<mu.l_2> x0(uv.m_2 scope, uv.g_2 kindFilter, int defaults) {
        Collection<mu.l_2> result = new ArrayList<>();
        for (mu.l_2 descriptor : scope.getContributedDescriptors(kindFilter)) {
            if (kindFilter.accepts(descriptor)) {
                result.add(descriptor);
            }
        }
        return result;
    }
}

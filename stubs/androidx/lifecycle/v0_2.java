// Stand-in for lifecycle's SavedStateHandlesProvider (obfuscated androidx.lifecycle.v0_2): b()
// takes the restored state out of the registry once, c holds what is left of it.
package androidx.lifecycle;

import android.os.Bundle;

public class v0_2 {
    public Bundle c;
    private final g5.f_2 registry;
    private boolean restored;

    public v0_2(g5.f_2 registry, h1_2 owner) {
        this.registry = registry;
    }

    public void b() {
        if (!restored) {
            c = registry.c("androidx.lifecycle.internal.SavedStateHandlesProvider");
            restored = true;
        }
    }
}

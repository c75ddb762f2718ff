// Stand-in for savedstate's SavedStateRegistry (obfuscated g5.f_2): providers by key, b() the
// saved-state-handles provider, c(key) hands restored state out once.
package g5;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    private final Map<String, Object> providers = new HashMap<>();
    private final Bundle restoredState;

    public f_2(Bundle restoredState) {
        this.restoredState = restoredState;
    }

    public Object b() {
        return providers.get("androidx.lifecycle.internal.SavedStateHandlesProvider");
    }

    public void d(String key, Object provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /**
     * Gives null when no state was restored and never throws, unlike SavedStateRegistry, which
     * fails before restore.
     */
    public Bundle c(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        return state;
    }
}

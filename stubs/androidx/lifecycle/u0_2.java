// Stand-in for lifecycle's SavedStateHandle (obfuscated androidx.lifecycle.u0_2): saved values by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class u0_2 {
    /** Classes a handle may hold. */
    public static final Class<?>[] f = {Boolean.class, Integer.class, Long.class, Float.class, Double.class,
            String.class, CharSequence.class, android.os.Bundle.class, android.os.Parcelable.class,
            java.io.Serializable.class};

    public final Map<String, Object> values;

    public u0_2(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public Object get(String key) {
        return values.get(key);
    }
}

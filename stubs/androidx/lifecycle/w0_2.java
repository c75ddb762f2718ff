// Stand-in for lifecycle's SavedStateHandlesVM (obfuscated androidx.lifecycle.w0_2): handles by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class w0_2 {
    public final Map<String, u0_2> d = new LinkedHashMap<>();
}

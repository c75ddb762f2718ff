// Stand-in for lifecycle's ViewModelStoreOwner (obfuscated androidx.lifecycle.h1_2): its store by key.
package androidx.lifecycle;

import java.util.Map;

public interface h1_2 {
    Map<String, Object> e();
}

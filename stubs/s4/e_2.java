// Stand-in for lifecycle's MutableCreationExtras (obfuscated s4.e_2): a holds the extras by key.
package s4;

import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}

package ii;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The states of the permissions of one request; all start as denied. */
public final class PermissionResult {
    public final Map<String, d_2> a = new LinkedHashMap<>();

    public PermissionResult(String[] permissions) {
        for (String permission : permissions) {
            a.put(permission, d_2.DENIED);
        }
    }

    /** The permissions not granted yet. */
    public String[] a() {
        List<String> missing = new ArrayList<>();
        for (Map.Entry<String, d_2> entry : a.entrySet()) {
            if (entry.getValue() != d_2.GRANTED) {
                missing.add(entry.getKey());
            }
        }
        return missing.toArray(new String[0]);
    }

    public boolean allGranted() {
        return !a.containsValue(d_2.DENIED) && !a.containsValue(d_2.PERMANENTLY_DENIED);
    }
}

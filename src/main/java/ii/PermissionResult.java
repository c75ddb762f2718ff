/*
 * Keeps one state per requested permission in request order, and every permission starts as
 * DENIED.
 */
package ii;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The states of the permissions of one request; all start as denied. */
public final class PermissionResult {
    /**
     * Insertion-ordered; a permission listed twice keeps a single entry.
     */
    public final Map<String, PermissionState> states = new LinkedHashMap<>();

    public PermissionResult(String[] permissions) {
        for (String permission : permissions) {
            states.put(permission, PermissionState.DENIED);
        }
    }

    /** The permissions not granted yet. */
    public String[] notGranted() {
        List<String> missing = new ArrayList<>();
        for (Map.Entry<String, PermissionState> entry : states.entrySet()) {
            if (entry.getValue() != PermissionState.GRANTED) {
                missing.add(entry.getKey());
            }
        }
        // Both kinds of denial count as not granted; for example, {A: GRANTED, B: DENIED} gives
        // [B].
        return missing.toArray(new String[0]);
    }

    public boolean allGranted() {
        // True for a request with no permissions at all.
        return !states.containsValue(PermissionState.DENIED) && !states.containsValue(PermissionState.PERMANENTLY_DENIED);
    }
}

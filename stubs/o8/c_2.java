// Stand-in for SavedStateHandle.createHandle (obfuscated o8.c_2.v): restored state wins, else the defaults.
package o8;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.u0_2;

public final class c_2 {
    private c_2() {
    }

    public static u0_2 v(Bundle restoredState, Bundle defaultState) {
        // androidx reads a restored bundle as parallel keys and values lists.
        Bundle source = restoredState != null ? restoredState : defaultState;
        Map<String, Object> values = new LinkedHashMap<>();
        if (source != null) {
            for (String key : source.keySet()) {
                values.put(key, source.get(key));
            }
        }
        return new u0_2(values);
    }
}

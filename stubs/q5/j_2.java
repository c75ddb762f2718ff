// Stand-in for WorkManager's Data (obfuscated q5.j_2); builds the real one, c() checks it fits.
package q5;

import androidx.work.Data;

import java.util.Map;

public class j_2 {
    public final Data real;

    @SuppressWarnings("unchecked")
    public j_2(Map<String, ?> values) {
        this.real = new Data.Builder().putAll((Map<String, Object>) values).build();
    }

    /** Serializes the data, which throws when it exceeds WorkManager's size limit. */
    public static void c(j_2 data) {
        Data.toByteArrayInternal(data.real);
    }
}

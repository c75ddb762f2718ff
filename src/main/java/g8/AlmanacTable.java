/*
 * Wraps one parsed JSON object and answers lookups from it: text reads a value as text, and entry
 * turns a nested object into a map whose array values become lists of texts. Parsing never throws,
 * so bad input gives an empty table and every lookup then returns null.
 */
package g8;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** An almanac lookup table read from a JSON object text. */
public final class AlmanacTable {
    private final JSONObject table;

    private AlmanacTable(JSONObject table) {
        this.table = table;
    }

    /** Parses the text; an empty or unreadable text gives an empty table. */
    public static AlmanacTable parse(String text) {
        try {
            // Null, empty or blank text skips parsing; a JSONException is logged under the Almanac
            // tag and also yields an empty table.
            return new AlmanacTable(text == null || text.trim().isEmpty() ? new JSONObject() : new JSONObject(text));
        } catch (JSONException e) {
            android.util.Log.e("Almanac", "Unreadable almanac table", e);
            return new AlmanacTable(new JSONObject());
        }
    }

    /** The text value under key, or null. */
    public String text(String key) {
        // has() tells a missing key, which gives null, apart from a present one; a present
        // non-string value such as a number comes back as its text.
        return table.has(key) ? table.optString(key) : null;
    }

    /** The entry under key as a map of lists of texts, or null. */
    public Map<String, Object> entry(String key) {
        // Null when the key is absent or its value is not a JSON object.
        JSONObject entry = table.optJSONObject(key);
        if (entry == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        Iterator<String> names = entry.keys();
        while (names.hasNext()) {
            String name = names.next();
            JSONArray array = entry.optJSONArray(name);
            // Non-array values are stored as they are, so callers may find values in the map that
            // are not lists.
            if (array == null) {
                map.put(name, entry.opt(name));
                continue;
            }
            List<String> items = new ArrayList<>(array.length());
            for (int index = 0; index < array.length(); index++) {
                // Elements are turned into text one by one, keeping their order.
                items.add(array.optString(index));
            }
            map.put(name, items);
        }
        return map;
    }
}

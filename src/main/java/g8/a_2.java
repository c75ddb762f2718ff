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
public final class a_2 {
    private final JSONObject table;

    private a_2(JSONObject table) {
        this.table = table;
    }

    /** Parses the text; an empty or unreadable text gives an empty table. */
    public static a_2 b(String text) {
        try {
            return new a_2(text == null || text.trim().isEmpty() ? new JSONObject() : new JSONObject(text));
        } catch (JSONException e) {
            android.util.Log.e("Almanac", "Unreadable almanac table", e);
            return new a_2(new JSONObject());
        }
    }

    /** The text value under key, or null. */
    public String v(String key) {
        return table.has(key) ? table.optString(key) : null;
    }

    /** The entry under key as a map of lists of texts, or null. */
    public Map<String, Object> u(String key) {
        JSONObject entry = table.optJSONObject(key);
        if (entry == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        Iterator<String> names = entry.keys();
        while (names.hasNext()) {
            String name = names.next();
            JSONArray array = entry.optJSONArray(name);
            if (array == null) {
                map.put(name, entry.opt(name));
                continue;
            }
            List<String> items = new ArrayList<>(array.length());
            for (int index = 0; index < array.length(); index++) {
                items.add(array.optString(index));
            }
            map.put(name, items);
        }
        return map;
    }
}

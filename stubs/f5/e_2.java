// Stand-in for Room's TableInfo (obfuscated f5.e_2): a table's columns, foreign keys and indexes,
// as expected by an entity or as read back from SQLite.
package f5;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class e_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set<b_2> foreignKeys;
    public final Set<d_2> indices;

    public e_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the layout of a table back from the database. */
    public static e_2 a(i5.b_2 db, String tableName) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor c = db.query("PRAGMA table_info(`" + tableName + "`)")) {
            while (c.moveToNext()) {
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                columns.put(name, new a_2(c.getInt(c.getColumnIndexOrThrow("pk")), name,
                        c.getString(c.getColumnIndexOrThrow("type")), c.getString(c.getColumnIndexOrThrow("dflt_value")),
                        c.getInt(c.getColumnIndexOrThrow("notnull")) != 0, a_2.FROM_DATABASE));
            }
        }
        Set<b_2> foreignKeys = new HashSet<>();
        try (Cursor c = db.query("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            Map<Integer, Object[]> byId = new TreeMap<>();
            Map<Integer, TreeMap<Integer, String[]>> pairs = new HashMap<>();
            while (c.moveToNext()) {
                int id = c.getInt(c.getColumnIndexOrThrow("id"));
                byId.put(id, new Object[]{c.getString(c.getColumnIndexOrThrow("table")),
                        c.getString(c.getColumnIndexOrThrow("on_delete")), c.getString(c.getColumnIndexOrThrow("on_update"))});
                pairs.computeIfAbsent(id, k -> new TreeMap<>()).put(c.getInt(c.getColumnIndexOrThrow("seq")),
                        new String[]{c.getString(c.getColumnIndexOrThrow("from")), c.getString(c.getColumnIndexOrThrow("to"))});
            }
            for (Map.Entry<Integer, Object[]> e : byId.entrySet()) {
                List<String> from = new ArrayList<>();
                List<String> to = new ArrayList<>();
                for (String[] pair : pairs.get(e.getKey()).values()) {
                    from.add(pair[0]);
                    to.add(pair[1]);
                }
                Object[] fk = e.getValue();
                foreignKeys.add(new b_2((String) fk[0], (String) fk[1], (String) fk[2], from, to));
            }
        }
        Set<d_2> indices = new HashSet<>();
        List<String> indexNames = new ArrayList<>();
        try (Cursor c = db.query("PRAGMA index_list(`" + tableName + "`)")) {
            while (c.moveToNext()) {
                // Only indexes made by CREATE INDEX; keys' own indexes are left out.
                if ("c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) {
                    indexNames.add(c.getString(c.getColumnIndexOrThrow("name")));
                }
            }
        }
        // Unlike Room, which also keeps each index's unique flag and column orders and leaves
        // indices null when an index cannot be read, this set is always built and holds only names
        // and columns.
        for (String indexName : indexNames) {
            TreeMap<Integer, String> cols = new TreeMap<>();
            try (Cursor c = db.query("PRAGMA index_xinfo(`" + indexName + "`)")) {
                while (c.moveToNext()) {
                    if (c.getInt(c.getColumnIndexOrThrow("cid")) >= 0) {
                        cols.put(c.getInt(c.getColumnIndexOrThrow("seqno")), c.getString(c.getColumnIndexOrThrow("name")));
                    }
                }
            }
            indices.add(new d_2(new ArrayList<>(cols.values()), indexName));
        }
        return new e_2(tableName, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e_2)) return false;
        e_2 other = (e_2) o;
        return name.equals(other.name) && columns.equals(other.columns)
                && foreignKeys.equals(other.foreignKeys)
                && (indices == null || other.indices == null || indices.equals(other.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}

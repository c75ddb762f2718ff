// Stand-in for Room's TableInfo.Column (obfuscated f5.a_2).
package f5;

import java.util.Locale;
import java.util.Objects;

public final class a_2 {
    public static final int FROM_ENTITY = 1;
    public static final int FROM_DATABASE = 2;

    public final int primaryKeyPosition;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final int createdFrom;

    public a_2(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.createdFrom = createdFrom;
    }

    /** SQLite's type affinity of a declared type. */
    static String affinity(String type) {
        if (type == null) return "BLOB";
        String t = type.toUpperCase(Locale.US);
        if (t.contains("INT")) return "INTEGER";
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return "TEXT";
        if (t.isEmpty() || t.contains("BLOB")) return "BLOB";
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return "REAL";
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof a_2)) return false;
        a_2 other = (a_2) o;
        if (!name.equals(other.name) || notNull != other.notNull
                || primaryKeyPosition != other.primaryKeyPosition
                || !affinity(type).equals(affinity(other.type))) {
            return false;
        }
        // A default is compared only between an entity's column and a column read back.
        if (createdFrom != other.createdFrom && (createdFrom == FROM_ENTITY ? defaultValue : other.defaultValue) != null) {
            // Here defaults must match exactly, while Room also treats a default and the same
            // default in parentheses as equal.
            return Objects.equals(defaultValue, other.defaultValue);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity(type), notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity(type) + "', notNull="
                + notNull + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}

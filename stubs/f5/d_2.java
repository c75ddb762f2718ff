// Stand-in for Room's TableInfo.Index (obfuscated f5.d_2): a non-unique index.
package f5;

import java.util.List;
import java.util.Objects;

public final class d_2 {
    public final List<String> columns;
    public final String name;

    public d_2(List<String> columns, String name) {
        this.columns = columns;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) return false;
        d_2 other = (d_2) o;
        // Names must match exactly; Room treats all "index_"-prefixed names as equal.
        return name.equals(other.name) && columns.equals(other.columns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', columns=" + columns + "}";
    }
}

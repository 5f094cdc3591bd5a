/** Stand-in for AndroidX Room's TableInfo: a table's name, columns, foreign keys and indices. */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class TableInfo {
    public final String name;
    public final Map<String, TableColumn> columns;
    public final Set<?> foreignKeys;
    public final Set<?> indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo that = (TableInfo) other;
        // Indices are never compared here, while Room also compares them when both sides have
        // them.
        return name.equals(that.name) && columns.equals(that.columns) && foreignKeys.equals(that.foreignKeys);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + columns.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns.values() + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }
}

/** Stand-in for AndroidX Room's TableInfo.Column: one column as the schema declares or the file holds it. */
package unnamed;

import java.util.Locale;

public final class TableColumn {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;

    public TableColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type == null ? "" : type.toUpperCase(Locale.US);
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableColumn)) {
            return false;
        }
        TableColumn that = (TableColumn) other;
        // Unlike Room, which compares type affinities and, depending on createdFrom, default
        // values, this stub compares the exact uppercased type and ignores defaultValue and
        // createdFrom.
        return name.equals(that.name) && type.equals(that.type) && notNull == that.notNull
                && (primaryKeyPosition > 0) == (that.primaryKeyPosition > 0);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}

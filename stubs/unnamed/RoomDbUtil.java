/** Stand-in for AndroidX Room's schema check: reading a table's shape from the file and comparing it. */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class RoomDbUtil {
    private RoomDbUtil() {
    }

    public static TableInfo readTableInfo(DbConnection connection, String tableName) {
        Map<String, TableColumn> columns = new HashMap<>();
        SqliteStatement statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            while (statement.step()) {
                String name = statement.getText(1);
                columns.put(name, new TableColumn(name, statement.getText(2), statement.getLong(3) != 0,
                        (int) statement.getLong(5), statement.isNull(4) ? null : statement.getText(4), 2));
            }
        } finally {
            statement.close();
        }
        // Foreign keys and indices stay empty, unlike Room's TableInfo.read, which reads both, so
        // a check compares columns only.
        return new TableInfo(tableName, columns, new HashSet<>(), new HashSet<>());
    }

    public static boolean tablesMatch(TableInfo expected, TableInfo existing) {
        return expected.equals(existing);
    }
}

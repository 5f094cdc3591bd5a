/** Stand-in for AndroidX Room's SQLite helpers: running one statement, finding a result column. */
package unnamed;

public final class DbUtil {
    private DbUtil() {
    }

    public static void execSql(DbConnection connection, String sql) {
        SqliteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** The index of the named column (also when the result names it `name`), or -1. */
    public static int getColumnIndex(SqliteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The index of the named column; a missing one is an error. */
    public static int getColumnIndexOrThrow(SqliteStatement statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (i > 0) {
                columns.append(", ");
            }
            columns.append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }

    /** The number of rows the connection's last statement changed. */
    public static long getChangeCount(DbConnection connection) {
        SqliteStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}

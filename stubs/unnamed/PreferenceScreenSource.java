package unnamed;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WorkManager's work-spec reader under the name the code uses: runs a query of the
 * workspec table on a connection and returns its rows, each as its columns by name (the WorkManager
 * stand-in keeps no work-spec type).
 */
public final class PreferenceScreenSource {
    private PreferenceScreenSource() {
    }

    public static List runQuery(String sql, DbConnection connection) {
        SqliteStatement statement = connection.prepare(sql);
        try {
            List rows = new ArrayList();
            while (statement.step()) {
                ContentValues row = new ContentValues();
                for (int i = 0; i < statement.getColumnCount(); i++) {
                    String name = statement.getColumnName(i);
                    if (statement.isNull(i)) {
                        row.putNull(name);
                    } else {
                        try {
                            row.put(name, statement.getText(i));
                        } catch (RuntimeException blob) {
                            row.put(name, statement.getBlob(i));
                        }
                    }
                }
                rows.add(row);
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}

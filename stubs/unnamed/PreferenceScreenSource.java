package unnamed;

import android.content.ContentValues;

import androidx.preference.PreferenceScreen;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WorkManager's work-spec reader under the name the code uses: runs a query of the
 * workspec table on a connection and returns its rows, each as its columns by name (the WorkManager
 * stand-in keeps no work-spec type). Under the same name, the source of a preference fragment's
 * screen: its manager and the screen it shows, or a new empty one joined to that manager.
 */
public final class PreferenceScreenSource {
    public Object manager;
    public Object screen;

    private PreferenceScreenSource() {
    }

    public PreferenceScreenSource(BasePreferenceFragment fragment) {
        PreferenceManagerHelper preferenceManager = fragment.getPreferenceManager();
        PreferenceScreen current = preferenceManager.preferenceScreen;
        if (current == null) {
            current = new PreferenceScreen(preferenceManager.context, null);
            current.B(preferenceManager);
        }
        manager = preferenceManager;
        screen = current;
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

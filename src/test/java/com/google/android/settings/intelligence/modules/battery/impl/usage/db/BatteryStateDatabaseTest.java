/*
 * Inserts two battery states through the singleton database's DAO, reads them back with a raw
 * query ordered by id, then clears the table and expects no rows.
 */
package com.google.android.settings.intelligence.modules.battery.impl.usage.db;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.BatteryState;
import unnamed.CursorUtil;
import unnamed.DbConnection;
import unnamed.SqliteStatement;

@RunWith(RobolectricTestRunner.class)
public class BatteryStateDatabaseTest {
    /**
     * Formats each row as id, package name, consumed power and battery level separated by spaces,
     * so that a whole table compares as one list of strings; the statement is closed in finally
     * even if a step throws.
     */
    private static List<String> rows(BatteryStateDatabase db) {
        return (List<String>) CursorUtil.performBlocking(db, true, false, connection -> {
            List<String> rows = new ArrayList<>();
            SqliteStatement statement = ((DbConnection) connection).prepare(
                    "SELECT id, packageName, consumePower, batteryLevel FROM BatteryState ORDER BY id");
            try {
                while (statement.step()) {
                    rows.add(statement.getLong(0) + " " + statement.getText(1) + " " + statement.getDouble(2)
                            + " " + statement.getLong(3));
                }
            } finally {
                statement.close();
            }
            return rows;
        });
    }

    @Test
    public void opensWritesAndReads() {
        BatteryStateDatabase db = BatteryStateDatabase.getInstance(RuntimeEnvironment.getApplication());
        db.getBatteryStateDao().insert(new BatteryState(10001, 0, "Maps", "com.example.maps", false, 5L, 1000L,
                "UTC", 100.0, 12.5, 0.125, 60000L, 3000L, 0, 1, 80, 2, 2));
        db.getBatteryStateDao().insert(new BatteryState(10002, 0, "Mail", "com.example.mail", false, 5L, 1000L,
                "UTC", 100.0, 2.0, 0.02, 1000L, 0L, 0, 1, 80, 2, 2));
        // The table assigns ids 1 and 2 in insert order; the first constructor values, 10001 and
        // 10002, do not become the ids.
        assertEquals(List.of("1 com.example.maps 12.5 80", "2 com.example.mail 2.0 80"), rows(db));

        db.getBatteryStateDao().clearAll();
        assertEquals(List.of(), rows(db));
    }
}

/*
 * Sends the receiver two broadcasts and counts the rows it stores for test_package in the battery
 * usage database, reading them with a raw query. The test does not wait on the receiver's work
 * directly, so each delivery pumps the main looper for about a second. The database singleton is
 * torn down after each test.
 */
package com.google.android.settings.intelligence.modules.battery.impl.usage;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import com.google.android.settings.intelligence.modules.battery.impl.usage.db.BatteryStateDatabase;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.CursorUtil;
import unnamed.DbConnection;
import unnamed.SqliteStatement;

/** The testing-data broadcast fills the battery usage database. */
@RunWith(RobolectricTestRunner.class)
public class DataInjectorReceiverTest {
    private static List<Long> levels(BatteryStateDatabase db) {
        // Runs the query through CursorUtil.performBlocking and collects the batteryLevel of each
        // test_package row in timestamp order; the statement is closed in finally even if a step
        // throws.
        return (List<Long>) CursorUtil.performBlocking(db, true, false, connection -> {
            List<Long> rows = new ArrayList<>();
            SqliteStatement statement = ((DbConnection) connection).prepare(
                    "SELECT batteryLevel FROM BatteryState WHERE appLabel = 'test_package' ORDER BY timestamp");
            try {
                while (statement.step()) {
                    rows.add(statement.getLong(0));
                }
            } finally {
                statement.close();
            }
            return rows;
        });
    }

    private static void deliver(Application app, String action) throws InterruptedException {
        app.sendBroadcast(new Intent(action).setClass(app, DataInjectorReceiver.class));
        // Fifty rounds of idling the main looper with 20 ms sleeps give about one second for the
        // broadcast and any work it posts to finish.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** The database is one per process: close it and drop the file so that other tests start empty. */
    @After
    public void dropDatabase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BatteryStateDatabase.getInstance(app).close();
        // Clearing the private static instance field by reflection makes the next getInstance open
        // a new database instead of handing back the closed one.
        java.lang.reflect.Field instance = BatteryStateDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // The name must match the file the database class opens; deleting it leaves the next test
        // with empty tables.
        app.deleteDatabase("battery-usage-db-v4");
    }

    @Test
    public void injectsOneDayOfLevelsOnlyForItsAction() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The periodic job action must add no rows; only the injection action fills the table.
        deliver(app, "settings.intelligence.battery.action.PERIODIC_JOB_UPDATE");
        assertEquals(0, levels(BatteryStateDatabase.getInstance(app)).size());

        deliver(app, "settings.intelligence.battery.action.INJECT_TESTING_DATA");
        List<Long> levels = levels(BatteryStateDatabase.getInstance(app));
        assertEquals(25, levels.size());
        for (long level : levels) {
            assertEquals(true, level >= 1 && level <= 100);
        }
    }
}

/*
 * Each time the database opens, checks the handle is non-null, then runs a DatabaseCallbackTask
 * with the stored Context on its own single-use background thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class EngineDatabaseCallback extends DatabaseCallback {

    final Context context;

    public EngineDatabaseCallback(Context context) {

        this.context = context;
    }

    @Override
    public final void onOpen(SqliteDb db) {

        db.getClass();
        ScheduledExecutorService _executor = Executors.newSingleThreadScheduledExecutor();
        _executor.execute(new DatabaseCallbackTask(this.context, 2));
        // shutdown lets the queued task finish, then lets the thread end.
        _executor.shutdown();
    }
}

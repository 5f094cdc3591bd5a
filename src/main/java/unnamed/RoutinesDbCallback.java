package unnamed;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class RoutinesDbCallback extends DatabaseCallback
{
    final Context context;

    public RoutinesDbCallback(Context context)
    {
        super();
        this.context = context;
    }

    @Override
    public final void onCreate(SqliteDb db)
    {
        // The null check runs on the calling thread. The rest of the initial creation runs on a new
        // single-thread executor.
        db.getClass();
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
        // Finishes the initial database creation off the calling thread
        service.execute(new DatabaseCallbackTask(context, 0));
        service.shutdown();
    }
}

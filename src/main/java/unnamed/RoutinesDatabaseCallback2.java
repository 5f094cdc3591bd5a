package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.internal.Ref.ObjectRef;
public final class RoutinesDatabaseCallback2 extends DatabaseCallback {
    final ObjectRef scope;

    public RoutinesDatabaseCallback2(ObjectRef coroutineScope) {
        this.scope = coroutineScope;
    }

    public final void onOpen(SqliteDb db) {
        // The null check runs before the scoped task is handed to the executor.
        db.getClass();

        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        executor.execute(new ScopedTask(this.scope, 18));
        executor.shutdown();
    }
}

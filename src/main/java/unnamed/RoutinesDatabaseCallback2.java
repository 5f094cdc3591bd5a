package unnamed;

import java.util.concurrent.Executors;

import kotlin.jvm.internal.Ref.ObjectRef;
public final class RoutinesDatabaseCallback2 extends DatabaseCallback {
    final ObjectRef scope;

    public RoutinesDatabaseCallback2(ObjectRef coroutineScope) {
        this.scope = coroutineScope;
    }

    public final void onOpen(SqliteDb db) {
        // The null check runs before the scoped task is handed to the executor.
        db.getClass();

        Executors.newSingleThreadScheduledExecutor().execute(new ScopedTask(this.scope, 18));
    }
}

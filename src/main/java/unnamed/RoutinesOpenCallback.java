/*
 * On open, calls k() on the transaction, then runs IndexedRunnable with the scheduler and index 17
 * on a new single-thread executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RoutinesOpenCallback extends edo {
    final rbn scheduler;

    public RoutinesOpenCallback(rbn objectRef) {
        super();
        this.scheduler = objectRef;
    }

    @Override // unnamed.edo
    public final void d(eid sqlTransaction) {
        sqlTransaction.k();
        ExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        executor.execute(new IndexedRunnable(this.scheduler, 17));
        // shutdown still runs the queued task, then lets the thread end.
        executor.shutdown();
    }
}

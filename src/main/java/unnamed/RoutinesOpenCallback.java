package unnamed;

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
        // A new single-thread executor is created on every open, and the runnable runs off this
        // thread.
        Executors.newSingleThreadScheduledExecutor().execute(new IndexedRunnable(this.scheduler, 17));
    }
}

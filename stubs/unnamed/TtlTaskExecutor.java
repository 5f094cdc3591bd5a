package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the federated-learning client library's store task executor: runs store tasks against
 * its data store on its executor, each as a future.
 */
public final class TtlTaskExecutor {
    private final DataStore store;
    private final Executor executor;

    public TtlTaskExecutor(DataStore store, Executor executor) {
        this.store = store;
        this.executor = executor;
    }

    public nys<Integer> submit(gzf task) {
        SubmittedFuture future = new SubmittedFuture(() -> task.run(store));
        executor.execute(future);
        return nys.of(future);
    }
}

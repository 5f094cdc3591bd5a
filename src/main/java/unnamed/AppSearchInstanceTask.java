package unnamed;

import android.os.SystemClock;
import android.util.Log;

/**
 * The task AppSearchInstance queues once its store is made (kind 3, the only one written; the
 * other version's TaskRunnable, whose kind 3 here is another thing): the store's optimize check,
 * as a session runs it after its changes (TaskRunnable2 kind 1), with no new changes counted.
 */
public final class AppSearchInstanceTask implements Runnable {
    private final Object target;
    private final int kind;

    public AppSearchInstanceTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AppSearchStore store = ((AppSearchInstance) target).impl;
        store.lock.writeLock().lock();
        long startTimeMillis = SystemClock.elapsedRealtime();
        try {
            if (store.mutationCount >= 100) {
                store.optimize();
            }
        } catch (ErrorCodeException e) {
            Log.w("AppSearchInstance", "Error occurred when check for optimize", e);
        } finally {
            store.recordLatency(startTimeMillis, SystemClock.elapsedRealtime(), 10);
            store.lock.writeLock().unlock();
        }
    }
}

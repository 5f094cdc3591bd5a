/*
 * Coroutine exception handler that only logs an uncaught exception with its stack trace; it
 * neither rethrows it nor finishes the job.
 */
package unnamed;

import android.util.Log;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SnapshotExceptionHandler extends qyn
        implements CoroutineExceptionHandler {

    public SnapshotExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable ex) {
        Log.e("SnapshotJobService", "unhandled exception for SnapshotJobService", ex);
    }
}

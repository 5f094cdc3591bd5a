package unnamed;

import android.util.Log;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SnapshotExceptionHandler extends qyn
        implements CoroutineExceptionHandler {

    public SnapshotExceptionHandler(CoroutineContextKey key) {
        super(key);
    }

    @Override
    public final void handleException(qyv coroutineContext, Throwable ex) {
        Log.e("SnapshotJobService", "unhandled exception for SnapshotJobService", ex);
    }
}

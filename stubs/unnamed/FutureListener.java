package unnamed;

import android.util.Log;
import java.util.concurrent.ExecutionException;

/**
 * Stand-in for the listener the build names FutureListener: run once its future is done, it logs
 * the future's failure, if it failed. RagUtil.logOnFailure adds it (kind 3) to a future.
 */
public final class FutureListener implements Runnable {
    private final ListenableFuture future;
    private final int kind;

    public FutureListener(ListenableFuture future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            future.get();
        } catch (ExecutionException e) {
            Log.e("FutureListener", "Future failed", e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (RuntimeException e) {
            // A cancelled future has no failure to log.
        }
    }
}

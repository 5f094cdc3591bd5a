package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Stand-in for an executor that runs each task on a handler's thread. */
public final class HandlerExecutor implements Executor {
    private final Handler handler;
    private final int kind;

    /**
     * Ignores the byte array; kind is kept but never read.
     */
    public HandlerExecutor(Handler handler, int kind, byte[] unused) {
        handler.getClass();
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}

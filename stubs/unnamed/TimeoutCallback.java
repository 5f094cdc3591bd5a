package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the callback RagUtil.callWithTimeout gives a TimedFuture: the value it is given is
 * turned by the transform on the executor and set as the result (a failure of the transform fails
 * the result).
 */
public final class TimeoutCallback {
    public final FutureResult2 result;
    public final Executor executor;
    public final Transformer transform;

    public TimeoutCallback(FutureResult2 result, Executor executor, Transformer transform) {
        this.result = result;
        this.executor = executor;
        this.transform = transform;
    }

    public void accept(Object value) {
        executor.execute(() -> {
            try {
                result.set(transform.apply(value));
            } catch (RuntimeException e) {
                result.setException(e);
            }
        });
    }
}

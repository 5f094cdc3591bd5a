package unnamed;

/**
 * Stand-in for the listener RagUtil.callWithTimeout adds to its result: once the result is done,
 * a cancelled result cancels the timed future too.
 */
public final class TimeoutCancel implements Runnable {
    private final FutureResult2 result;
    private final TimedFuture timedFuture;

    public TimeoutCancel(FutureResult2 result, TimedFuture timedFuture) {
        this.result = result;
        this.timedFuture = timedFuture;
    }

    @Override
    public void run() {
        if (result.isCancelled()) {
            timedFuture.cancel(false);
        }
    }
}

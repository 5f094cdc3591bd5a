package unnamed;

/** Stand-in for Guava's TimeoutFuture.Fire under the name TimeoutTask: run by the timer and when the delegate is done. */
public final class TimeoutTask implements Runnable {
    private final TimeoutFuture future;

    public TimeoutTask(TimeoutFuture future) {
        this.future = future;
    }

    @Override
    public void run() {
        future.fire();
    }
}

package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for Guava's TimeoutFuture: takes on the delegate's outcome, or fails with a
 * TimeoutException (cancelling the delegate) when its timer fires first. timer is the scheduled
 * firing, cancelled once the delegate is done.
 */
public final class TimeoutFuture extends FutureResult2 {
    public final ListenableFuture delegate;
    public volatile ScheduledFuture timer;

    public TimeoutFuture(ListenableFuture delegate) {
        this.delegate = delegate;
    }

    /** The delegate finished or the timer fired: whichever comes first decides the outcome. */
    void fire() {
        if (isDone()) {
            return;
        }
        if (delegate.isDone()) {
            ScheduledFuture t = timer;
            if (t != null) {
                t.cancel(false);
            }
            if (delegate.isCancelled()) {
                cancel(false);
                return;
            }
            try {
                set(Futures.getDone(delegate));
            } catch (Throwable failure) {
                setException(Futures.unwrap(failure));
            }
            return;
        }
        setException(new TimeoutException("Timed out: " + delegate));
        delegate.cancel(true);
    }
}

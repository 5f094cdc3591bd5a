package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the timed task type RagUtil.callWithTimeout takes: a future that hands its value to
 * a callback (addTimeout, with the unit its time is counted in). Nothing creates one.
 */
public interface TimedFuture extends Future {
    void addTimeout(TimeoutCallback callback, TimeUnit unit);
}

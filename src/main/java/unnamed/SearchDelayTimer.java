package unnamed;

import java.util.Timer;

/**
 * The delay of the search screen's latest query: each query schedules a QueryDelayTask on a new
 * timer, and the task marks the delay as passed (active) while its results are still awaited.
 * While active, resetQuery leaves the current query alone.
 */
public final class SearchDelayTimer {
    public final Object owner;
    public volatile boolean active;
    public Object timer;

    public SearchDelayTimer(Object owner) {
        this.owner = owner;
    }

    /** Results arrived or the screen stopped: the pending delay is cancelled and cleared. */
    public final void cancelPending() {
        Object pending = timer;
        if (pending != null) {
            ((Timer) pending).cancel();
        }
        timer = null;
        active = false;
    }
}

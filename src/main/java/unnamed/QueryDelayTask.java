package unnamed;

import java.util.TimerTask;

/** Runs when a query's delay has passed without its results arriving. */
public final class QueryDelayTask extends TimerTask {
    private final SearchDelayTimer delayTimer;

    public QueryDelayTask(SearchDelayTimer delayTimer) {
        this.delayTimer = delayTimer;
    }

    @Override
    public final void run() {
        delayTimer.active = true;
    }
}

package unnamed;

import java.util.concurrent.Semaphore;

/**
 * The state of an indexing request that a coroutine waits on: its status (1 once stopped) and the
 * permit it holds until the request ends.
 */
public final class JobState {
    public int status;
    public final Semaphore executor;

    public JobState(Semaphore executor) {
        this.executor = executor;
    }
}

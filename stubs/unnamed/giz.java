package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for the logging library's deferring scheduler under its short name, as FlagFactory
 * builds and reads it: b is the executor it was built with, a_2 asks for tasks to be deferred
 * (nothing sets it here, so tasks run at once).
 */
public final class giz {
    public boolean a_2;
    public final Object b;

    public giz(ScheduledExecutorService executor) {
        this.b = executor;
    }
}

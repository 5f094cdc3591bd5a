package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for Guava's ListeningScheduledExecutorService under the name ScheduledExecutor. */
public interface ScheduledExecutor extends ListeningExecutorService, ScheduledExecutorService {
}

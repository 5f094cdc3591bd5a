/*
 * Holds one shared fixed pool of six threads for background work.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
    public static final ExecutorService pool = Executors.newFixedThreadPool(6);
}

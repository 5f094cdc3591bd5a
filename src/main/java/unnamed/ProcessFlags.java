/*
 * Holds a single process-wide atomic flag, false until some code sets it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ProcessFlags {

  public static final AtomicBoolean running = new AtomicBoolean(false);
}

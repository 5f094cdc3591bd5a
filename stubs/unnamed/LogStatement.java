package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Stand-in for Flogger's log-statement API under the name LogStatement. */
public interface LogStatement extends GoogleLogger.Api {
}

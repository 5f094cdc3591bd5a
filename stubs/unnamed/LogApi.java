package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Stand-in for Flogger's log-statement API under the name LogApi. */
public interface LogApi extends GoogleLogger.Api {
}

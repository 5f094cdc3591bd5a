package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Stand-in for Flogger's log-statement API under the name LogRecordBuilder. */
public interface LogRecordBuilder extends GoogleLogger.Api {
}

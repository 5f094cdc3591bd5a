package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Stand-in for Flogger's log-statement API under the name LogHolder. */
public interface LogHolder extends GoogleLogger.Api {
    /** The logger of the download library's LogUtil, which the code also reads here. */
    Logger3 LOGGER = Logger3.forClassName("com/google/android/libraries/mdi/download/internal/logging/LogUtil");
}

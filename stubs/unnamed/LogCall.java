package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Stand-in for Flogger's log-statement API under the name LogCall. */
public interface LogCall extends GoogleLogger.Api {
    /** withInjectedLogSite under the name some callers use. */
    default LogCall withLogSite(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
        return (LogCall) withInjectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
    }
}

package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Stand-in for Flogger's log-statement API under the name LoggingApi. */
public interface LoggingApi extends GoogleLogger.Api {
    /** withCallSite, typed as this API so a statement chain keeps its type. */
    @Override
    default LoggingApi withCallSite(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
        return (LoggingApi) withInjectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
    }

    /** log(message, args) under the name the pack fetch pipeline calls it by. */
    default void logWithArgs(String message, Object... args) {
        logVarargs(message, args);
    }
}

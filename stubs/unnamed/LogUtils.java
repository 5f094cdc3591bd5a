package unnamed;

/** Stand-in for Flogger's log-site helper under the name LogUtils: logs a message at its injected site. */
public final class LogUtils {
    private LogUtils() {}

    public static void log(LogRecordBuilder api, String message, String internalClassName, String methodName,
            int lineNumber, String sourceFileName) {
        api.withInjectedLogSite(internalClassName, methodName, lineNumber, sourceFileName).log(message);
    }
}

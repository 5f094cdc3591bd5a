package unnamed;

/** Stand-in for the exception a deadlock watchdog reports: its message, the stalled stack and cause. */
public final class DeadlockException extends RuntimeException {
    public DeadlockException(String message, StackTraceElement[] stackTrace, Throwable cause) {
        super(message, cause);
        setStackTrace(stackTrace);
    }
}

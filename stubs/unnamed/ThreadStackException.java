package unnamed;

/**
 * Stand-in for the exception that shows a stalled thread: its message is the thread's name and its
 * stack trace the captured stack (none when no stack was captured).
 */
public final class ThreadStackException extends RuntimeException {
    public ThreadStackException(Thread thread, Throwable capturedStack) {
        super(thread.getName(), capturedStack);
        setStackTrace(capturedStack == null ? new StackTraceElement[0] : capturedStack.getStackTrace());
    }
}

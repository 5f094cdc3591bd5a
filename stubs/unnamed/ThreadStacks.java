package unnamed;

/** Stand-in for a concurrency library's helper that captures a thread's current stack. */
public final class ThreadStacks {
    private ThreadStacks() {
    }

    /** An exception whose stack trace is the thread's stack at this moment. */
    public static RuntimeException capture(Thread thread) {
        RuntimeException stack = new RuntimeException(thread.getName());
        stack.setStackTrace(thread.getStackTrace());
        return stack;
    }
}

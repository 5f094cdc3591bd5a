package unnamed;

/**
 * Stand-in for a tracing library's scope: it is open while a traced runnable runs (TaskRunnable
 * kind 9) and closed after it, also when the runnable throws.
 */
public interface Scope extends AutoCloseable {
    @Override
    void close();
}

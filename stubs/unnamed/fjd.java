package unnamed;

/** Stand-in for Volley's CacheDispatcher: the thread that serves requests from the cache. */
public class fjd extends Thread {
    private volatile boolean quit;

    /** Stops the dispatcher. */
    public void a() {
        quit = true;
        interrupt();
    }
}

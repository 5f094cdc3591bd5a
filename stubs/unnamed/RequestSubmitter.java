package unnamed;

/**
 * Stand-in for the event-upload library's dispatcher as WorkerTaskCallable kind 4 uses it
 * (ProfileHelper's dzm): its handler submits one request item and gives the future of its outcome.
 */
public final class RequestSubmitter {
    /** Submits one request item. */
    public interface Handler {
        ListenableFuture submit(RequestItem item);
    }

    public final Handler handler;

    public RequestSubmitter(Handler handler) {
        this.handler = handler;
    }
}

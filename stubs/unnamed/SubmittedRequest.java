package unnamed;

/**
 * Stand-in for the event-upload library's pending submission (WorkerTaskCallable kind 4 pairs each
 * request item with the future its submission returned).
 */
public final class SubmittedRequest {
    public final RequestItem item;
    public final ListenableFuture future;

    public SubmittedRequest(RequestItem item, ListenableFuture future) {
        this.item = item;
        this.future = future;
    }
}

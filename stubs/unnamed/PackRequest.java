package unnamed;

/** Stand-in for the superpacks library's pending request of a pack: its future, which cancel() cancels. */
public final class PackRequest {
    public final ListenableFuture future;

    public PackRequest(ListenableFuture future) {
        this.future = future;
    }

    public void cancel() {
        future.cancel(true);
    }
}

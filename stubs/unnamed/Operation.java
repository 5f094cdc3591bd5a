package unnamed;

/** Stand-in for AndroidX WorkManager's Operation under the name Operation: an enqueue's result, done once the work is enqueued. */
public final class Operation {
    public final ListenableFuture future;

    public Operation(ListenableFuture future) {
        this.future = future;
    }
}

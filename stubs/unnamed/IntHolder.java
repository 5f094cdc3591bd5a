package unnamed;

/**
 * Stand-in for the proto data store's init step under the name the recovered code gives it
 * (SearchDataCoordinator's data-store constructor builds kind 10): getOrCreateDataStore chains it
 * after the store's uri; what kind 10 does with the uri is not recovered, so it finishes at once.
 */
public final class IntHolder implements Futures.AsyncFunction {
    private final int kind;

    public IntHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return Futures.immediateFuture(null);
    }
}

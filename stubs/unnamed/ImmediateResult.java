package unnamed;

/** Stand-in for Guava's ImmediateFuture under the name ImmediateResult: EMPTY is the future already done with null. */
public final class ImmediateResult {
    public static final ListenableFuture EMPTY = Futures.immediateFuture(null);

    private ImmediateResult() {
    }
}

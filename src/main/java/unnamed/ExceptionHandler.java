package unnamed;

import kotlin.collections.EmptyList;

/**
 * Maps a failure of a search branch to its result (kind 13: DatabaseResultTask's semantic branch,
 * whose timeouts and other failures give no semantic results, so the search goes on).
 */
public final class ExceptionHandler implements Futures.AsyncFunction {
    private final int kind;

    public ExceptionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object failure) {
        return Futures.immediateFuture(EmptyList.INSTANCE);
    }
}

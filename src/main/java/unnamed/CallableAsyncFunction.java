package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import kotlin.collections.EmptyList;

/**
 * Builds DatabaseResultTask's semantic result once both of its futures are done (kind 13): the
 * semantic results when the index is ready, none while it is not.
 */
public final class CallableAsyncFunction implements Callable {
    private final Object results;
    private final Object indexReady;
    private final int kind;

    public CallableAsyncFunction(Object results, Object indexReady, int kind, byte[] unused) {
        this.results = results;
        this.indexReady = indexReady;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        if (!((Boolean) Futures.getDone((Future) indexReady)).booleanValue()) {
            return EmptyList.INSTANCE;
        }
        return Futures.getDone((Future) results);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * DatabaseResultTask's wait for the search index (kind 17, run in the index's scope when the NLS
 * flag is on). This version's index (SearchIndexSource) is read on demand and gives no readiness
 * signal, so it is ready at once, as it is with the flag off.
 */
public final class IndexReadyCheck implements Function2<Object, Object, Object> {
    private final SearchIndexSource index;
    private final int kind;

    /** The continuation is the coroutine's own (null here); the lambda form passes it. */
    public IndexReadyCheck(SearchIndexSource index, Object continuation, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Boolean.TRUE;
    }
}

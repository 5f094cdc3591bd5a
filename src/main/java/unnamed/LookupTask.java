package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The semantic lookup DatabaseResultTask runs on the RAG manager's scope (kind 11): the manager's
 * results for the query.
 */
public final class LookupTask implements Function2 {
    private final RagManager rag;
    private final String query;
    private final int kind;

    public LookupTask(RagManager rag, String query, Continuation completion, int kind) {
        this.rag = rag;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return rag.retrieveResults(query, (Continuation) continuation);
    }
}

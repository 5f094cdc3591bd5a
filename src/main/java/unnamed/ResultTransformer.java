package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * DatabaseResultTask's semantic results (kind 4, the only one written): the index rows its
 * semantic lookups found, one per looked-up document (none where the index holds no row), without
 * the results whose deep link is invalid (SwitchPredicate kind 14), each passed through
 * SwitchFunction kind 13 (the result for a valid slice uri).
 */
public final class ResultTransformer implements Futures.AsyncFunction {
    private final DatabaseResultTask task;
    private final List lookups;
    private final String query;
    private final int kind;

    public ResultTransformer(DatabaseResultTask task, List lookups, String query, int kind) {
        this.task = task;
        this.lookups = lookups;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        SwitchPredicate invalid = new SwitchPredicate(task, 14);
        SwitchFunction replace = new SwitchFunction(task, 13);
        List results = new ArrayList();
        for (Object found : (Iterable) input) {
            if (found == null || invalid.test(found)) {
                continue;
            }
            results.add(replace.apply(found));
        }
        return Futures.immediateFuture(results);
    }
}

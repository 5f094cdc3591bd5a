package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * DatabaseResultTask's final result once its semantic and database futures are done: the semantic
 * results, then the database matches.
 */
public final class ResultMerger implements Callable {
    private final DatabaseResultTask task;
    private final Object semanticResults;
    private final Object databaseResults;

    public ResultMerger(DatabaseResultTask task, Object semanticResults, Object databaseResults) {
        this.task = task;
        this.semanticResults = semanticResults;
        this.databaseResults = databaseResults;
    }

    @Override
    public final Object call() throws Exception {
        List merged = new ArrayList((Collection) Futures.getDone((Future) semanticResults));
        merged.addAll((Collection) Futures.getDone((Future) databaseResults));
        return merged;
    }
}

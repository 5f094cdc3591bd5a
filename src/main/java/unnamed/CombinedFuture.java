package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Combines DatabaseResultTask's title and keyword matches once both queries are done (kind 0): the
 * title matches, then the keyword matches; the span timing the queries is finished.
 */
public final class CombinedFuture implements Callable {
    private final DatabaseResultTask task;
    private final Object titleMatches;
    private final Object keywordMatches;
    private final ResultHolder span;
    private final int kind;

    public CombinedFuture(DatabaseResultTask task, Object titleMatches, Object keywordMatches, ResultHolder span, int kind) {
        this.task = task;
        this.titleMatches = titleMatches;
        this.keywordMatches = keywordMatches;
        this.span = span;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        List combined = new ArrayList((Collection) Futures.getDone((Future) titleMatches));
        combined.addAll((Collection) Futures.getDone((Future) keywordMatches));
        span.finish();
        return combined;
    }
}

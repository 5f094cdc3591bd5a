package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * The reporter IndexDataReporter is given, as TaskRunnable2 kind 12 reads it for the pre-index
 * report: it holds the indexer that builds the non-indexable keys of the indexable providers.
 * Nothing in this version constructs it.
 */
public final class DefaultIndexReporter implements BindingSource {
    /** Builds the non-indexable keys of the given providers (the two further inputs may be null). */
    public interface Indexer {
        Collection buildDocuments(List providers, Object first, Object second);
    }

    private final Indexer indexer;

    public DefaultIndexReporter(Indexer indexer) {
        this.indexer = indexer;
    }

    public final Indexer indexer() {
        return indexer;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX AppSearch's GlobalSearchSession (the other apps' indexed documents are not
 * here): searches the documents it was given by the spec's package and schema filters.
 */
public final class th {
    private final List<re> documents;

    public th(List<re> documents) {
        this.documents = documents;
    }

    /** Searches for every document that passes the spec's filters; the query is not matched. */
    public Page a(String query, rh spec) {
        List<re> found = new ArrayList<>();
        for (re result : documents) {
            if (!spec.packageNames.isEmpty() && !spec.packageNames.contains(result.c)) {
                continue;
            }
            if (!spec.schemaTypes.isEmpty() && !spec.schemaTypes.contains(result.a().getSchemaType())) {
                continue;
            }
            found.add(result);
        }
        return new Page(found, spec.resultCountPerPage);
    }

    /** The results of a search, handed out a page at a time. */
    public static final class Page {
        private final List<re> results;
        private final int pageSize;
        private int next;

        Page(List<re> results, int pageSize) {
            this.results = results;
            this.pageSize = pageSize;
        }

        /** The next page of results; empty once all were handed out. */
        public ListenableFuture<List<re>> a() {
            int end = Math.min(results.size(), next + pageSize);
            List<re> page = new ArrayList<>(results.subList(next, end));
            next = end;
            return Futures.immediateFuture(page);
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the federated-learning client library's example data store: examples kept in
 * memory with the time they were stored; expiring drops the ones older than the request's time to
 * live and answers how many went.
 */
public final class DataStore {
    private final List<long[]> storedAt = new ArrayList<>();

    public synchronized ListenableFuture<Integer> expire(ExpireRequest request) {
        long oldest = System.currentTimeMillis() - request.ttlMillis;
        int removed = 0;
        for (Iterator<long[]> it = storedAt.iterator(); it.hasNext(); ) {
            if (it.next()[0] < oldest) {
                it.remove();
                removed++;
            }
        }
        return Futures.immediateFuture(removed);
    }

    /** Keeps the examples of a collection, stamped with the time they were stored; answers how many. */
    public synchronized Integer add(String collection, java.util.List examples) {
        long now = System.currentTimeMillis();
        for (int i = 0; i < examples.size(); i++) {
            storedAt.add(new long[] {now});
        }
        return examples.size();
    }
}

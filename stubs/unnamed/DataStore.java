package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the federated-learning client library's example data store: examples kept in
 * memory by collection, with the time they were stored (the device's clock, SystemClock); a query
 * answers a collection's examples, and expiring drops the ones older than the request's time to live
 * and answers how many went.
 */
public final class DataStore {
    /** Each stored example: its collection, the example, and the time it was stored. */
    private final List<Object[]> stored = new ArrayList<>();

    public synchronized ListenableFuture<Integer> expire(ExpireRequest request) {
        long oldest = android.os.SystemClock.elapsedRealtime() - request.ttlMillis;
        int removed = 0;
        for (Iterator<Object[]> it = stored.iterator(); it.hasNext(); ) {
            if ((Long) it.next()[2] < oldest) {
                it.remove();
                removed++;
            }
        }
        return Futures.immediateFuture(removed);
    }

    /** Keeps the examples of a collection, stamped with the time they were stored; answers how many. */
    public synchronized Integer add(String collection, java.util.List examples) {
        long now = android.os.SystemClock.elapsedRealtime();
        for (Object example : examples) {
            stored.add(new Object[] {collection, example, now});
        }
        return examples.size();
    }

    /** The examples of a collection, oldest first. */
    public synchronized List<Object> query(String collection) {
        List<Object> examples = new ArrayList<>();
        for (Object[] example : stored) {
            if (example[0].equals(collection)) {
                examples.add(example[1]);
            }
        }
        return examples;
    }
}

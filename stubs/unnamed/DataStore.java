package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the federated-learning client library's example data store: examples kept in
 * memory by collection, with the time they were stored; a query answers a collection's examples,
 * and expiring drops the ones older than the request's time to live and answers how many went.
 * The examples the device kept from before are the ones a run gives in {@code example_store.txt}
 * of the app's files folder, one a line: collection, the time it was stored (milliseconds), the
 * example's bytes in base64.
 */
public final class DataStore {
    /** Each stored example: its collection, the example, and the time it was stored. */
    private final List<Object[]> stored = new ArrayList<>();

    /** The file of the examples kept from before, read at the store's first use. */
    private File kept;

    public DataStore(File kept) {
        this.kept = kept;
    }

    private void load() {
        if (kept == null) {
            return;
        }
        try {
            for (String line : kept.exists() ? Files.readAllLines(kept.toPath()) : new ArrayList<String>()) {
                String[] parts = line.trim().split("\\s+");
                if (parts.length != 3) {
                    throw new IllegalArgumentException("Not an example line: " + line);
                }
                stored.add(new Object[] {parts[0], Base64.getDecoder().decode(parts[2]), Long.parseLong(parts[1])});
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        kept = null;
    }

    public synchronized ListenableFuture<Integer> expire(ExpireRequest request) {
        load();
        long oldest = System.currentTimeMillis() - request.ttlMillis;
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
        load();
        long now = System.currentTimeMillis();
        for (Object example : examples) {
            stored.add(new Object[] {collection, example, now});
        }
        return examples.size();
    }

    /** The examples of a collection, oldest first. */
    public synchronized List<Object> query(String collection) {
        load();
        List<Object> examples = new ArrayList<>();
        for (Object[] example : stored) {
            if (example[0].equals(collection)) {
                examples.add(example[1]);
            }
        }
        return examples;
    }
}

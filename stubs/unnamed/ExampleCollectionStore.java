package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the federated-analytics client library's example collection store: the items an
 * app collects on the device under a collection name (SearchFaLogger puts its search examples under
 * "/search_fa_collection"). Play services' trainer, which would read them, is not on this device,
 * so the items stay in this process.
 */
public final class ExampleCollectionStore {
    private final Map<String, List> collections = new HashMap<>();

    /** Adds the items to the collection; the future completes once they are stored. */
    public synchronized ListenableFuture putItems(String collection, List items) {
        collections.computeIfAbsent(collection, name -> new ArrayList()).addAll(items);
        return Futures2.immediateFuture(null);
    }
}

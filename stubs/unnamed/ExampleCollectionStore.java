package unnamed;

import android.content.Context;

import com.google.android.settings.intelligence.libs.brella.impl.SettingsExampleStoreDataTtlService;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the federated-analytics client library's example collection store: the items an
 * app collects on the device under a collection name (SearchFaLogger puts its search examples under
 * "/search_fa_collection"). They go into the app's one example store ({@link ExampleStores}), the
 * one its example store service binds, through the store client's scheduleJob (which also keeps the
 * expiry job scheduled).
 */
public final class ExampleCollectionStore {
    private final AmbientDataFetcher client;

    public ExampleCollectionStore(Context context) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        DataStore dataStore = (DataStore) ExampleStores.get(context).dataStore;
        client = new AmbientDataFetcher(context.getApplicationContext(), new TtlTaskExecutor(dataStore, executor), executor,
                SettingsExampleStoreDataTtlService.class);
    }

    /** Adds the items to the collection; the future completes (with no value) once they are stored. */
    public synchronized ListenableFuture putItems(String collection, List items) {
        return FutureMapper.map(client.scheduleJob(collection, items), stored -> null, Runnable::run);
    }
}

package unnamed;

import android.content.Context;

/**
 * Stand-in for the federated-analytics client library's entry point to the example collection
 * store: one store for the application, writing into its example store.
 */
public final class FeatureStoreProvider {
    private static ExampleCollectionStore store;
    private static Context application;

    private FeatureStoreProvider() {
    }

    public static synchronized ExampleCollectionStore get(Context context) {
        // A new application (a new process) gets its own store.
        if (store == null || application != context.getApplicationContext()) {
            application = context.getApplicationContext();
            store = new ExampleCollectionStore(context);
        }
        return store;
    }
}

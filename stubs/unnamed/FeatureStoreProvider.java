package unnamed;

import android.content.Context;

/**
 * Stand-in for the federated-analytics client library's entry point to the example collection
 * store: one store for the application, writing into its example store.
 */
public final class FeatureStoreProvider {
    private static ExampleCollectionStore store;

    private FeatureStoreProvider() {
    }

    public static synchronized ExampleCollectionStore get(Context context) {
        if (store == null) {
            store = new ExampleCollectionStore(context);
        }
        return store;
    }
}

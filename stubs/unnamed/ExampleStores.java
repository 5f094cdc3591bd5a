package unnamed;

import android.content.Context;

/** Stand-in for the federated-learning client library's store registry: one example store an app. */
public final class ExampleStores {
    private static ExampleStore store;

    private ExampleStores() {
    }

    public static synchronized ExampleStore get(Context context) {
        if (store == null) {
            store = new ExampleStore(new DataStore());
        }
        return store;
    }
}

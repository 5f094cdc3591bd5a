package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Stand-in for the federated-learning client library's example store service: binding gives the
 * binder of the app's example store, under the example-store interface name.
 */
public abstract class BaseStoreService extends Service {
    protected abstract ExampleStore getStore(Context context);

    @Override
    public IBinder onBind(Intent intent) {
        return new StoreBinder(getStore(this));
    }

    /** The binder of one example store. */
    public static final class StoreBinder extends Binder {
        public final ExampleStore store;

        StoreBinder(ExampleStore store) {
            this.store = store;
            attachInterface(null, "com.google.android.gms.learning.internal.IExampleStoreV2");
        }
    }
}

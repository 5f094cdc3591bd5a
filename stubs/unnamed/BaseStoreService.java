package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Stand-in for the federated-learning client library's example store service: binding gives the
 * binder of the app's example store, under the example-store interface name, which Play services'
 * trainer queries for a collection's examples.
 */
public abstract class BaseStoreService extends Service {
    protected abstract ExampleStore getStore(Context context);

    @Override
    public IBinder onBind(Intent intent) {
        return new StoreBinder(getStore(this));
    }

    /**
     * The binder of one example store. A query (the first call) names a collection; the reply holds
     * the number of its examples, then each example's bytes.
     */
    public static final class StoreBinder extends Binder {
        private static final String DESCRIPTOR = "com.google.android.gms.learning.internal.IExampleStoreV2";
        public final ExampleStore store;

        StoreBinder(ExampleStore store) {
            this.store = store;
            attachInterface(null, DESCRIPTOR);
        }

        @Override
        protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
                throws android.os.RemoteException {
            if (code != FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            java.util.List<Object> examples = ((DataStore) store.dataStore).query(data.readString());
            reply.writeNoException();
            reply.writeInt(examples.size());
            for (Object example : examples) {
                reply.writeByteArray(example instanceof byte[] ? (byte[]) example : String.valueOf(example).getBytes());
            }
            return true;
        }
    }
}

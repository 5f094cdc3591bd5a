package unnamed;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.ObserverRegistry;

/**
 * Stand-in for Play services' LocationServices.API under its short name: the location API whose
 * client the geofencing calls run on. Play services' location service is not here, so its client
 * only keeps whether it was connected.
 */
public final class hbv {
    public static final ObserverRegistry a = new ObserverRegistry("LocationServices.API", new ClientBuilder() {
        @Override
        public Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions,
                ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
            return new Client() {
                private boolean connected;

                @Override
                public void connect() {
                    connected = true;
                }

                @Override
                public void disconnect() {
                    connected = false;
                }

                @Override
                public boolean isConnected() {
                    return connected;
                }
            };
        }
    });

    private hbv() {
    }
}

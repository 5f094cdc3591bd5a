package unnamed;

import android.content.Context;
import android.os.Looper;

/** Stand-in for Play services' Api.AbstractClientBuilder: makes an API's client. */
public abstract class ClientBuilder {
    public abstract Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions,
            ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener);
}

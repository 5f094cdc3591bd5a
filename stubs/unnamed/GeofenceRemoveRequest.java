package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.ClientHolder;

/**
 * Stand-in for the call Play services' GeofencingClient.removeGeofences runs on its client (kind 5:
 * the request ids to remove). There is no location service here: the call is accepted and its task
 * succeeds with no result. The other kinds are calls of other APIs of the same shape; they are not
 * here, and their task fails.
 */
public final class GeofenceRemoveRequest implements GeofenceBuilder.RemoteCall {
    public final Object request;
    private final int kind;

    public GeofenceRemoveRequest(Object request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void accept(Object client, Object completionSource) {
        complete(kind, completionSource);
    }

    static void complete(int kind, Object completionSource) {
        ClientHolder holder = (ClientHolder) completionSource;
        if (kind == 5) {
            holder.setResult(null);
        } else {
            holder.setException(new ApiException(new Status(17, "API not available here")));
        }
    }
}

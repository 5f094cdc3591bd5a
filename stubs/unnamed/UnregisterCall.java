package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.ClientHolder;

/**
 * Stand-in for the flag service's call that unregisters that listener (ClientHolder.kt's registerEventListener).
 * The flag service is not here: as the geofence calls of APIs that are not here (GeofenceRemoveRequest), its task fails as unavailable.
 */
public final class UnregisterCall implements GeofenceBuilder.RemoteCall {
    private final int kind;

    public UnregisterCall(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object client, Object completionSource) {
        ((ClientHolder) completionSource).setException(new ApiException(new Status(17, "API not available here")));
    }
}

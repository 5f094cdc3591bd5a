package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.ClientHolder;

/**
 * Stand-in for the flag service's call that registers an event listener (ClientHolder.kt's registerEventListener: the receiving process name and the listener).
 * The flag service is not here: as the geofence calls of APIs that are not here (GeofenceRemoveRequest), its task fails as unavailable.
 */
public final class RegisterCall implements GeofenceBuilder.RemoteCall {
    public final String receivingProcessName;
    public final ListenerHolder listener;
    private final int kind;

    public RegisterCall(String receivingProcessName, ListenerHolder listener, int kind) {
        this.receivingProcessName = receivingProcessName;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void accept(Object client, Object completionSource) {
        ((ClientHolder) completionSource).setException(new ApiException(new Status(17, "API not available here")));
    }
}

package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.ClientHolder;

/**
 * Stand-in for the flag service's read call (ClientHolder.kt's readWithRequest: the two
 * strings and the int values it is given). The flag service is not here: as the geofence calls of APIs that are not here (GeofenceRemoveRequest), its task fails as unavailable.
 */
public final class ReadRemoteCall implements GeofenceBuilder.RemoteCall {
    public final String first;
    public final String second;
    public final int[] values;
    private final int kind;

    public ReadRemoteCall(String first, String second, int[] values, int kind) {
        this.first = first;
        this.second = second;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public void accept(Object client, Object completionSource) {
        ((ClientHolder) completionSource).setException(new ApiException(new Status(17, "API not available here")));
    }
}

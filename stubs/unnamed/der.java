package unnamed;

import android.os.IBinder;

/** Stand-in for the Maps SDK's IMarkerDelegate proxy. */
public final class der extends chv {
    public der(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }
}

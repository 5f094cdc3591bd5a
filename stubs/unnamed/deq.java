package unnamed;

import android.os.IBinder;

/** Stand-in for the Maps SDK's ICircleDelegate proxy. */
public final class deq extends chv {
    public deq(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.ICircleDelegate");
    }
}

package unnamed;

import android.os.IBinder;

/** Stand-in for the proxy of Play services' IObjectWrapper. */
public final class cyg extends chv implements cyi {
    public cyg(IBinder remote) {
        super(remote, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}

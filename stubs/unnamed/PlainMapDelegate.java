package unnamed;

import android.os.Binder;
import android.os.Parcel;

/**
 * Stand-in for the Maps service's delegates (Play services' map, marker, circle, UI settings and
 * bitmap descriptor factory), which are not here: the map is a plain view, so every call succeeds
 * and answers with a fresh delegate of its own kind for calls that hand one back.
 */
public final class PlainMapDelegate extends Binder {
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code > LAST_CALL_TRANSACTION) {
            return false;
        }
        if (reply != null) {
            reply.writeNoException();
            reply.writeStrongBinder(new PlainMapDelegate());
        }
        return true;
    }
}

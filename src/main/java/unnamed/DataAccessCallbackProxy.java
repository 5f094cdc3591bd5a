/*
 * Forwards two callback events to a remote binder under the IDataAccessCallback descriptor. Each
 * method writes the interface token, then its strings in argument order, and sends the parcel with
 * transaction code 1 for onDataReady or 2 for onDataUpdated. The receiving side must read the
 * strings in that same order.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class DataAccessCallbackProxy extends fxo implements IInterface {
    public DataAccessCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.settings.intelligence.modules.transit.service.IDataAccessCallback");
    }

    public final void onDataReady(String data) {
        Parcel _data = obtainAndWriteInterfaceToken();
        _data.writeString(data);
        transactAndReadExceptionReturnVoid(1, _data);
    }

    public final void onDataUpdated(String event, String dataType, String data) {
        Parcel _data = obtainAndWriteInterfaceToken();
        _data.writeString(event);
        _data.writeString(dataType);
        _data.writeString(data);
        transactAndReadExceptionReturnVoid(2, _data);
    }
}

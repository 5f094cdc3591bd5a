package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of the desktop power service's charging settings (interface
 * IDesktopSettingHealthService, published in ServiceManager), over its binder. Code 1 sets the
 * charging policy: it sends the policy id and reads back whether the service took it.
 */
public final class DesktopSettingHealthServiceProxy extends fxo implements IInterface {
    public DesktopSettingHealthServiceProxy(IBinder remote) {
        super(remote, "com.android.server.desktop.power.IDesktopSettingHealthService");
    }

    public final boolean setChargingPolicy(int policyId) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeInt(policyId);
        Parcel reply = transactAndReadException(1, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}

/*
 * Each call builds a request Parcel that starts with the interface token, adds any arguments, and
 * sends it to the remote binder as a blocking two-way transaction. The reply first has any
 * exception the service wrote rethrown, then is read as one int or as a flag and a
 * BatteryHealthInfo. Request and reply parcels are always recycled, whether the call succeeds or
 * throws.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of the system's battery health service (interface IHealthService, served by
 * SystemUI), over its binder. Transaction codes 1 (health data), 6 (charging mode), 7 (enabled)
 * and 8 (set enabled) are the ones the app's other binder calls use; 2 is the support check.
 */
public final class HealthServiceProxy extends fxo implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.systemui.power.batteryhealth.IHealthService";
    static final int GET_BATTERY_HEALTH_DATA = 1;
    static final int IS_ADAPTIVE_CHARGING_SUPPORTED = 2;
    static final int SET_MODE = 6;
    static final int GET_ENABLED = 7;
    static final int SET_ENABLED = 8;
    /**
     * The binder that every transaction goes through and that asBinder returns.
     */
    private final IBinder remote;

    public HealthServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final BatteryHealthInfo getBatteryHealthData() throws RemoteException {
        Parcel reply = transact(GET_BATTERY_HEALTH_DATA, request());
        try {
            // A leading int of 0 means the service sent no data, and the method returns null; any
            // other value means a BatteryHealthInfo follows.
            return reply.readInt() != 0 ? BatteryHealthInfo.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
        }
    }

    public final boolean isAdaptiveChagingSupported() throws RemoteException {
        return readBoolean(transact(IS_ADAPTIVE_CHARGING_SUPPORTED, request()));
    }

    public final boolean getEnabled() throws RemoteException {
        return readBoolean(transact(GET_ENABLED, request()));
    }

    public final boolean setMode(int mode) throws RemoteException {
        Parcel data = request();
        data.writeInt(mode);
        // The mode int follows the token, and the service's answer is read as an int, where
        // non-zero is true.
        return readBoolean(transact(SET_MODE, data));
    }

    public final void setEnabled(boolean enabled) throws RemoteException {
        Parcel data = request();
        data.writeInt(enabled ? 1 : 0);
        // The reply carries nothing to read past its exception header, so it is recycled at once.
        transact(SET_ENABLED, data).recycle();
    }

    private static Parcel request() {
        Parcel data = Parcel.obtain();
        // Every request starts with DESCRIPTOR as its interface token, before any argument is
        // written.
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    private Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make the call two-way, so it blocks until the reply is filled.
            remote.transact(code, data, reply, 0);
            // Rethrows an exception that the service wrote into the reply, before the caller reads
            // any value.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            // On failure the reply is recycled here before rethrowing; on success the caller owns
            // it and must recycle it.
            reply.recycle();
            throw e;
        } finally {
            // The request parcel is recycled in every case.
            data.recycle();
        }
    }

    /**
     * Consumes the reply: reads one int, where non-zero is true, and recycles the parcel even if
     * the read throws.
     */
    private static boolean readBoolean(Parcel reply) {
        try {
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
        }
    }
}

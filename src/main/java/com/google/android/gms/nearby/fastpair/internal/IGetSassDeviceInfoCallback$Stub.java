package com.google.android.gms.nearby.fastpair.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The AIDL Stub of {@link IGetSassDeviceInfoCallback}: a local binder object. Play services, the other
 * side of these binders, is not here, so only binders made in this process turn back into the
 * interface.
 */
public abstract class IGetSassDeviceInfoCallback$Stub extends Binder implements IGetSassDeviceInfoCallback {
    static final String DESCRIPTOR = "com.google.android.gms.nearby.fastpair.internal.IGetSassDeviceInfoCallback";

    public IGetSassDeviceInfoCallback$Stub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static IGetSassDeviceInfoCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IGetSassDeviceInfoCallback) {
            return (IGetSassDeviceInfoCallback) local;
        }
        throw new IllegalStateException("no remote IGetSassDeviceInfoCallback here: Play services is not on this device");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

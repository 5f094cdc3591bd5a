package com.google.android.gms.nearby.fastpair.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The AIDL Stub of {@link IFastPairGetDeviceInfoCallback}: a local binder object. Play services, the other
 * side of these binders, is not here, so only binders made in this process turn back into the
 * interface.
 */
public abstract class IFastPairGetDeviceInfoCallback$Stub extends Binder implements IFastPairGetDeviceInfoCallback {
    static final String DESCRIPTOR = "com.google.android.gms.nearby.fastpair.internal.IFastPairGetDeviceInfoCallback";

    public IFastPairGetDeviceInfoCallback$Stub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static IFastPairGetDeviceInfoCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IFastPairGetDeviceInfoCallback) {
            return (IFastPairGetDeviceInfoCallback) local;
        }
        throw new IllegalStateException("no remote IFastPairGetDeviceInfoCallback here: Play services is not on this device");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

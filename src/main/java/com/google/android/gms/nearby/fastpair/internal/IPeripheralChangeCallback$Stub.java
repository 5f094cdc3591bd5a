package com.google.android.gms.nearby.fastpair.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The AIDL Stub of {@link IPeripheralChangeCallback}: a local binder object. Play services, the other
 * side of these binders, is not here, so only binders made in this process turn back into the
 * interface.
 */
public abstract class IPeripheralChangeCallback$Stub extends Binder implements IPeripheralChangeCallback {
    static final String DESCRIPTOR = "com.google.android.gms.nearby.fastpair.internal.IPeripheralChangeCallback";

    public IPeripheralChangeCallback$Stub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static IPeripheralChangeCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IPeripheralChangeCallback) {
            return (IPeripheralChangeCallback) local;
        }
        throw new IllegalStateException("no remote IPeripheralChangeCallback here: Play services is not on this device");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

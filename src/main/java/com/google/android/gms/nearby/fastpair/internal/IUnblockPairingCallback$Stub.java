package com.google.android.gms.nearby.fastpair.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The AIDL Stub of {@link IUnblockPairingCallback}: a local binder object. Play services, the other
 * side of these binders, is not here, so only binders made in this process turn back into the
 * interface.
 */
public abstract class IUnblockPairingCallback$Stub extends Binder implements IUnblockPairingCallback {
    static final String DESCRIPTOR = "com.google.android.gms.nearby.fastpair.internal.IUnblockPairingCallback";

    public IUnblockPairingCallback$Stub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static IUnblockPairingCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IUnblockPairingCallback) {
            return (IUnblockPairingCallback) local;
        }
        throw new IllegalStateException("no remote IUnblockPairingCallback here: Play services is not on this device");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

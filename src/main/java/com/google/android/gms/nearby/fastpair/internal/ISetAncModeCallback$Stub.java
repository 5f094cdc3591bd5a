package com.google.android.gms.nearby.fastpair.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The AIDL Stub of {@link ISetAncModeCallback}: a local binder object. Play services, the other
 * side of these binders, is not here, so only binders made in this process turn back into the
 * interface.
 */
public abstract class ISetAncModeCallback$Stub extends Binder implements ISetAncModeCallback {
    static final String DESCRIPTOR = "com.google.android.gms.nearby.fastpair.internal.ISetAncModeCallback";

    public ISetAncModeCallback$Stub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static ISetAncModeCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ISetAncModeCallback) {
            return (ISetAncModeCallback) local;
        }
        throw new IllegalStateException("no remote ISetAncModeCallback here: Play services is not on this device");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

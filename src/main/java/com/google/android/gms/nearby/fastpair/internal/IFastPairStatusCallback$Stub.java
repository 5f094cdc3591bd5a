package com.google.android.gms.nearby.fastpair.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The AIDL Stub of {@link IFastPairStatusCallback}: a local binder object. Play services, the other
 * side of these binders, is not here, so only binders made in this process turn back into the
 * interface.
 */
public abstract class IFastPairStatusCallback$Stub extends Binder implements IFastPairStatusCallback {
    static final String DESCRIPTOR = "com.google.android.gms.nearby.fastpair.internal.IFastPairStatusCallback";

    public IFastPairStatusCallback$Stub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static IFastPairStatusCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IFastPairStatusCallback) {
            return (IFastPairStatusCallback) local;
        }
        throw new IllegalStateException("no remote IFastPairStatusCallback here: Play services is not on this device");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

package com.google.android.gms.nearby.fastpair.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The AIDL Stub of {@link IBooleanCallback}: a local binder object. Play services, the other
 * side of these binders, is not here, so only binders made in this process turn back into the
 * interface.
 */
public abstract class IBooleanCallback$Stub extends Binder implements IBooleanCallback {
    static final String DESCRIPTOR = "com.google.android.gms.nearby.fastpair.internal.IBooleanCallback";

    public IBooleanCallback$Stub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static IBooleanCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IBooleanCallback) {
            return (IBooleanCallback) local;
        }
        throw new IllegalStateException("no remote IBooleanCallback here: Play services is not on this device");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

package com.google.android.gms.nearby.fastpair.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The AIDL Stub of {@link IConnectionSwitchListener}: a local binder object. Play services, the other
 * side of these binders, is not here, so only binders made in this process turn back into the
 * interface.
 */
public abstract class IConnectionSwitchListener$Stub extends Binder implements IConnectionSwitchListener {
    static final String DESCRIPTOR = "com.google.android.gms.nearby.fastpair.internal.IConnectionSwitchListener";

    public IConnectionSwitchListener$Stub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static IConnectionSwitchListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IConnectionSwitchListener) {
            return (IConnectionSwitchListener) local;
        }
        throw new IllegalStateException("no remote IConnectionSwitchListener here: Play services is not on this device");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

package com.google.android.gms.nearby.fastpair.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The AIDL Stub of {@link IFastPairCreateAccountKeyCallback}: a local binder object. Play services, the other
 * side of these binders, is not here, so only binders made in this process turn back into the
 * interface.
 */
public abstract class IFastPairCreateAccountKeyCallback$Stub extends Binder implements IFastPairCreateAccountKeyCallback {
    static final String DESCRIPTOR = "com.google.android.gms.nearby.fastpair.internal.IFastPairCreateAccountKeyCallback";

    public IFastPairCreateAccountKeyCallback$Stub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static IFastPairCreateAccountKeyCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IFastPairCreateAccountKeyCallback) {
            return (IFastPairCreateAccountKeyCallback) local;
        }
        throw new IllegalStateException("no remote IFastPairCreateAccountKeyCallback here: Play services is not on this device");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

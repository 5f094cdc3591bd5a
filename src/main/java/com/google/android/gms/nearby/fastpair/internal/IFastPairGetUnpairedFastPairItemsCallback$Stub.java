package com.google.android.gms.nearby.fastpair.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The AIDL Stub of {@link IFastPairGetUnpairedFastPairItemsCallback}: a local binder object. Play services, the other
 * side of these binders, is not here, so only binders made in this process turn back into the
 * interface.
 */
public abstract class IFastPairGetUnpairedFastPairItemsCallback$Stub extends Binder implements IFastPairGetUnpairedFastPairItemsCallback {
    static final String DESCRIPTOR = "com.google.android.gms.nearby.fastpair.internal.IFastPairGetUnpairedFastPairItemsCallback";

    public IFastPairGetUnpairedFastPairItemsCallback$Stub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static IFastPairGetUnpairedFastPairItemsCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IFastPairGetUnpairedFastPairItemsCallback) {
            return (IFastPairGetUnpairedFastPairItemsCallback) local;
        }
        throw new IllegalStateException("no remote IFastPairGetUnpairedFastPairItemsCallback here: Play services is not on this device");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

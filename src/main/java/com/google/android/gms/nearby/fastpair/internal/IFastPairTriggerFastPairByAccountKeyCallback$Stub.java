package com.google.android.gms.nearby.fastpair.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The AIDL Stub of {@link IFastPairTriggerFastPairByAccountKeyCallback}: a local binder object. Play services, the other
 * side of these binders, is not here, so only binders made in this process turn back into the
 * interface.
 */
public abstract class IFastPairTriggerFastPairByAccountKeyCallback$Stub extends Binder implements IFastPairTriggerFastPairByAccountKeyCallback {
    static final String DESCRIPTOR = "com.google.android.gms.nearby.fastpair.internal.IFastPairTriggerFastPairByAccountKeyCallback";

    public IFastPairTriggerFastPairByAccountKeyCallback$Stub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static IFastPairTriggerFastPairByAccountKeyCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IFastPairTriggerFastPairByAccountKeyCallback) {
            return (IFastPairTriggerFastPairByAccountKeyCallback) local;
        }
        throw new IllegalStateException("no remote IFastPairTriggerFastPairByAccountKeyCallback here: Play services is not on this device");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

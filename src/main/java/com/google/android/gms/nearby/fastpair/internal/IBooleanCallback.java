package com.google.android.gms.nearby.fastpair.internal;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;

/** The AIDL interface IBooleanCallback of a Fast Pair binder call; Play services holds the other side. */
public interface IBooleanCallback extends IInterface {
    void onResult(Status status, boolean value) throws RemoteException;
}

package com.google.android.gms.nearby.fastpair.internal;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.fastpair.SetAncModeResult;

/** The AIDL interface ISetAncModeCallback of a Fast Pair binder call; Play services holds the other side. */
public interface ISetAncModeCallback extends IInterface {
    void onResult(Status status, SetAncModeResult setAncModeResult) throws RemoteException;
}

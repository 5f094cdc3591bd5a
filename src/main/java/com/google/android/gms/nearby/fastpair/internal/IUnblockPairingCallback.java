package com.google.android.gms.nearby.fastpair.internal;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.fastpair.UnblockPairingResult;

/** The AIDL interface IUnblockPairingCallback of a Fast Pair binder call; Play services holds the other side. */
public interface IUnblockPairingCallback extends IInterface {
    void onResult(Status status, UnblockPairingResult unblockPairingResult) throws RemoteException;
}

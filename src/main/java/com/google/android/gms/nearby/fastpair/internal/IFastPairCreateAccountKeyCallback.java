package com.google.android.gms.nearby.fastpair.internal;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;

/** The AIDL interface IFastPairCreateAccountKeyCallback of a Fast Pair binder call; Play services holds the other side. */
public interface IFastPairCreateAccountKeyCallback extends IInterface {
    void onResult(Status status, byte[] accountKeyBytes) throws RemoteException;
}

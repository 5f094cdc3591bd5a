package com.google.android.gms.nearby.fastpair.internal;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;

/** The AIDL interface IFastPairTriggerFastPairByAccountKeyCallback of a Fast Pair binder call; Play services holds the other side. */
public interface IFastPairTriggerFastPairByAccountKeyCallback extends IInterface {
    void onResult(Status status, int triggerByAccountKeyResult) throws RemoteException;
}

package com.google.android.gms.nearby.fastpair.internal;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;
import java.util.Map;

/** The AIDL interface IFastPairGetUnpairedFastPairItemsCallback of a Fast Pair binder call; Play services holds the other side. */
public interface IFastPairGetUnpairedFastPairItemsCallback extends IInterface {
    void onResult(Status status, Map accountKeyToFastPairItems) throws RemoteException;
}

package com.google.android.gms.nearby.fastpair.internal;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.fastpair.FastPairDeviceInfo;

/** The AIDL interface IFastPairGetDeviceInfoCallback of a Fast Pair binder call; Play services holds the other side. */
public interface IFastPairGetDeviceInfoCallback extends IInterface {
    void onResult(Status status, FastPairDeviceInfo deviceInfo) throws RemoteException;
}

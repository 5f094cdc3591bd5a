package com.google.android.gms.nearby.fastpair.internal;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.fastpair.SassDeviceInfo;

/** The AIDL interface IGetSassDeviceInfoCallback of a Fast Pair binder call; Play services holds the other side. */
public interface IGetSassDeviceInfoCallback extends IInterface {
    void onResult(Status status, SassDeviceInfo deviceInfo) throws RemoteException;
}

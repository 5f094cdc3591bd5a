package com.google.android.gms.nearby.fastpair.internal;

import android.os.IInterface;
import android.os.RemoteException;

/** The AIDL interface IConnectionSwitchListener of a Fast Pair binder call; Play services holds the other side. */
public interface IConnectionSwitchListener extends IInterface {
    boolean blockSwitchForUsage(SassBlockSwitchForUsageParams params) throws RemoteException;

    void onConnectionStateChanged(SassOnConnectionStateChangedParams params) throws RemoteException;
}

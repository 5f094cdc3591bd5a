package com.google.android.gms.nearby.fastpair.internal;

import android.os.IInterface;
import android.os.RemoteException;

/** The AIDL interface IPeripheralChangeCallback of a Fast Pair binder call; Play services holds the other side. */
public interface IPeripheralChangeCallback extends IInterface {
    void onActiveStateChanged(OnActiveStateChangedParams params) throws RemoteException;

    void onConnectionStateChanged(OnConnectionStateChangedParams params) throws RemoteException;

    void onPeripheralApiDisabled(OnPeripheralApiDisabledParams params) throws RemoteException;

    void onPeripheralApiEnabled(OnPeripheralApiEnabledParams params) throws RemoteException;
}

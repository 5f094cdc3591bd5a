/*
 * Declares the binder calls the Fast Pair client can make into the service. Each method takes a
 * single params object and returns nothing, so any answer has to come back through a callback
 * binder carried in the params, as IsMusicMutedBySassParams does with its IBooleanCallback. Each
 * params type writes itself to the parcel, so adding a field means changing that params class, not
 * this interface.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.os.IInterface;
import android.os.RemoteException;

/** The AIDL interface of the Fast Pair service in Play services, which the Fast Pair client calls. */
public interface INearbyFastPairService extends IInterface {
    void createAccountKeyInternal(CreateAccountKeyInternalParams params) throws RemoteException;

    void deleteAccountKey(DeleteAccountKeyParams params) throws RemoteException;

    void getDeviceInfo(GetDeviceInfoParams params) throws RemoteException;

    void getSassDeviceInfo(GetSassDeviceInfoParams params) throws RemoteException;

    void getUnpairedFastPairItems(GetUnpairedFastPairItemsParams params) throws RemoteException;

    void isMusicMutedBySass(IsMusicMutedBySassParams params) throws RemoteException;

    void isPeripheralApiEnabled(IsPeripheralApiEnabledParams params) throws RemoteException;

    void isSassDeviceAvailable(SassDeviceAvailableParams params) throws RemoteException;

    /**
     * Registering and undoing the registration are separate calls with separate params types:
     * RegisterConnectionSwitchListenerParams here, and UnregisterConnectionSwitchListenerParams
     * further down.
     */
    void registerConnectionSwitchListener(RegisterConnectionSwitchListenerParams params) throws RemoteException;

    void registerPeripheralChange(RegisterPeripheralChangeParams params) throws RemoteException;

    void renameDevice(RenameDeviceParams params) throws RemoteException;

    void requestPeripheralActive(RequestPeripheralActiveParams params) throws RemoteException;

    void setAncMode(SetAncModeParams params) throws RemoteException;

    void setFirmwareUpdateCheckTime(SetFirmwareUpdateCheckTimeParams params) throws RemoteException;

    /**
     * There are two calls that trigger by account key: this one, and the AtGivenAddress call on
     * the next method, which has a params type of its own.
     */
    void triggerFastPairByAccountKey(TriggerFastPairByAccountKeyParams params) throws RemoteException;

    void triggerFastPairByAccountKeyAtGivenAddress(TriggerFastPairByAccountKeyAtGivenAddressParams params) throws RemoteException;

    void triggerFirmwareUpdateCheck(TriggerFirmwareUpdateCheckParams params) throws RemoteException;

    void triggerSassForUsage(TriggerSassForUsageParams params) throws RemoteException;

    void triggerValidatorConnection(TriggerValidatorConnectionParams params) throws RemoteException;

    void unblockPairing(UnblockPairingParams params) throws RemoteException;

    void unpairDevice(UnpairDeviceParams params) throws RemoteException;

    void unregisterConnectionSwitchListener(UnregisterConnectionSwitchListenerParams params) throws RemoteException;

    void unregisterPeripheralChange(UnregisterPeripheralChangeParams params) throws RemoteException;

    void updateActiveTrackingMethodToSpot(UpdateActiveTrackingMethodParams params) throws RemoteException;
}

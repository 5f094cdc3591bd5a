package com.google.android.gms.nearby.fastpair.internal;

import android.os.Binder;
import android.os.IBinder;
import com.google.android.gms.common.api.Status;
import android.os.RemoteException;
import unnamed.BaseStatusCodes;

/**
 * Stand-in for the Fast Pair service of Play services, which is not on this device: every request
 * is answered at once through its callback with an API_NOT_CONNECTED status and no value (an
 * empty map where the callback takes a map).
 */
public final class AbsentNearbyFastPairService extends Binder implements INearbyFastPairService {
    static final Status ABSENT = new Status(BaseStatusCodes.API_NOT_CONNECTED, "Play services is not on this device");

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void createAccountKeyInternal(CreateAccountKeyInternalParams params) throws RemoteException {
        params.callback.onResult(ABSENT, null);
    }

    @Override
    public void deleteAccountKey(DeleteAccountKeyParams params) throws RemoteException {
        params.callback.onResult(ABSENT);
    }

    @Override
    public void getDeviceInfo(GetDeviceInfoParams params) throws RemoteException {
        params.callback.onResult(ABSENT, null);
    }

    @Override
    public void getSassDeviceInfo(GetSassDeviceInfoParams params) throws RemoteException {
        params.callback.onResult(ABSENT, null);
    }

    @Override
    public void getUnpairedFastPairItems(GetUnpairedFastPairItemsParams params) throws RemoteException {
        // A map arrives even with a failed status; the client copies it before it reads the status.
        params.callback.onResult(ABSENT, java.util.Collections.emptyMap());
    }

    @Override
    public void isMusicMutedBySass(IsMusicMutedBySassParams params) throws RemoteException {
        params.booleanCallback.onResult(ABSENT, false);
    }

    @Override
    public void isPeripheralApiEnabled(IsPeripheralApiEnabledParams params) throws RemoteException {
        params.booleanCallback.onResult(ABSENT, false);
    }

    @Override
    public void isSassDeviceAvailable(SassDeviceAvailableParams params) throws RemoteException {
        params.booleanCallback.onResult(ABSENT, false);
    }

    @Override
    public void registerConnectionSwitchListener(RegisterConnectionSwitchListenerParams params) throws RemoteException {
        params.statusCallback.onResult(ABSENT);
    }

    @Override
    public void registerPeripheralChange(RegisterPeripheralChangeParams params) throws RemoteException {
        params.statusCallback.onResult(ABSENT);
    }

    @Override
    public void renameDevice(RenameDeviceParams params) throws RemoteException {
        params.callback.onResult(ABSENT);
    }

    @Override
    public void requestPeripheralActive(RequestPeripheralActiveParams params) throws RemoteException {
        params.statusCallback.onResult(ABSENT);
    }

    @Override
    public void setAncMode(SetAncModeParams params) throws RemoteException {
        params.callback.onResult(ABSENT, null);
    }

    @Override
    public void setFirmwareUpdateCheckTime(SetFirmwareUpdateCheckTimeParams params) throws RemoteException {
        params.callback.onResult(ABSENT);
    }

    @Override
    public void triggerFastPairByAccountKey(TriggerFastPairByAccountKeyParams params) throws RemoteException {
        params.callback.onResult(ABSENT, 0);
    }

    @Override
    public void triggerFastPairByAccountKeyAtGivenAddress(TriggerFastPairByAccountKeyAtGivenAddressParams params) throws RemoteException {
        params.callback.onResult(ABSENT, 0);
    }

    @Override
    public void triggerFirmwareUpdateCheck(TriggerFirmwareUpdateCheckParams params) throws RemoteException {
        params.callback.onResult(ABSENT);
    }

    @Override
    public void triggerSassForUsage(TriggerSassForUsageParams params) throws RemoteException {
        params.booleanCallback.onResult(ABSENT, false);
    }

    @Override
    public void triggerValidatorConnection(TriggerValidatorConnectionParams params) throws RemoteException {
        params.booleanCallback.onResult(ABSENT, false);
    }

    @Override
    public void unblockPairing(UnblockPairingParams params) throws RemoteException {
        params.callback.onResult(ABSENT, null);
    }

    @Override
    public void unpairDevice(UnpairDeviceParams params) throws RemoteException {
        params.callback.onResult(ABSENT);
    }

    @Override
    public void unregisterConnectionSwitchListener(UnregisterConnectionSwitchListenerParams params) throws RemoteException {
        params.statusCallback.onResult(ABSENT);
    }

    @Override
    public void unregisterPeripheralChange(UnregisterPeripheralChangeParams params) throws RemoteException {
        params.statusCallback.onResult(ABSENT);
    }

    @Override
    public void updateActiveTrackingMethodToSpot(UpdateActiveTrackingMethodParams params) throws RemoteException {
        params.callback.onResult(ABSENT);
    }
}

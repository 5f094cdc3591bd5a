/*
 * Serves the Fast Pair binder calls: listing and pairing by account key both go through items(),
 * which rereads the JSON file on every call, and the other service calls answer at once through
 * their callbacks with ABSENT. items() starts with an empty list for each Google account on the
 * device, then appends each file entry to its account's list, adding a list for an account the
 * device lacks; an entry's seen time is now minus seen_minutes_ago minutes, so 5 gives now minus
 * 300000 ms. A missing file leaves the lists empty, while a read, JSON or Base64 failure reaches
 * the caller as a RemoteException. Pairing compares key bytes across all lists and stops at the
 * first match.
 */
package com.google.android.gms.nearby.fastpair.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.util.Base64;
import android.util.Log;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.fastpair.FastPairItem;
import com.google.android.gms.nearby.fastpair.FastPairStatusCodes;
import android.os.RemoteException;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.BaseStatusCodes;

/**
 * Stand-in for Play services' Nearby Fast Pair service, which is not on this device. It serves the
 * Fast Pair items of the file {@code fast_pair_items.json} in the app's files folder: a JSON array
 * of items, each with {@code account} (the Google account it belongs to), {@code title},
 * {@code account_key} (Base64), {@code device_type} and {@code seen_minutes_ago}. Each Google
 * account on the device has a list, empty without the file. Pairing by account key starts (status SUCCESS) for the key of a known item,
 * and is refused with FAILED_INVALID_ARGUMENTS for any other; a started pairing is logged.
 * The calls no job makes answer API_NOT_CONNECTED.
 */
public final class NearbyFastPairService extends Binder implements INearbyFastPairService {
    static final Status ABSENT = new Status(BaseStatusCodes.API_NOT_CONNECTED, "Play services is not on this device");
    private final Context context;

    public NearbyFastPairService(Context context) {
        this.context = context;
    }

    private Map<String, List<FastPairItem>> items() throws RemoteException {
        Map<String, List<FastPairItem>> items = new HashMap<>();
        for (Account account : AccountManager.get(context).getAccountsByType("com.google")) {
            items.put(account.name, new ArrayList<>());
        }
        File file = new File(context.getFilesDir(), "fast_pair_items.json");
        if (!file.exists()) {
            return items;
        }
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                items.computeIfAbsent(item.getString("account"), account -> new ArrayList<>()).add(new FastPairItem(
                        item.optString("title"), null,
                        System.currentTimeMillis() - item.optLong("seen_minutes_ago") * 60_000L,
                        Base64.decode(item.getString("account_key"), Base64.DEFAULT), item.optInt("device_type")));
            }
        } catch (Exception e) {
            throw new RemoteException("Could not read " + file + ": " + e.getMessage());
        }
        return items;
    }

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
        params.callback.onResult(Status.RESULT_SUCCESS, items());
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
        for (List<FastPairItem> accountItems : items().values()) {
            for (FastPairItem item : accountItems) {
                if (Arrays.equals(item.getAccountKey(), params.accountKey)) {
                    Log.i("NearbyFastPairService", "Pairing started with " + item.getTitle());
                    params.callback.onResult(Status.RESULT_SUCCESS, FastPairStatusCodes.SUCCESS);
                    return;
                }
            }
        }
        params.callback.onResult(new Status(FastPairStatusCodes.FAILED_INVALID_ARGUMENTS, "No device with this account key"), 0);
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

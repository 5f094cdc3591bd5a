/*
 * Asynchronous Fast Pair API in which every method returns a PendingOperation rather than a direct
 * result. Operations target a device by FastPairAccountKey, by address string, or through a
 * dedicated request object. The two listener and callback registrations each have an unregister
 * counterpart that takes the same object.
 */
package com.google.android.gms.nearby.fastpair;

import android.accounts.Account;

import unnamed.ApiHandle;
import com.google.android.gms.tasks.PendingOperation;

public interface FastPairClient extends ApiHandle {
    /**
     * The only operation that takes an Account, combined with an address and a model id.
     */
    PendingOperation createAccountKey(String address, String modelId, Account account);

    PendingOperation deleteAccountKey(FastPairAccountKey accountKey);

    PendingOperation getDeviceInfo(String address);

    PendingOperation getSassDeviceInfo(SassDeviceInfoRequest request);

    PendingOperation getUnpairedFastPairItems();

    PendingOperation isMusicMutedBySass();

    PendingOperation isPeripheralApiEnabled();

    PendingOperation isSassDeviceAvailable(int usage);

    /**
     * Undone by unregisterConnectionSwitchListener, which takes the same listener but no event
     * array.
     */
    PendingOperation registerConnectionSwitchListener(ConnectionSwitchListener listener, int[] events);

    /**
     * Undone by unregisterPeripheralChange with the same callback object.
     */
    PendingOperation registerPeripheralChange(PeripheralChangeCallback callback);

    PendingOperation renameDevice(FastPairAccountKey accountKey, String name);

    PendingOperation requestPeripheralActive(long timeMillis, String peripheralId);

    PendingOperation setAncMode(SetAncModeRequest request);

    PendingOperation setFirmwareUpdateCheckTime(String address, long timeMillis);

    PendingOperation triggerFastPairByAccountKey(FastPairAccountKey accountKey);

    /**
     * Extends triggerFastPairByAccountKey with an explicit address and a boolean flag.
     */
    PendingOperation triggerFastPairByAccountKeyAtGivenAddress(FastPairAccountKey accountKey, String address, boolean enabled);

    /**
     * Takes both an account key and an address, unlike setFirmwareUpdateCheckTime, which is keyed
     * by address alone.
     */
    PendingOperation triggerFirmwareUpdateCheck(FastPairAccountKey accountKey, String address, String version);

    PendingOperation triggerSassForUsage(int usage);

    PendingOperation triggerValidatorConnection();

    PendingOperation unblockPairing(UnblockPairingRequest request);

    PendingOperation unpairDevice(FastPairAccountKey accountKey);

    PendingOperation unregisterConnectionSwitchListener(ConnectionSwitchListener listener);

    PendingOperation unregisterPeripheralChange(PeripheralChangeCallback callback);

    PendingOperation updateActiveTrackingMethodToSpot(FastPairAccountKey accountKey);
}

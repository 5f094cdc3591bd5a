/*
 * Collects an account key, a BLE MAC address, a notification suppression flag and a callback into
 * one TriggerFastPairByAccountKeyAtGivenAddressParams. Setters return the builder for chaining,
 * and build returns the filled instance.
 */
package com.google.android.gms.nearby.fastpair.internal;

public final class TriggerFastPairByAccountKeyAtGivenAddressParams$Builder {
    /**
     * The single instance every setter fills. build returns it directly, so changes made after
     * build still reach the built params.
     */
    private final TriggerFastPairByAccountKeyAtGivenAddressParams triggerFastPairByAccountKeyAtGivenAddressParams = new TriggerFastPairByAccountKeyAtGivenAddressParams();

    public TriggerFastPairByAccountKeyAtGivenAddressParams$Builder() {
    }

    /**
     * Copies all four fields. The account key array is shared by reference, so changing its bytes
     * through either object affects both.
     */
    public TriggerFastPairByAccountKeyAtGivenAddressParams$Builder(TriggerFastPairByAccountKeyAtGivenAddressParams params) {
        TriggerFastPairByAccountKeyAtGivenAddressParams target = triggerFastPairByAccountKeyAtGivenAddressParams;
        target.accountKey = params.accountKey;
        target.bleMacAddress = params.bleMacAddress;
        target.suppressNotification = params.suppressNotification;
        target.callback = params.callback;
    }

    public com.google.android.gms.nearby.fastpair.internal.TriggerFastPairByAccountKeyAtGivenAddressParams build() {
        return triggerFastPairByAccountKeyAtGivenAddressParams;
    }

    /**
     * Stores the array reference without copying, so later edits to the caller's array show up in
     * the params.
     */
    public com.google.android.gms.nearby.fastpair.internal.TriggerFastPairByAccountKeyAtGivenAddressParams$Builder setAccountKey(byte[] accountKey) {
        triggerFastPairByAccountKeyAtGivenAddressParams.accountKey = accountKey;
        return this;
    }

    public com.google.android.gms.nearby.fastpair.internal.TriggerFastPairByAccountKeyAtGivenAddressParams$Builder setBleMacAddress(String bleMacAddress) {
        triggerFastPairByAccountKeyAtGivenAddressParams.bleMacAddress = bleMacAddress;
        return this;
    }

    public com.google.android.gms.nearby.fastpair.internal.TriggerFastPairByAccountKeyAtGivenAddressParams$Builder setCallback(IFastPairTriggerFastPairByAccountKeyCallback callback) {
        triggerFastPairByAccountKeyAtGivenAddressParams.callback = callback;
        return this;
    }

    /**
     * The flag stays false when this setter is never called.
     */
    public com.google.android.gms.nearby.fastpair.internal.TriggerFastPairByAccountKeyAtGivenAddressParams$Builder setSuppressNotification(boolean suppressNotification) {
        triggerFastPairByAccountKeyAtGivenAddressParams.suppressNotification = suppressNotification;
        return this;
    }
}

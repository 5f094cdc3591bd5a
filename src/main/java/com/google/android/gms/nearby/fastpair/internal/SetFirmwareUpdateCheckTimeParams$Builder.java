/*
 * Assembles SetFirmwareUpdateCheckTimeParams by setting the MAC address, delay and status callback
 * on one instance, which build then hands out.
 */
package com.google.android.gms.nearby.fastpair.internal;

public final class SetFirmwareUpdateCheckTimeParams$Builder {
    /**
     * Starts with a null address, a 0 delay and a null callback. build returns this object itself,
     * so later setters still modify it.
     */
    private final SetFirmwareUpdateCheckTimeParams setFirmwareUpdateCheckTimeParams = new SetFirmwareUpdateCheckTimeParams();

    public SetFirmwareUpdateCheckTimeParams$Builder() {
    }

    /**
     * Copies the three fields; the address and callback objects are shared with params by
     * reference.
     */
    public SetFirmwareUpdateCheckTimeParams$Builder(SetFirmwareUpdateCheckTimeParams params) {
        SetFirmwareUpdateCheckTimeParams target = setFirmwareUpdateCheckTimeParams;
        target.macAddress = params.macAddress;
        target.delayFromNowMillis = params.delayFromNowMillis;
        target.callback = params.callback;
    }

    public com.google.android.gms.nearby.fastpair.internal.SetFirmwareUpdateCheckTimeParams build() {
        return setFirmwareUpdateCheckTimeParams;
    }

    public com.google.android.gms.nearby.fastpair.internal.SetFirmwareUpdateCheckTimeParams$Builder setCallback(IFastPairStatusCallback callback) {
        setFirmwareUpdateCheckTimeParams.callback = callback;
        return this;
    }

    /**
     * Stored as given with no range check, so zero or negative delays pass through unchanged.
     */
    public com.google.android.gms.nearby.fastpair.internal.SetFirmwareUpdateCheckTimeParams$Builder setDelayFromNowMillis(long delayFromNowMillis) {
        setFirmwareUpdateCheckTimeParams.delayFromNowMillis = delayFromNowMillis;
        return this;
    }

    public com.google.android.gms.nearby.fastpair.internal.SetFirmwareUpdateCheckTimeParams$Builder setMacAddress(String macAddress) {
        setFirmwareUpdateCheckTimeParams.macAddress = macAddress;
        return this;
    }
}

/*
 * Fills one SassDeviceAvailableParams in place through its package-private fields. Either setter
 * may be skipped, which leaves audioUsage at 0 or the callback null.
 */
package com.google.android.gms.nearby.fastpair.internal;

/** Builds the Fast Pair client's SassDeviceAvailableParams. */
public final class SassDeviceAvailableParams$Builder {
    private final SassDeviceAvailableParams params = new SassDeviceAvailableParams();

    public SassDeviceAvailableParams$Builder() {
    }

    public SassDeviceAvailableParams$Builder setAudioUsage(int audioUsage) {
        params.audioUsage = audioUsage;
        return this;
    }

    public SassDeviceAvailableParams$Builder setBooleanCallback(IBooleanCallback booleanCallback) {
        params.booleanCallback = booleanCallback;
        return this;
    }

    /**
     * Hands out the held instance itself, not a copy.
     */
    public SassDeviceAvailableParams build() {
        return params;
    }
}

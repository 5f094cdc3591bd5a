/*
 * Fills one GetSassDeviceInfoParams through chained setters; build() returns that same object
 * rather than a copy, and fields never set keep their defaults, e.g. audio usage 0 and a null
 * callback.
 */
package com.google.android.gms.nearby.fastpair.internal;

/** Builds the Fast Pair client's GetSassDeviceInfoParams. */
public final class GetSassDeviceInfoParams$Builder {
    private final GetSassDeviceInfoParams params = new GetSassDeviceInfoParams();

    public GetSassDeviceInfoParams$Builder() {
    }

    public GetSassDeviceInfoParams$Builder setAudioUsage(int audioUsage) {
        params.audioUsage = audioUsage;
        return this;
    }

    public GetSassDeviceInfoParams$Builder setCallback(IGetSassDeviceInfoCallback callback) {
        params.callback = callback;
        return this;
    }

    public GetSassDeviceInfoParams build() {
        return params;
    }
}

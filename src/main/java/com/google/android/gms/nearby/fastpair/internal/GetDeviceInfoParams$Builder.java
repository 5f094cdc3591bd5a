/*
 * Fills one GetDeviceInfoParams through chained setters; build() returns that same object, so a
 * setter called after build() still changes what was returned, and fields never set keep their
 * defaults.
 */
package com.google.android.gms.nearby.fastpair.internal;

/** Builds the Fast Pair client's GetDeviceInfoParams. */
public final class GetDeviceInfoParams$Builder {
    private final GetDeviceInfoParams params = new GetDeviceInfoParams();

    public GetDeviceInfoParams$Builder() {
    }

    public GetDeviceInfoParams$Builder setAddress(String address) {
        params.address = address;
        return this;
    }

    public GetDeviceInfoParams$Builder setCallback(IFastPairGetDeviceInfoCallback callback) {
        params.callback = callback;
        return this;
    }

    public GetDeviceInfoParams build() {
        return params;
    }
}

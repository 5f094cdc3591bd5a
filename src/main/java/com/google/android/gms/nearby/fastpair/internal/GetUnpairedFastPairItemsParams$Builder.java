/*
 * Fills one GetUnpairedFastPairItemsParams with its callback; build() returns that same object, so
 * a later setCallback still changes it, and without one the callback stays null.
 */
package com.google.android.gms.nearby.fastpair.internal;

/** Builds the Fast Pair client's GetUnpairedFastPairItemsParams. */
public final class GetUnpairedFastPairItemsParams$Builder {
    private final GetUnpairedFastPairItemsParams params = new GetUnpairedFastPairItemsParams();

    public GetUnpairedFastPairItemsParams$Builder() {
    }

    public GetUnpairedFastPairItemsParams$Builder setCallback(IFastPairGetUnpairedFastPairItemsCallback callback) {
        params.callback = callback;
        return this;
    }

    public GetUnpairedFastPairItemsParams build() {
        return params;
    }
}

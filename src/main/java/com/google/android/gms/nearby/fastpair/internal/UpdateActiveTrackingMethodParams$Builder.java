/*
 * Builds an UpdateActiveTrackingMethodParams by filling one instance created with the builder.
 * Setters assign its account key and callback and return the builder, and build returns that same
 * instance.
 */
package com.google.android.gms.nearby.fastpair.internal;

public final class UpdateActiveTrackingMethodParams$Builder {
    private final UpdateActiveTrackingMethodParams updateActiveTrackingMethodParams = new UpdateActiveTrackingMethodParams();

    public UpdateActiveTrackingMethodParams$Builder() {
    }

    /**
     * Copies the accountKey array reference, not its bytes, so both params share one array.
     */
    public UpdateActiveTrackingMethodParams$Builder(UpdateActiveTrackingMethodParams fromParams) {
        this.updateActiveTrackingMethodParams.accountKey = fromParams.accountKey;
        this.updateActiveTrackingMethodParams.callback = fromParams.callback;
    }

    public final UpdateActiveTrackingMethodParams build() {
        return this.updateActiveTrackingMethodParams;
    }

    /**
     * Stores the caller's array itself, so later edits to it show up in the params.
     */
    public final UpdateActiveTrackingMethodParams$Builder setAccountKey(byte[] accountKey) {
        this.updateActiveTrackingMethodParams.accountKey = accountKey;
        return this;
    }

    public final UpdateActiveTrackingMethodParams$Builder setCallback(IFastPairStatusCallback callback) {
        this.updateActiveTrackingMethodParams.callback = callback;
        return this;
    }
}

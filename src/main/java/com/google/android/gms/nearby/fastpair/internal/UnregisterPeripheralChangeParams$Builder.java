/*
 * Builds an UnregisterPeripheralChangeParams by setting fields on a single instance made when the
 * builder is created. build returns that instance, not a copy.
 */
package com.google.android.gms.nearby.fastpair.internal;

public final class UnregisterPeripheralChangeParams$Builder {
    private final UnregisterPeripheralChangeParams unregisterPeripheralChangeParams = new UnregisterPeripheralChangeParams();

    public UnregisterPeripheralChangeParams$Builder() {
    }

    /**
     * Copies the status and register callback references from fromParams, so both objects share
     * them.
     */
    public UnregisterPeripheralChangeParams$Builder(UnregisterPeripheralChangeParams fromParams) {
        this.unregisterPeripheralChangeParams.statusCallback = fromParams.statusCallback;
        this.unregisterPeripheralChangeParams.registerCallback = fromParams.registerCallback;
    }

    /**
     * Later setter calls still change the object this returned, since no copy is made.
     */
    public final UnregisterPeripheralChangeParams build() {
        return this.unregisterPeripheralChangeParams;
    }

    public final UnregisterPeripheralChangeParams$Builder setRegisterCallback(IPeripheralChangeCallback registerCallback) {
        this.unregisterPeripheralChangeParams.registerCallback = registerCallback;
        return this;
    }

    public final UnregisterPeripheralChangeParams$Builder setStatusCallback(IFastPairStatusCallback statusCallback) {
        this.unregisterPeripheralChangeParams.statusCallback = statusCallback;
        return this;
    }
}

/*
 * Builds an UnregisterConnectionSwitchListenerParams by filling one instance created up front.
 * Each setter writes a field of that instance directly and returns the builder for chaining, and
 * build hands back the instance itself.
 */
package com.google.android.gms.nearby.fastpair.internal;

public final class UnregisterConnectionSwitchListenerParams$Builder {
    private final UnregisterConnectionSwitchListenerParams unregisterConnectionSwitchListenerParams = new UnregisterConnectionSwitchListenerParams();

    public UnregisterConnectionSwitchListenerParams$Builder() {
    }

    /**
     * Copies both callback references from fromParams, so the new params share the same callback
     * objects.
     */
    public UnregisterConnectionSwitchListenerParams$Builder(UnregisterConnectionSwitchListenerParams fromParams) {
        this.unregisterConnectionSwitchListenerParams.statusCallback = fromParams.statusCallback;
        this.unregisterConnectionSwitchListenerParams.registerListener = fromParams.registerListener;
    }

    /**
     * Returns the same object on every call, so setters called after build still change params
     * already handed out.
     */
    public final UnregisterConnectionSwitchListenerParams build() {
        return this.unregisterConnectionSwitchListenerParams;
    }

    public final UnregisterConnectionSwitchListenerParams$Builder setRegisterListener(IConnectionSwitchListener registerListener) {
        this.unregisterConnectionSwitchListenerParams.registerListener = registerListener;
        return this;
    }

    public final UnregisterConnectionSwitchListenerParams$Builder setStatusCallback(IFastPairStatusCallback statusCallback) {
        this.unregisterConnectionSwitchListenerParams.statusCallback = statusCallback;
        return this;
    }
}

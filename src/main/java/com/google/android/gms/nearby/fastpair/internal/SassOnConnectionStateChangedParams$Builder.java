/*
 * Builds SassOnConnectionStateChangedParams, which carries an address string, an audio usage int
 * and a connect status int, by writing those fields directly on one instance made in the
 * constructor. Each setter returns the builder for chaining. The copy constructor copies all three
 * fields from another instance into a fresh one. build returns the held instance, not a copy, so
 * calling a setter after build changes the object already handed out.
 */
package com.google.android.gms.nearby.fastpair.internal;

public final class SassOnConnectionStateChangedParams$Builder {

    private final SassOnConnectionStateChangedParams sassOnConnectionStateChangedParams;

    public SassOnConnectionStateChangedParams$Builder() {
        sassOnConnectionStateChangedParams = new SassOnConnectionStateChangedParams();
    }

    public SassOnConnectionStateChangedParams$Builder(SassOnConnectionStateChangedParams request) {
        sassOnConnectionStateChangedParams = new SassOnConnectionStateChangedParams();
        sassOnConnectionStateChangedParams.address = request.address;
        sassOnConnectionStateChangedParams.audioUsage = request.audioUsage;
        sassOnConnectionStateChangedParams.connectStatus = request.connectStatus;
    }

    public SassOnConnectionStateChangedParams build() {
        return sassOnConnectionStateChangedParams;
    }

    public SassOnConnectionStateChangedParams$Builder setAddress(String address) {
        sassOnConnectionStateChangedParams.address = address;
        return this;
    }

    public SassOnConnectionStateChangedParams$Builder setAudioUsage(int audioUsage) {
        sassOnConnectionStateChangedParams.audioUsage = audioUsage;
        return this;
    }

    public SassOnConnectionStateChangedParams$Builder setConnectStatus(int connectStatus) {
        sassOnConnectionStateChangedParams.connectStatus = connectStatus;
        return this;
    }
}

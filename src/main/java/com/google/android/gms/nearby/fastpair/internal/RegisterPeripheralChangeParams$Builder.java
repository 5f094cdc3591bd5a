/*
 * Fluent builder for RegisterPeripheralChangeParams. Each setter writes straight into one params
 * object, and build returns that object itself, so setter calls after build still change it.
 */
package com.google.android.gms.nearby.fastpair.internal;

public final class RegisterPeripheralChangeParams$Builder {
    private final RegisterPeripheralChangeParams registerPeripheralChangeParams;

    public RegisterPeripheralChangeParams build() {
        return registerPeripheralChangeParams;
    }

    public RegisterPeripheralChangeParams$Builder setRegisterCallback(IPeripheralChangeCallback registerCallback) {
        registerPeripheralChangeParams.registerCallback = registerCallback;
        return this;
    }

    public RegisterPeripheralChangeParams$Builder setStatusCallback(IFastPairStatusCallback statusCallback) {
        registerPeripheralChangeParams.statusCallback = statusCallback;
        return this;
    }

    /**
     * Copy constructor: it makes a fresh object with both callbacks copied from the source, so the
     * builder never changes the source.
     */
    public RegisterPeripheralChangeParams$Builder(RegisterPeripheralChangeParams paramRegisterPeripheralChangeParams) {
        this.registerPeripheralChangeParams = new RegisterPeripheralChangeParams();
        this.registerPeripheralChangeParams.statusCallback = paramRegisterPeripheralChangeParams.statusCallback;
        this.registerPeripheralChangeParams.registerCallback = paramRegisterPeripheralChangeParams.registerCallback;
    }

    /**
     * Both callbacks start null; set them before parceling, since writing calls asBinder on each.
     */
    public RegisterPeripheralChangeParams$Builder() {
        this.registerPeripheralChangeParams = new RegisterPeripheralChangeParams();
    }
}

/*
 * Builder for the field-less OnPeripheralApiEnabledParams; build returns the single instance made
 * in the constructor, so repeated calls return the same object.
 */
package com.google.android.gms.nearby.fastpair.internal;

public final class OnPeripheralApiEnabledParams$Builder {

    private final OnPeripheralApiEnabledParams onPeripheralApiEnabledParams;

    public OnPeripheralApiEnabledParams$Builder(OnPeripheralApiEnabledParams onPeripheralApiEnabledParams) {
        this();
    }

    public OnPeripheralApiEnabledParams$Builder() {
        onPeripheralApiEnabledParams = new OnPeripheralApiEnabledParams();
    }

    public OnPeripheralApiEnabledParams build() {
        return onPeripheralApiEnabledParams;
    }
}

/*
 * Fluent builder for RegisterConnectionSwitchListenerParams that sets the package-private fields
 * of one params object directly. The copy constructor starts a fresh object and copies the three
 * fields from the source, so edits made through the builder leave the source unchanged. The int
 * array, however, is shared by reference rather than cloned.
 */
package com.google.android.gms.nearby.fastpair.internal;

public final class RegisterConnectionSwitchListenerParams$Builder {

    private final RegisterConnectionSwitchListenerParams registerConnectionSwitchListenerParams;

    /**
     * Returns the builder's own object rather than a copy, so setters called after build still
     * change it.
     */
    public RegisterConnectionSwitchListenerParams build() {
        return registerConnectionSwitchListenerParams;
    }

    /**
     * The array is stored as given, so later changes by the caller show through.
     */
    public RegisterConnectionSwitchListenerParams$Builder setAudioUsageFilter(int[] audioUsageFilter) {
        registerConnectionSwitchListenerParams.audioUsageFilter = audioUsageFilter;
        return this;
    }

    public RegisterConnectionSwitchListenerParams$Builder setRegisterListener(IConnectionSwitchListener registerListener) {
        registerConnectionSwitchListenerParams.registerListener = registerListener;
        return this;
    }

    public RegisterConnectionSwitchListenerParams$Builder setStatusCallback(IFastPairStatusCallback statusCallback) {
        registerConnectionSwitchListenerParams.statusCallback = statusCallback;
        return this;
    }

    public RegisterConnectionSwitchListenerParams$Builder(RegisterConnectionSwitchListenerParams registerconnectionswitchlistenerparams) {
        registerConnectionSwitchListenerParams = new RegisterConnectionSwitchListenerParams();
        registerConnectionSwitchListenerParams.statusCallback = registerconnectionswitchlistenerparams.statusCallback;
        registerConnectionSwitchListenerParams.registerListener = registerconnectionswitchlistenerparams.registerListener;
        registerConnectionSwitchListenerParams.audioUsageFilter = registerconnectionswitchlistenerparams.audioUsageFilter;
    }

    public RegisterConnectionSwitchListenerParams$Builder() {
        registerConnectionSwitchListenerParams = new RegisterConnectionSwitchListenerParams();
    }
}

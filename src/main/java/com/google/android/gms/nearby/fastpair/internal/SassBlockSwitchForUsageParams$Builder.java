/*
 * Builds SassBlockSwitchForUsageParams by setting audioUsage on one instance created in the
 * constructor. The copy constructor copies audioUsage from another instance into a fresh one.
 * build hands back that held instance itself, so later setAudioUsage calls also change it.
 */
package com.google.android.gms.nearby.fastpair.internal;

public final class SassBlockSwitchForUsageParams$Builder {
    
    private final SassBlockSwitchForUsageParams sassBlockSwitchForUsageParams;

    public SassBlockSwitchForUsageParams$Builder() {
        sassBlockSwitchForUsageParams = new SassBlockSwitchForUsageParams();
    }

    public SassBlockSwitchForUsageParams$Builder(SassBlockSwitchForUsageParams request) {
        sassBlockSwitchForUsageParams = new SassBlockSwitchForUsageParams();
        sassBlockSwitchForUsageParams.audioUsage = request.audioUsage;
    }

    public SassBlockSwitchForUsageParams build() {
        return sassBlockSwitchForUsageParams;
    }

    public SassBlockSwitchForUsageParams$Builder setAudioUsage(int audioUsage) {
        sassBlockSwitchForUsageParams.audioUsage = audioUsage;
        return this;
    }
}

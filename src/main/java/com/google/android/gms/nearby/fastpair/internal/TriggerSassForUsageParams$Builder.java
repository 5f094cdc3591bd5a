/*
 * Gathers an audio usage and a boolean callback into one TriggerSassForUsageParams, each setter
 * returning the builder so the calls chain.
 */
package com.google.android.gms.nearby.fastpair.internal;

/** Builds the Fast Pair client's TriggerSassForUsageParams. */
public final class TriggerSassForUsageParams$Builder {
    /**
     * build() hands back this same object, so a setter called after build() still changes the
     * params already returned.
     */
    private final TriggerSassForUsageParams params = new TriggerSassForUsageParams();

    public TriggerSassForUsageParams$Builder() {
    }

    public TriggerSassForUsageParams$Builder setAudioUsage(int audioUsage) {
        params.audioUsage = audioUsage;
        return this;
    }

    public TriggerSassForUsageParams$Builder setBooleanCallback(IBooleanCallback booleanCallback) {
        params.booleanCallback = booleanCallback;
        return this;
    }

    public TriggerSassForUsageParams build() {
        return params;
    }
}

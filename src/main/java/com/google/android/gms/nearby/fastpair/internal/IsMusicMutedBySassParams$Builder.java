/*
 * Fills one IsMusicMutedBySassParams in place through its package-private field and hands it out.
 */
package com.google.android.gms.nearby.fastpair.internal;

/** Builds the Fast Pair client's IsMusicMutedBySassParams. */
public final class IsMusicMutedBySassParams$Builder {
    private final IsMusicMutedBySassParams params = new IsMusicMutedBySassParams();

    public IsMusicMutedBySassParams$Builder() {
    }

    public IsMusicMutedBySassParams$Builder setBooleanCallback(IBooleanCallback booleanCallback) {
        params.booleanCallback = booleanCallback;
        return this;
    }

    /**
     * Returns the very instance the builder holds, so a setter called after build still changes
     * it.
     */
    public IsMusicMutedBySassParams build() {
        return params;
    }
}

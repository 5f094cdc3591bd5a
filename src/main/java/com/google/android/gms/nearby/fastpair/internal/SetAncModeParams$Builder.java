/*
 * Fills one SetAncModeParams through chained setters and returns it from build. The copy
 * constructor starts from an existing instance's request and callback.
 */
package com.google.android.gms.nearby.fastpair.internal;

import com.google.android.gms.nearby.fastpair.SetAncModeRequest;

public final class SetAncModeParams$Builder {
    /**
     * build returns this same instance rather than a copy, so setter calls made after build still
     * change the built params.
     */
    private final SetAncModeParams setAncModeParams = new SetAncModeParams();

    public SetAncModeParams$Builder() {
    }

    /**
     * Copies references only, so the request and callback objects are shared with params.
     */
    public SetAncModeParams$Builder(SetAncModeParams params) {
        SetAncModeParams target = setAncModeParams;
        target.setAncModeRequest = params.setAncModeRequest;
        target.callback = params.callback;
    }

    public com.google.android.gms.nearby.fastpair.internal.SetAncModeParams build() {
        return setAncModeParams;
    }

    public com.google.android.gms.nearby.fastpair.internal.SetAncModeParams$Builder setCallback(ISetAncModeCallback callback) {
        setAncModeParams.callback = callback;
        return this;
    }

    public com.google.android.gms.nearby.fastpair.internal.SetAncModeParams$Builder setSetAncModeRequest(SetAncModeRequest setAncModeRequest) {
        setAncModeParams.setAncModeRequest = setAncModeRequest;
        return this;
    }
}

package unnamed;

import android.content.Context;

/**
 * Opens the live translate settings repository's channel to AiAi's exported endpoint service
 * (package com.google.android.as), which the repository's setting calls go through. kind is the
 * build's case number of this merged class; the repository keeps the one of kind 3.
 */
public final class LanguagePreferencesState {
    final Object owner;
    private final int kind;

    public LanguagePreferencesState(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The channel to AiAi's endpoint service, bound from context. */
    public SessionContext getLanguageState(Context context) {
        context.getClass();
        return new AiaiChannel(context);
    }
}

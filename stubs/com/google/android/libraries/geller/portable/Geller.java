package com.google.android.libraries.geller.portable;

import unnamed.GellerConfig;

/**
 * Stand-in for the Geller on-device data store's client: it holds the config it was built with.
 * The real client works through a native library that is not here, so its one caller never gets
 * as far as building it.
 */
public final class Geller {
    public final GellerConfig config;

    public Geller(GellerConfig config) {
        this.config = config;
    }
}

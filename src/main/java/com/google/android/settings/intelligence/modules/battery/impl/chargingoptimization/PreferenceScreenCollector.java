package com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization;

import unnamed.PreferenceScreenFactories;
import unnamed.PreferenceScreenFactory;
import unnamed.ScreenFactoryProvider;

public final class PreferenceScreenCollector implements ScreenFactoryProvider {
    /**
     * Static so the factories can be built without an instance. The override below delegates here,
     * so each call yields a new, identically built object.
     */
    public static PreferenceScreenFactories createScreenFactories() {
        return new PreferenceScreenFactories(
                1,
                new PreferenceScreenFactory(2));
    }

    @Override
    public final PreferenceScreenFactories getScreenFactories() {
        return createScreenFactories();
    }
}

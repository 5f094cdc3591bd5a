package com.google.android.settings.intelligence.modules.battery.impl.batterycharging;

import unnamed.PreferenceScreenFactories;
import unnamed.PreferenceScreenFactory;
import unnamed.ScreenFactoryProvider;

/**
 * Builds a new factories instance on every call; nothing is cached.
 */
public final class PreferenceScreenCollector implements ScreenFactoryProvider {
    @Override
    public final PreferenceScreenFactories getScreenFactories() {
        return new PreferenceScreenFactories(
                0,
                new PreferenceScreenFactory(0));
    }
}

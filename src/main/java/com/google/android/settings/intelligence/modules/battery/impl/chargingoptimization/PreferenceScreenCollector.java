/*
 * Supplies this module's screen factories as a SortedArrayMap built from 1 and a
 * PreferenceScreenFactory, creating a new map on each call.
 */
package com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization;

import unnamed.SortedArrayMap;
import unnamed.PreferenceScreenFactory;
import unnamed.ScreenFactoryProvider;

public final class PreferenceScreenCollector implements ScreenFactoryProvider {
    /**
     * Static so the map can be built without an instance; getScreenFactories delegates here, so
     * both paths build it the same way.
     */
    public static SortedArrayMap createScreenFactories() {
        return new SortedArrayMap(
                1,
                new PreferenceScreenFactory(2));
    }

    @Override
    public final SortedArrayMap getScreenFactories() {
        return createScreenFactories();
    }
}

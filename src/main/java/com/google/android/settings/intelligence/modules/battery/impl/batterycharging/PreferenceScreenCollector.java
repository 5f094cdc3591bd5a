/*
 * Supplies this module's screen factories as a new SortedArrayMap, built from 0 and one
 * PreferenceScreenFactory on every call.
 */
package com.google.android.settings.intelligence.modules.battery.impl.batterycharging;

import unnamed.SortedArrayMap;
import unnamed.PreferenceScreenFactory;
import unnamed.ScreenFactoryProvider;

public final class PreferenceScreenCollector implements ScreenFactoryProvider {
    @Override
    public final SortedArrayMap getScreenFactories() {
        return new SortedArrayMap(
                0,
                new PreferenceScreenFactory(0));
    }
}

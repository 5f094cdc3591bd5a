/*
 * Hosts the battery charging screen: onCreate inflates the activity layout, adds
 * BatteryChargingFragment into the battery_charging_content container only on a fresh start, and
 * then replaces the shared ScreenRegistry.screenEntries with a new SortedArrayMap.
 */
package com.google.android.settings.intelligence.modules.battery.impl.batterycharging;

import android.os.Bundle;

import com.google.android.settings.intelligence.R;

import unnamed.SortedArrayMap;
import unnamed.ScreenRegistry;
import unnamed.BatteryChargingFragment;
import unnamed.HiltBaseActivity;
import unnamed.PreferenceScreenFactory;
import unnamed.FragmentTransaction;

public final class BatteryChargingActivity extends HiltBaseActivity {
  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.battery_charging_activity);
    // Only a first launch, with no saved state, adds the fragment; a recreated activity skips this
    // step.
    if (savedInstanceState == null) {
      FragmentTransaction transaction =
          new FragmentTransaction(de());
      transaction.t(R.id.battery_charging_content, BatteryChargingFragment.class);
      transaction.i();
    }
    ScreenRegistry.screenEntries =
        new SortedArrayMap(0, new PreferenceScreenFactory(0));
  }
}

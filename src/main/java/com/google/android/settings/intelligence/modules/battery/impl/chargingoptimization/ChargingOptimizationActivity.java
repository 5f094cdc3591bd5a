/*
 * Opens the charging optimization screen: onCreate inflates its layout, adds
 * ChargingOptimizationFragment only on a fresh start, records a page-launched metric, and swaps
 * ScreenRegistry.screenEntries for a new SortedArrayMap.
 */
package com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization;

import android.os.Bundle;

import com.google.android.settings.intelligence.R;

import unnamed.SortedArrayMap;
import unnamed.ScreenRegistry;
import unnamed.SearchEventType;
import unnamed.ChargingOptimizationFragment;
import unnamed.ChargingSettingsUtils;
import unnamed.InjectableActivity;
import unnamed.PreferenceScreenFactory;
import unnamed.rbc;
import unnamed.FragmentTransaction;

public final class ChargingOptimizationActivity extends InjectableActivity {
  /**
   * Injected field; onCreate only checks it for null, and the metric is logged through the static
   * ChargingSettingsUtils method whether or not the field is set.
   */
  public ChargingSettingsUtils chargingOptimizationLogging;

  @Override
  protected final void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);
    setContentView(R.layout.charging_optimization_activity);
    if (savedInstance == null) {
      FragmentTransaction fragmentTransaction = new FragmentTransaction(de());
      fragmentTransaction.t(R.id.charging_optimization_content, ChargingOptimizationFragment.class);
      fragmentTransaction.i();
    }
    if (chargingOptimizationLogging == null) {
      rbc.c("chargingOptimizationLogging");
    }
    // Logged on every onCreate, including recreation with saved state, so each recreation counts
    // as another launch.
    ChargingSettingsUtils.logOptimizationMetric(SearchEventType.CHARGING_OPTIMIZATION_SETTINGS_PAGE_LAUNCHED, 2);
    ScreenRegistry.screenEntries =
      new SortedArrayMap(1, new PreferenceScreenFactory(2));
  }
}

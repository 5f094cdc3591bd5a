/*
 * Opens the transit settings screen only when the feature check and notification policy access
 * both pass. If either check fails, it logs a warning and finishes. Otherwise it sets its layout
 * and places a new TransitSettingsFragment into a container view.
 */
package com.google.android.settings.intelligence.modules.transit.impl;

import android.os.Bundle;
import android.util.Log;

import unnamed.TransitOnboardingHolder;
import unnamed.TransitModeUtils;
import unnamed.TransitSettingsFragment;
import unnamed.BaseActivity;
import unnamed.FragmentManager;
import unnamed.FragmentTransaction;

/**
 * Activity that hosts transit settings features.
 */
public class TransitSettingsActivity extends BaseActivity {

  @Override
  protected final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The feature check runs first, so the access check is skipped when the feature is off.
    if (!TransitOnboardingHolder.isPuerEnabled()) {
      Log.w("TransitSettingsActivity", "setupTransitMode, feature is not enabled");
      finish();
    } else if (!TransitModeUtils.isPolicyAccessGranted(this)) {
      Log.w("TransitSettingsActivity", "setupTransitMode, no notification policy access");
      finish();
    } else {
      setContentView(2131623998); // Layout ID
      FragmentManager fragmentManager = dd();

      FragmentTransaction ft = new FragmentTransaction(fragmentManager);
      ft.m(2131427761, new TransitSettingsFragment(), null);
      ft.h(false, true);
    }
  }
}

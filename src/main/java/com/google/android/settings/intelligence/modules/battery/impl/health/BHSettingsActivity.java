/*
 * Shows the battery health settings page. The constructor runs the app initializer. onCreate
 * applies the tablet theme when needed and sets the content layout. Only on a fresh start, it
 * commits a transaction that puts BatteryHealthSettingsPreferenceFragment into fragment_container.
 */
package com.google.android.settings.intelligence.modules.battery.impl.health;

import android.os.Bundle;

import com.google.android.settings.intelligence.R;

import unnamed.AppInitializer;
import unnamed.BatteryHealthSettingsPreferenceFragment;
import unnamed.LayoutUtils;
import unnamed.ScreenExtra;
import unnamed.HiltBaseActivity2;
import unnamed.FragmentManager;
import unnamed.FragmentTransaction;

/**
 * Activity for displaying Battery Health settings.
 */
public final class BHSettingsActivity extends HiltBaseActivity2 {

    public BHSettingsActivity() {
        AppInitializer.INSTANCE.initialize();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (LayoutUtils.isTablet(this)) {
            // Set before setContentView so the inflated layout takes on the tablet theme.
            setTheme(2132084561);
        }

        setContentView(2131623988);

        // On recreation the fragment manager restores the earlier fragment, so the replace step is
        // skipped.
        if (savedInstanceState == null) {
            Object rawExtra = getIntent()
                .getSerializableExtra("screen_extra");

            // This is an identity comparison, so only the ScreenExtra.MAIN constant matches. A
            // missing extra arrives as null and takes the else branch.
            if (rawExtra == ScreenExtra.MAIN) {
                FragmentManager fragmentHost = getFragmentHost();
                FragmentTransaction transaction =
                    new FragmentTransaction(fragmentHost);
                transaction.replace(
                    R.id.fragment_container,
                    BatteryHealthSettingsPreferenceFragment.class);
                transaction.commit();
            } else {
                // Any other screen falls back to the main page.
                FragmentManager fragmentHost = getFragmentHost();
                FragmentTransaction transaction =
                    new FragmentTransaction(fragmentHost);
                transaction.replace(
                    R.id.fragment_container,
                    BatteryHealthSettingsPreferenceFragment.class);
                transaction.commit();
            }
        }
    }
}

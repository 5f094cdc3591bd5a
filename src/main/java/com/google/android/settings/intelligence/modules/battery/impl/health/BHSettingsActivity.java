package com.google.android.settings.intelligence.modules.battery.impl.health;

import android.os.Bundle;

import com.google.android.settings.intelligence.R;

import unnamed.AppInitializer;
import unnamed.BaseSettingsActivity;
import unnamed.BatteryHealthSettingsPreferenceFragment;
import unnamed.FragmentHost;
import unnamed.FragmentTransactionBase;
import unnamed.FragmentTransactionImpl;
import unnamed.LayoutUtils;
import unnamed.ScreenExtra;

/**
 * Activity for displaying Battery Health settings.
 */
public final class BHSettingsActivity extends BaseSettingsActivity {

    /**
     * Runs app-wide initialization at construction, before any lifecycle callback can reach code
     * that depends on it.
     */
    public BHSettingsActivity() {
        AppInitializer.INSTANCE.initialize();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The tablet theme is applied before setContentView so the inflated layout picks it up.
        if (LayoutUtils.isTablet(this)) {
            setTheme(2132084561);
        }

        setContentView(2131623988);

        // On recreation the fragment manager restores the existing fragment, so adding one again
        // here would replace the restored instance.
        if (savedInstanceState == null) {
            Object rawExtra = getIntent()
                .getSerializableExtra("screen_extra");

            // The extra is compared by identity; a missing extra or any other value takes the else
            // branch.
            if (rawExtra == ScreenExtra.MAIN) {
                FragmentHost fragmentHost = getFragmentHost();
                FragmentTransactionBase transaction =
                    new FragmentTransactionImpl(fragmentHost);
                transaction.replace(
                    R.id.fragment_container,
                    BatteryHealthSettingsPreferenceFragment.class);
                transaction.commit();
            } else {
                // Any other screen falls back to the main page.
                FragmentHost fragmentHost = getFragmentHost();
                FragmentTransactionBase transaction =
                    new FragmentTransactionImpl(fragmentHost);
                transaction.replace(
                    R.id.fragment_container,
                    BatteryHealthSettingsPreferenceFragment.class);
                transaction.commit();
            }
        }
    }
}

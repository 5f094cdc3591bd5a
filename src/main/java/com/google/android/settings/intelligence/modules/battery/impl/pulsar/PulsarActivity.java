/*
 * Hosts the pulsar settings screen. On first creation it sets the content view, builds a fragment
 * transaction naming PulsarFragment and the pulsar container, and logs a page-launch metric.
 */
package com.google.android.settings.intelligence.modules.battery.impl.pulsar;

import android.os.Bundle;

import com.google.android.settings.intelligence.R;
import unnamed.FragmentManager;
import unnamed.FragmentTransaction;
import unnamed.InjectableComponentActivity;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PulsarFragment;
import unnamed.SearchEventType;
import unnamed.SettingsUtils2;

public final class PulsarActivity extends InjectableComponentActivity {
    public SettingsUtils2 pulsarLogging;

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131623993);
        // Skipped when restoring from saved state, so a recreated activity neither sets up the
        // fragment again nor logs a second launch.
        if (bundle == null) {
            FragmentManager fragmentManager = bj();
            FragmentTransaction transaction = new FragmentTransaction(fragmentManager);
            transaction.v(R.id.pulsar, PulsarFragment.class);
            transaction.i();
            SettingsUtils2 settingsUtils2 = this.pulsarLogging;
            // Fails with an uninitialized-property error if injection has not filled
            // pulsarLogging, even though the logging call itself is static.
            if (settingsUtils2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pulsarLogging");
            }
            SettingsUtils2.logMetricsEvent(SearchEventType.PULSAR_SETTINGS_PAGE_LAUNCHED);
        }
    }
}

/*
 * Mounts the charging optimization screen the way its activity does. The module's screen factories
 * are placed in ScreenRegistry, and a BindingPreferenceFragment is given the screen key and added
 * to a BaseActivity. The bound preference hierarchy and its list views are then checked. While the
 * activity lives, the screen registers a shared Secure settings observer; destroying the activity
 * must empty the keyed listeners and unregister that observer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.preference.PreferenceGroup;

import com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization.PreferenceScreenCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChargingOptimizationScreenTest {
    @Test
    public void registeredScreenBindsItsRowsAndWatchesItsSettingsWhileItLives() {
        // The module's screens, installed in the registry as ChargingOptimizationActivity does.
        ScreenRegistry.screenEntries = PreferenceScreenCollector.createScreenFactories();
        // setup() drives the activity through creation to resumed, so the fragment added next goes
        // straight through to its view.
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity activity = controller.get();
        BindingPreferenceFragment fragment = new BindingPreferenceFragment();
        Bundle args = new Bundle();
        // The fragment looks its screen up by this argument, so the key must match a factory in
        // the registry.
        args.putString("settingslib:binding_screen_key", "charging_optimization_screen");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        // Runs the commit at once so the screen and its views exist for the checks below.
        activity.getSupportFragmentManager().executePendingTransactions();

        // The bound screen object is also a ChargingSettingsObserver.
        assertTrue(fragment.currentScreen instanceof ChargingSettingsObserver);
        assertEquals("charging_optimization_screen", fragment.getPreferenceScreen().mKey);
        PreferenceGroup category = fragment.findPreference("charging_optimization_category");
        assertEquals(2, category.getPreferenceCount());
        // Illustration, main switch, the category with its two modes, and the footer.
        assertEquals(6, ((ViewGroup) fragment.getView().findViewById(android.R.id.list)).getChildCount());

        // The shared observer is registered on the Secure settings base URI; the same instance
        // must be gone after destroy.
        SettingsContentObserver observer = SecureSettingsObserver.instance.observer;
        assertTrue(shadowOf(activity.getContentResolver())
            .getContentObservers(Settings.Secure.getUriFor("")).contains(observer));
        // Destroying the activity also tears down the fragment, after which no keyed listener may
        // remain.
        controller.destroy();
        assertTrue(SecureSettingsObserver.instance.keyedListeners.isEmpty());
        assertFalse(shadowOf(activity.getContentResolver())
            .getContentObservers(Settings.Secure.getUriFor("")).contains(observer));
    }
}

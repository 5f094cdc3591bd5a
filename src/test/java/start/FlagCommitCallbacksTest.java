/*
 * Checks what a flag commit does when the experiment receiver runs at boot or after a package
 * replace. Flags are given as flag.NAME options, which Host turns into phenotype.NAME system
 * properties. Each test drives the receiver once through Host.start. It then checks the printed
 * log lines and the Settings values, jobs and zen rules left in the Robolectric application. Those
 * properties outlive a test, so clearFlags removes each flag the tests pass.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.TransitModeUtils;

/** A flag commit at boot reaches the battery callbacks, the battery widget's listener in each kind and the battery saver's. */
@RunWith(RobolectricTestRunner.class)
public class FlagCommitCallbacksTest {
    /**
     * Host.run loads this with Class.forName, so it must be the receiver's full class name on the
     * test classpath.
     */
    private static final String RECEIVER = "com.google.android.settings.intelligence.libs.experiment.DeviceBootAndPkgReplacedReceiver";

    /**
     * Host sets each flag as a JVM-wide system property, which would otherwise carry into the next
     * test; a flag newly passed by a test needs a line here.
     */
    @After
    public void clearFlags() {
        System.clearProperty("phenotype.BatteryUsage__disable_incompatible_charger_warning");
        System.clearProperty("phenotype.BatteryUsage__is_enabled");
        System.clearProperty("phenotype.BatterySaver__is_scheduler_default_on_enabled");
        System.clearProperty("phenotype.BatteryHi__is_charging_optimization_enabled");
        System.clearProperty("phenotype.BatteryHi__is_adaptive_charging_available");
    }

    @Test
    public void commitReachesEachBatteryListener() throws Exception {
        // MY_PACKAGE_REPLACED here and BOOT_COMPLETED in the other tests both lead to the commit;
        // only two flags are turned on, the rest keep their defaults.
        String out = Host.start("receiver", RECEIVER, "action=android.intent.action.MY_PACKAGE_REPLACED",
                "flag.BatteryUsage__disable_incompatible_charger_warning=true",
                "flag.BatterySaver__is_scheduler_default_on_enabled=true");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        assertTrue(out, out.contains("PulsarPhenotypeCallbackListener: updatePulsarVisibility"));
        assertTrue(out, out.contains("ChargingOptimizationPhenotypeCallbackListener: updateChargingOptimizationVisibility"));
        // A default of -1 tells an unwritten setting apart from a written 0.
        assertEquals(1, Settings.Secure.getInt(resolver, "incompatible_charger_warning_disabled", -1));
        assertEquals(1, Settings.Secure.getInt(resolver, "adaptive_charging_visible", -1));
        assertTrue(out, out.contains("PeriodicJobManager: schedule next job"));
        assertTrue(out, out.contains("BatteryWidgetPhenotypeCommitListener: Phenotype flag updated"));
        assertTrue(out, out.contains("isSchedulerDefaultOnEnabled: true"));
        // Both scheduler flags are on and the user never set the scheduler: it is turned on at 20 %.
        assertEquals(20, awaitGlobal(resolver, "low_power_trigger_level"));
        assertEquals(1, Settings.Global.getInt(resolver, "battery_saver_scheduler_default_on_feature", 0));
    }

    @Test
    public void schedulerTheUserSetIsLeftAlone() throws Exception {
        // Writing the level as 0 before the receiver runs makes the scheduler count as already set
        // by the user.
        String out = Host.start("receiver", RECEIVER, "action=android.intent.action.BOOT_COMPLETED",
                "global.low_power_trigger_level=0", "flag.BatterySaver__is_scheduler_default_on_enabled=true");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        assertTrue(out, out.contains("isSchedulerDefaultOnEnabled: true"));
        // The default-on write happens asynchronously, as the polling in the first test shows, so
        // the wait gives an unwanted write time to appear.
        Thread.sleep(500);
        // With -99 as default, a missing setting fails this check as well as a changed one.
        assertEquals(0, Settings.Global.getInt(resolver, "low_power_trigger_level", -99));
        assertEquals(0, Settings.Global.getInt(resolver, "battery_saver_scheduler_default_on_feature", 0));
    }

    /** Battery usage off cancels its job; adaptive charging shows only when charging optimization is on and available. */
    @Test
    public void batteryUsageOffCancelsItsJob() throws Exception {
        String out = Host.start("receiver", RECEIVER, "action=android.intent.action.BOOT_COMPLETED",
                "flag.BatteryUsage__is_enabled=false", "flag.BatteryHi__is_charging_optimization_enabled=true",
                "flag.BatteryHi__is_adaptive_charging_available=true");
        assertEquals(0, Settings.Secure.getInt(RuntimeEnvironment.getApplication().getContentResolver(),
                "adaptive_charging_visible", -1));
        // With battery usage off the periodic job is cancelled and no next run is scheduled; the
        // scheduler flag is not passed here, so its default-on line must be absent too.
        assertTrue(out, out.contains("PeriodicJobManager: cancel periodic job"));
        assertFalse(out, out.contains("schedule next job"));
        assertFalse(out, out.contains("isSchedulerDefaultOnEnabled: true"));
        assertEquals(0, Settings.Secure.getInt(RuntimeEnvironment.getApplication().getContentResolver(),
                "incompatible_charger_warning_disabled", -1));
    }

    /** On a device where transit is not eligible, the commit disables the transit screen, removes its rule and re-indexes search. */
    @Test
    public void commitUpdatesTheTransitFeatureAndReindexesSearch() throws Exception {
        String screen = "com.google.android.settings.intelligence.modules.transit.impl.TransitSettingsActivity";
        Context context = RuntimeEnvironment.getApplication();
        // Policy access is granted so the transit rule can be created up front, giving the commit
        // a rule to remove.
        Shadows.shadowOf(context.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        assertNotNull(TransitModeUtils.createTransitZenRule(context));
        String out = Host.start("receiver", RECEIVER, "action=android.intent.action.BOOT_COMPLETED");
        assertTrue(out, out.contains("TransitModeFeatureProviderImpl: Feature not eligible"));
        assertNull(TransitModeUtils.findTransitZenRuleId(context));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, context.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(context, screen)));
        assertNotNull(context.getSystemService(JobScheduler.class).getPendingJob(21));
    }

    /**
     * Polls a global setting every 100 ms, up to 50 times (about 5 s), while it still reads the
     * sentinel -99. It returns the value, or -99 if the setting never appeared; since a real level
     * can be 0, the sentinel keeps an early 0 from being taken for unset.
     */
    private static int awaitGlobal(ContentResolver resolver, String name) throws InterruptedException {
        for (int i = 0; i < 50 && Settings.Global.getInt(resolver, name, -99) == -99; i++) {
            Thread.sleep(100);
        }
        return Settings.Global.getInt(resolver, name, -99);
    }
}

/*
 * Covers the battery health and Pulsar components, mostly through Host.start, whose printed output
 * each test searches. Where a test needs the instance itself, it builds providers and activities
 * directly with Robolectric. Feature flags are system properties named phenotype.<flag>, set
 * before a start and cleared in finally; one test passes its flag as a flag. argument instead.
 * Component visibility is read back through the package manager's enabled setting. Stored rows go
 * in through the settings provider and come out through a provider query and the bug report dump.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.provider.Settings;
import com.google.android.settings.intelligence.modules.battery.impl.BatterySettingsContentProvider;
import com.google.android.settings.intelligence.modules.battery.impl.health.BHSettingsActivity;
import com.google.android.settings.intelligence.modules.battery.impl.health.BHSettingsProvider;
import com.google.android.settings.intelligence.modules.battery.impl.health.BatteryHealthBootBroadcastReceiver;
import com.google.android.settings.intelligence.modules.battery.impl.pulsar.PulsarActivity;
import com.google.android.settings.intelligence.modules.battery.impl.pulsar.PulsarBootBroadcastReceiver;
import com.google.android.settings.intelligence.modules.battery.impl.pulsar.PulsarSearchIndexablesProvider;
import com.google.android.settings.intelligence.modules.battery.impl.usage.PeriodicJobReceiver;
import com.google.android.settings.intelligence.modules.battery.impl.usage.bugreport.BugReportContentProvider;
import java.io.PrintWriter;
import java.io.StringWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Battery health and Pulsar: the providers the Settings app asks, the boot receivers that show or
 * hide the screens by the feature flags (all off by default), the Pulsar screen, the periodic
 * usage fetch, and the stored battery states with their bug report dump.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryHealthJobsTest {
    /**
     * The base URI of the Pulsar search provider; the path segment appended to it selects the raw
     * entries or the non-indexable keys.
     */
    private static final String PULSAR_INDEX =
            "content://com.google.android.settings.intelligence.modules.battery.impl.pulsar.PulsarSearchIndexablesProvider/settings/";
    /**
     * The URI of the battery state table that the settings provider inserts into and answers
     * queries on.
     */
    private static final String STATES =
            "content://com.google.android.settings.intelligence.modules.battery.provider/BatteryState";

    /** With battery health off, the summary call answers the one title key with no value. */
    @Test
    public void healthSummaryWithTheFeatureOff() throws Exception {
        String out = Host.start("provider", BHSettingsProvider.class.getName(), "method=getSummary");
        // With the flag off, the bundle still holds the title key, mapped to null.
        assertTrue(out, out.contains("call getSummary: {Battery health=null}"));
    }

    /** The health screen gets its view model and fields from its component and shows the service's state. */
    @Test
    public void healthScreenShowsTheServiceState() throws Exception {
        String out = Host.start("activity", BHSettingsActivity.class.getName());
        assertTrue(out, out.contains("Update UI state with HealthFactors(capacityIndex=-1, performanceIndex=-1, healthIndex=-1, healthStatus=UNKNOWN)"));
        assertTrue(out, out.contains("title: Battery health"));
        assertTrue(out, out.contains("TextView #title \"Tips to help your battery last.\""));
    }

    /** Closing the health screen for good lets the health service's binding go. */
    @Test
    public void closingTheHealthScreenUnbindsTheHealthService() throws Exception {
        String out = Host.start("activity", BHSettingsActivity.class.getName());
        // The Host start only proves that the screen binds; unbinding is checked on a second
        // screen that is built and torn down here.
        assertTrue(out, out.contains("Service connected"));
        org.robolectric.android.controller.ActivityController<BHSettingsActivity> screen =
                Robolectric.buildActivity(BHSettingsActivity.class).setup();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Pausing, stopping and destroying in this order closes the screen for good; the unbinding
        // is not immediate, so the loop below waits for it.
        screen.pause().stop().destroy();
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // Polls up to 50 times, 100 ms apart, for about five seconds, idling the main looper each
        // time so that posted work can run.
        for (int i = 0; i < 50 && app.getUnboundServiceConnections().isEmpty(); i++) {
            Thread.sleep(100);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertFalse(app.getUnboundServiceConnections().isEmpty());
    }

    @Test
    public void healthBootHidesTheHealthScreen() throws Exception {
        Host.start("receiver", BatteryHealthBootBroadcastReceiver.class.getName(),
                "action=android.intent.action.BOOT_COMPLETED");
        // The flags are off by default, so boot must disable the health screen.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, enabledState(BHSettingsActivity.class));
    }

    @Test
    public void pulsarBootHidesThePulsarScreenAndWritesTheBarrelState() throws Exception {
        String out = Host.start("receiver", PulsarBootBroadcastReceiver.class.getName(),
                "action=android.intent.action.MY_PACKAGE_REPLACED");
        assertTrue(out, out.contains("updatePulsarVisibility, isPulsarEnabled = false"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, enabledState(PulsarActivity.class));
        // -1 is the fallback for a setting never written, so a 0 proves the receiver wrote it.
        assertEquals(0, Settings.Secure.getInt(RuntimeEnvironment.getApplication().getContentResolver(),
                "barrel_forcibly_disabled", -1));
    }

    /** The Pulsar screen logs its launch, binds the health service and shows its switch. */
    @Test
    public void pulsarScreenShowsItsSwitch() throws Exception {
        String out = Host.start("activity", PulsarActivity.class.getName());
        assertTrue(out, out.contains("Service connected"));
        assertTrue(out, out.contains("Switch #checkbox"));
        assertTrue(out, out.contains("\"Battery care charging helps your battery last longer.\""));
    }

    /** Search gets the Pulsar entry, and its key as non-indexable while the feature is off. */
    @Test
    public void pulsarSearchEntryAndHiddenKey() throws Exception {
        String raw = Host.start("provider", PulsarSearchIndexablesProvider.class.getName(),
                "data=" + PULSAR_INDEX + "indexables_raw");
        assertTrue(raw, raw.contains("com.google.android.settings.intelligence.action.PULSAR"));
        assertTrue(raw, raw.contains(PulsarActivity.class.getName() + " | pulsar_battery"));
        String hidden = Host.start("provider", PulsarSearchIndexablesProvider.class.getName(),
                "data=" + PULSAR_INDEX + "non_indexables_key");
        // The query output prints the row count, then the column name, then each value, each on
        // its own indented line.
        assertTrue(hidden, hidden.contains(": 1 rows\n  key\n  pulsar_battery"));
    }

    @Test
    public void periodicJobAsksSettingsForUsageData() throws Exception {
        String out = Host.start("receiver", PeriodicJobReceiver.class.getName(),
                "action=settings.intelligence.battery.action.PERIODIC_JOB_UPDATE");
        // The job sends an explicit broadcast to a receiver in the Settings app asking for usage
        // data, then schedules its next run.
        assertTrue(out, out.contains("broadcast: #Intent;action=settings.intelligence.battery.action.FETCH_BATTERY_USAGE_DATA;"
                + "component=com.android.settings/com.google.android.settings.fuelgauge.BatteryBroadcastReceiver;end"));
        assertTrue(out, out.contains("schedule next job at"));
    }

    /** A state the Settings app inserts is served back by the provider and written in the bug report dump. */
    @Test
    public void storedStateIsServedAndDumped() throws Exception {
        // Built from the manifest's provider info so that the insert goes through the provider
        // with its declared authority.
        BatterySettingsContentProvider states = Robolectric.buildContentProvider(BatterySettingsContentProvider.class)
                .create(info(BatterySettingsContentProvider.class)).get();
        ContentValues values = new ContentValues();
        values.put("uid", 1000L);
        values.put("packageName", "com.example.drain");
        // The current time serves as the timestamp; the dump later counts it as the one distinct
        // timestamp.
        values.put("timestamp", System.currentTimeMillis());
        values.put("batteryLevel", 42);
        // Insert returns the table URI itself, not a URI with a row id appended.
        assertEquals(Uri.parse(STATES), states.insert(Uri.parse(STATES), values));

        String out = Host.start("provider", BatterySettingsContentProvider.class.getName(), "data=" + STATES);
        assertTrue(out, out.contains(": 1 rows"));
        assertTrue(out, out.contains("com.example.drain"));

        BugReportContentProvider bugReport = Robolectric.buildContentProvider(BugReportContentProvider.class)
                .create(info(BugReportContentProvider.class)).get();
        StringWriter dump = new StringWriter();
        PrintWriter writer = new PrintWriter(dump);
        // No file descriptor is passed; the writer is flushed before its text is read.
        bugReport.dump(null, writer, new String[0]);
        writer.flush();
        assertTrue(dump.toString(), dump.toString().contains("dump BatteryUsage states:"));
        // One inserted row gives a distinct timestamp count of 1.
        assertTrue(dump.toString(), dump.toString().contains("DatabaseHistory:\ndistinct timestamp count:1\n"));
        assertTrue(dump.toString(), dump.toString().contains("packageName=com.example.drain"));
        assertTrue(dump.toString(), dump.toString().contains("batteryLevel=42"));
    }

    /** On a first boot with Pulsar on, the receiver turns adaptive charging on through the health service. */
    @Test
    public void pulsarFirstBootTurnsAdaptiveChargingOn() throws Exception {
        System.setProperty("phenotype.BatteryHi__is_pulsar_enabled", "true");
        try {
            String out = Host.start("receiver", PulsarBootBroadcastReceiver.class.getName(),
                    "action=android.intent.action.BOOT_COMPLETED");
            // A first boot shows up as the Pulsar system property not yet being initialized.
            assertTrue(out, out.contains("isPulsarSysPropInitialized = false"));
            // The client sets it on its I/O scope once bound.
            String logs = out;
            // The adaptive charging line arrives later from the client's scope, so this polls up
            // to 100 times at 20 ms, about two seconds, idling the main looper and rereading all
            // shadow logs each time.
            for (int i = 0; i < 100 && !logs.contains("adaptive charging enabled = true"); i++) {
                Thread.sleep(20);
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                logs = org.robolectric.shadows.ShadowLog.getLogs().toString();
            }
            assertTrue(logs, logs.contains("adaptive charging enabled = true"));
        } finally {
            System.clearProperty("phenotype.BatteryHi__is_pulsar_enabled");
        }
    }

    /** With the health flags on, a worn battery gets its banner, the health card and the titled tips. */
    @Test
    public void healthScreenWithTheFlagsOnShowsAWornBattery() throws Exception {
        System.setProperty("phenotype.BatteryHi__is_enabled", "true");
        System.setProperty("phenotype.BatteryHi__is_health_indicator_enabled", "true");
        try {
            // A sticky battery broadcast reporting dead health is what the screen reads, and the
            // screen must show it as CAPACITY_REDUCED.
            RuntimeEnvironment.getApplication().sendStickyBroadcast(new android.content.Intent(
                    android.content.Intent.ACTION_BATTERY_CHANGED).putExtra("health", android.os.BatteryManager.BATTERY_HEALTH_DEAD));
            String out = Host.start("activity", BHSettingsActivity.class.getName());
            assertTrue(out, out.contains("healthStatus=CAPACITY_REDUCED)"));
            assertTrue(out, out.contains("TextView #title \"Battery capacity reduced\""));
            // The broadcast carries no level extra, and the percentage is expected to read --%.
            assertTrue(out, out.contains("TextView #percentage \"--%\""));
            assertTrue(out, out.contains("TextView #title \"Battery tips\""));
            assertTrue(out, out.contains("TextView #article_title \"Keep your phone cool\""));
        } finally {
            System.clearProperty("phenotype.BatteryHi__is_enabled");
            System.clearProperty("phenotype.BatteryHi__is_health_indicator_enabled");
        }
    }

    /** With a good battery (the broadcast's health), the card has its title and, expanded, its status and detail, with no banner. */
    @Test
    public void healthCardExpandsToItsStatus() throws Exception {
        try {
            // The flag comes in as a flag. argument, the battery as level 80 with health 2, the
            // platform's BATTERY_HEALTH_GOOD, and a click on card_settings expands the card.
            String out = Host.start("activity", BHSettingsActivity.class.getName(), "flag.BatteryHi__is_health_indicator_enabled=true",
                    "battery=80,health=2", "click=card_settings");
            assertFalse(out, out.contains("Battery capacity reduced"));
            for (String shown : new String[] {"title \"Battery health\"", "status \"Battery health\"",
                    "detail \"Estimated capacity compared to when it was new\""}) {
                // The trailing newline makes each check match a whole text value, not the start of
                // a longer one.
                assertTrue(out, out.contains("TextView #" + shown + "\n"));
            }
        } finally {
            System.clearProperty("phenotype.BatteryHi__is_health_indicator_enabled");
        }
    }

    /**
     * Reads a component's enabled setting as the package manager holds it; this is the DEFAULT
     * state unless something has set it.
     */
    private static int enabledState(Class<?> cls) {
        return RuntimeEnvironment.getApplication().getPackageManager().getComponentEnabledSetting(
                new ComponentName(RuntimeEnvironment.getApplication(), cls));
    }

    /**
     * Looks up the manifest's provider info with MATCH_ALL so that directly built providers get
     * their declared authority.
     */
    private static ProviderInfo info(Class<?> cls) throws Exception {
        return RuntimeEnvironment.getApplication().getPackageManager().getProviderInfo(
                new ComponentName(RuntimeEnvironment.getApplication(), cls), PackageManager.MATCH_ALL);
    }
}

package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.settings.intelligence.modules.transit.impl.TransitModeEventReceiver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.TransitModeUtils;
import unnamed.TransitPrefs;

/**
 * The transit event receiver applies the ringer mode and Bluetooth state saved on the transit
 * screen when the system reports that the transit zen rule turned on.
 */
@RunWith(RobolectricTestRunner.class)
public class TransitModeEventTest {
    private static final String STATUS_CHANGED = "android.app.action.AUTOMATIC_ZEN_RULE_STATUS_CHANGED";

    /** Stand-in for the Settings app's routines ringer-mode provider: it records the calls. */
    public static final class RingerModeProvider extends ContentProvider {
        static final List<String> calls = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            calls.add(method + (extras == null ? "" : " " + extras.getInt("ringerMode")));
            return null;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private Context context;
    private String ruleId;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(context.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.android.settings.routines.ringermodeprovider";
        Robolectric.buildContentProvider(RingerModeProvider.class).create(info);
        RingerModeProvider.calls.clear();
        ruleId = TransitModeUtils.createTransitZenRule(context);
        BluetoothAdapter.getDefaultAdapter().enable();
    }

    @Test
    public void ruleActivatedAppliesSavedRingerModeAndBluetooth() throws Exception {
        // Segment 2 is silent (ringer mode 0); Bluetooth was switched off on the screen.
        TransitPrefs.from(context).put("ringer_mode_index", "2");
        TransitPrefs.from(context).put("bluetooth", "false");

        String out = Host.start("receiver", TransitModeEventReceiver.class.getName(), "action=" + STATUS_CHANGED,
                "extra.android.app.extra.AUTOMATIC_ZEN_RULE_ID=" + ruleId,
                "extra.android.app.extra.AUTOMATIC_ZEN_RULE_STATUS:int=" + NotificationManager.AUTOMATIC_RULE_STATUS_ACTIVATED);

        assertTrue(out, out.contains("async receive finished"));
        assertEquals(List.of("setRingerModeInternal 0"), RingerModeProvider.calls);
        assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
    }

    @Test
    public void otherRulesAndOtherStatusesChangeNothing() throws Exception {
        Host.start("receiver", TransitModeEventReceiver.class.getName(), "action=" + STATUS_CHANGED,
                "extra.android.app.extra.AUTOMATIC_ZEN_RULE_ID=another-rule",
                "extra.android.app.extra.AUTOMATIC_ZEN_RULE_STATUS:int=" + NotificationManager.AUTOMATIC_RULE_STATUS_ACTIVATED);
        Host.start("receiver", TransitModeEventReceiver.class.getName(), "action=" + STATUS_CHANGED,
                "extra.android.app.extra.AUTOMATIC_ZEN_RULE_ID=" + ruleId,
                "extra.android.app.extra.AUTOMATIC_ZEN_RULE_STATUS:int=" + NotificationManager.AUTOMATIC_RULE_STATUS_DEACTIVATED);

        assertTrue(RingerModeProvider.calls.isEmpty());
        assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());
    }

    @Test
    public void withoutPolicyAccessTheRuleIsNotFoundAndNothingChanges() throws Exception {
        TransitPrefs.from(context).put("bluetooth", "false");
        Shadows.shadowOf(context.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(false);

        String out = Host.start("receiver", TransitModeEventReceiver.class.getName(), "action=" + STATUS_CHANGED,
                "extra.android.app.extra.AUTOMATIC_ZEN_RULE_ID=" + ruleId,
                "extra.android.app.extra.AUTOMATIC_ZEN_RULE_STATUS:int=" + NotificationManager.AUTOMATIC_RULE_STATUS_ACTIVATED);

        assertTrue(out, out.contains("Notification policy access denied"));
        assertTrue(RingerModeProvider.calls.isEmpty());
        assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());
    }

    @Test
    public void setUpTakesTheFeatureDown() {
        TransitPrefs.from(context).put("transit_settings_launched", "TRUE");

        TransitModeEventReceiver.setUp(context);

        assertNull(TransitModeUtils.findTransitZenRuleId(context));
        assertNull(TransitPrefs.from(context).get("transit_settings_launched"));
    }
}

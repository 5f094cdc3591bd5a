package start;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Flag commits at boot, and the backup agent's full backup and restore. */
@RunWith(RobolectricTestRunner.class)
public class BootAndBackupTest {
    private static final String AGENT = "com.google.android.settings.intelligence.backup.SettingsIntelligenceBackupAgent";

    @Test
    public void bootCommitsFlags() throws Exception {
        String out = Host.start("receiver", "com.google.android.settings.intelligence.libs.experiment.DeviceBootAndPkgReplacedReceiver",
                "action=android.intent.action.BOOT_COMPLETED", "account=a@example.com", "flag.BatteryHealth__enabled=true");
        assertTrue(out, out.contains("doWork started"));
        // The commit worker ran for the account and told the listeners; the flags changed, so the
        // contextual timeout is told 30 s later.
        assertTrue(out, out.contains("BatteryChargingPhenotypeCallbackListener: onCommitFinished"));
        assertTrue(out, out.contains("action=com.google.android.settings.intelligence.action.CONTEXTUAL_TIMEOUT_UPDATE"));
    }

    @Test
    public void backupThenRestore() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("com.google.android.settings.intelligence.modules.routines.PREFERENCE_FILE_KEY", 0).edit()
                .putString("com.google.android.settings.intelligence.modules.routines.impl.util.ACTIVE_ROUTINES", "1").commit();
        File transit = new File(app.getFilesDir(), "datastore/Transit.preferences_pb");
        transit.getParentFile().mkdirs();
        Files.write(transit.toPath(), new byte[] {10, 3, 'a', 'b', 'c'});
        app.getSharedPreferences("br_debug_preferences", 0).edit().putBoolean("debug", true).commit();
        String out = Host.start("backup", AGENT);
        assertTrue(out, out.contains("sp/com.google.android.settings.intelligence.modules.routines.PREFERENCE_FILE_KEY.xml"));
        assertTrue(out, out.contains("sp/br_debug_preferences.xml"));
        // The translate restore acts on the marker that the restore leaves.
        assertTrue(out, out.contains("file: live_translate_restored_marker"));
        // After the restore the routines' state of the old device is cleared.
        assertTrue(app.getSharedPreferences("com.google.android.settings.intelligence.modules.routines.PREFERENCE_FILE_KEY", 0).getAll().isEmpty());
    }
}

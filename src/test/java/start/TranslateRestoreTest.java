/*
 * Chains Host.start runs with ';'. The screen first stores the model service's languages, the
 * backup agent then runs, and the restore receiver finally gets a boot or setup-finished
 * broadcast. A German-to-English download starting after the broadcast shows that the restore
 * picked up the pending pair. The boot test without a backup run, and the test that turns Live
 * Translate off first, both show that no download is queued. Only the output after the broadcast's
 * received line is searched, so the screen run's own lines are not mistaken for it.
 */
package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Live Translate restore: after a restore, boot or setup's end queues the downloads of the pairs left pending. */
@RunWith(RobolectricTestRunner.class)
public class TranslateRestoreTest {
    private static final String SCREEN = "com.google.android.settings.intelligence.modules.translate.TranslateMainActivity";
    private static final String AGENT = "com.google.android.settings.intelligence.backup.SettingsIntelligenceBackupAgent";
    private static final String RECEIVER = "com.google.android.settings.intelligence.modules.translate.backup.TranslateRestoreReceiver";

    /** The screen stores the model service's languages, German as waiting to download. */
    private static String pendingGerman() throws Exception {
        File file = File.createTempFile("translate_models", ".txt");
        Files.write(file.toPath(), "de TEXT:40000 pending\nfr TEXT:30000 downloaded\n".getBytes());
        return "file.translate_models.txt=" + file;
    }

    @Test
    public void bootAfterARestoreQueuesThePendingDownload() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Sets debug to true in the br_debug_preferences prefs before the backup run; the
        // no-restore test leaves it unset.
        app.getSharedPreferences("br_debug_preferences", 0).edit().putBoolean("debug", true).commit();
        // The backup argument runs the backup agent between the screen run and the boot broadcast.
        String out = Host.start("activity", SCREEN, pendingGerman(), ";", "backup", AGENT, ";",
                "receiver", RECEIVER, "action=android.intent.action.BOOT_COMPLETED");
        String boot = out.substring(out.indexOf("received: android.intent.action.BOOT_COMPLETED"));
        assertTrue(out, boot.contains("doWork: tag=TranslateModelManagementDownload_de_en started"));
        // German's 40000-byte text model reaches its full size.
        assertTrue(out, boot.contains("downloadedSize=40000, status=DOWNLOADED"));
        // No live_translate_restored_marker file is left in the app's files directory after the
        // boot.
        assertFalse(new File(app.getFilesDir(), "live_translate_restored_marker").exists());
    }

    @Test
    public void bootWithoutARestoreQueuesNothing() throws Exception {
        // No backup run comes first here, so the boot has no restore to act on.
        String out = Host.start("activity", SCREEN, pendingGerman(), ";",
                "receiver", RECEIVER, "action=android.intent.action.BOOT_COMPLETED");
        String boot = out.substring(out.indexOf("received: android.intent.action.BOOT_COMPLETED"));
        assertFalse(out, boot.contains("TranslateModelManagementDownload"));
    }

    @Test
    public void restoreWithLiveTranslateOffQueuesNothing() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("br_debug_preferences", 0).edit().putBoolean("debug", true).commit();
        // Clicking Use Live Translate turns the feature off before the backup; the broadcast here
        // is the setup wizard's finish rather than boot.
        String out = Host.start("activity", SCREEN, pendingGerman(), "click=Use Live Translate", ";", "backup", AGENT, ";",
                "receiver", RECEIVER, "action=com.google.android.setupwizard.SETUP_WIZARD_FINISHED");
        String setup = out.substring(out.indexOf("received: com.google.android.setupwizard.SETUP_WIZARD_FINISHED"));
        assertTrue(out, setup.contains("Live Translate disabled; skipping restore downloads."));
        assertFalse(out, setup.contains("TranslateModelManagementDownload"));
    }
}

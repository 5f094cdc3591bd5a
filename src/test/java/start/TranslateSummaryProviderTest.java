/*
 * Calls the Live Translate summary provider's call() through Host.start and reads the bundle it
 * logs. On an eligible device getSummary queries the DataStore-backed settings repository and
 * answers On. After eligibility.properties is written, it answers from the Secure setting
 * ui_translation_enabled instead. Any other method name is logged as unsupported and answered with
 * null.
 */
package start;

import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Live Translate summary the Settings app shows: from the stored settings, or from Settings.Secure when not eligible. */
@RunWith(RobolectricTestRunner.class)
public class TranslateSummaryProviderTest {
    private static final String PROVIDER =
            "com.google.android.settings.intelligence.modules.translate.SettingsSummaryContentProvider";

    @Test
    public void summaryOfTheStoredSwitchWhenEligible() throws Exception {
        String out = Host.start("provider", PROVIDER, "method=getSummary");
        assertTrue(out, out.contains("Querying SettingsRepository (DataStore)"));
        assertTrue(out, out.contains("call getSummary: {com.android.settings.summary=On}"));
    }

    @Test
    public void summaryFromSecureSettingsWhenNotEligible() throws Exception {
        java.nio.file.Files.write(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "eligibility.properties").toPath(),
                "2=3\n".getBytes());
        // With eligibility off, only this Secure value decides the summary, and 0 gives Off.
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "ui_translation_enabled", 0);
        String out = Host.start("provider", PROVIDER, "method=getSummary");
        assertTrue(out, out.contains("call getSummary: {com.android.settings.summary=Off}"));
    }

    @Test
    public void anotherMethodIsAnsweredWithNull() throws Exception {
        String out = Host.start("provider", PROVIDER, "method=getTitle");
        // The provider logs the unknown method before it returns null, so both lines must appear
        // in the output.
        assertTrue(out, out.contains("Unsupported setting method: getTitle"));
        assertTrue(out, out.contains("call getTitle: null"));
    }
}

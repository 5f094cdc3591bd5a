/*
 * Runs the Live Translate screen twice in one Host.start, with the runs separated by the ';'
 * argument, over a models file, a dcservice states file and an AiAi settings file. The output up
 * to the click=Media argument shows what the first screen read from the dcservice side. The output
 * after it shows what the click and the first run's syncs stored for the second run.
 */
package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Live Translate screen reads the dcservice side's settings, and its switch and the sync from AiAi change them for the next start. */
@RunWith(RobolectricTestRunner.class)
public class TranslateDcServiceSettingsTest {
    private static final String SCREEN = "com.google.android.settings.intelligence.modules.translate.TranslateMainActivity";

    @Test
    public void screenReadsTheDcServiceSettingsAndItsSwitchWritesThem() throws Exception {
        File models = File.createTempFile("translate_models", ".txt");
        Files.write(models.toPath(), "fr TEXT:30000 downloaded\n".getBytes());
        File states = File.createTempFile("dcservice_states", ".properties");
        // The dcservice side starts with target de, translation_enabled.1 (which reads below as
        // voice=true, with text and media off), Wi-Fi only on, and French preference 1.
        Files.write(states.toPath(), ("default_target_language=de\ntranslation_enabled.1=true\ndownload_over_wifi_only=true\n"
                + "translation_preference.fr=1\n").getBytes());
        File aiai = File.createTempFile("aiai_translate_settings", ".properties");
        Files.write(aiai.toPath(), "preference.fr=5\n".getBytes());
        // click=Media toggles the media source on the first screen; ';' ends that run and the next
        // activity argument starts the screen again over the same files.
        String out = Host.start("activity", SCREEN, "file.translate_models.txt=" + models,
                "file.dcservice_states.properties=" + states, "file.aiai_translate_settings.properties=" + aiai,
                "click=Media", ";", "activity", SCREEN);
        assertFalse(out, out.contains("W/TranslateSettingClient"));
        // AiAi has no target, so the existing dcTarget de is left as it is.
        assertTrue(out, out.contains("syncFromAiAiToDcService: aiaiTarget=, dcTarget=de"));
        // French's AiAi preference 5 reads as NEVER, while the dcservice value 1 reads as
        // ALWAYS_ASK.
        assertTrue(out, out.contains("syncFromAiAiToDcService: lang=fr, aiaiPref=NEVER, dcPref=ALWAYS_ASK"));
        assertTrue(out, out.contains("syncDataSources: text=false, voice=true, media=false, wifiOnly=true"));
        String first = out.substring(0, out.indexOf("click=Media"));
        // The Wi-Fi only switch is shown checked because download_over_wifi_only=true was read
        // from the states file.
        assertTrue(out, first.contains("TextView \"Download languages over Wi-Fi only\"\n                  Switch (checked)\n"));
        // The next start reads the media setting the switch set, and the target language and preference the first start's syncs set.
        String next = out.substring(out.indexOf("click=Media"));
        assertTrue(out, next.contains("syncFromAiAiToDcService: aiaiTarget=, dcTarget=en-US"));
        assertTrue(out, next.contains("syncFromAiAiToDcService: lang=fr, aiaiPref=NEVER, dcPref=NEVER"));
        // media is now true because of the click, while text, voice and wifiOnly keep their
        // first-run values.
        assertTrue(out, next.contains("syncDataSources: text=false, voice=true, media=true, wifiOnly=true"));
    }
}

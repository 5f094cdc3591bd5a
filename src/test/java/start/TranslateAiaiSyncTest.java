/*
 * Starts the Live Translate screen with a models file and an AiAi settings file, then checks the
 * log lines of its AiAi-to-dcservice sync. The AiAi target language is copied over, and each
 * downloaded language's preference is pushed only when AiAi keeps one.
 */
package start;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Live Translate screen's start syncs AiAi's live translate settings to the dcservice side. */
@RunWith(RobolectricTestRunner.class)
public class TranslateAiaiSyncTest {
    private static final String SCREEN = "com.google.android.settings.intelligence.modules.translate.TranslateMainActivity";

    /**
     * Writes the text to a temp file and returns the file.<name>=<path> argument that points Host
     * at it; name serves as the file's prefix.
     */
    private static String file(String name, String text) throws Exception {
        File file = File.createTempFile(name, ".txt");
        Files.write(file.toPath(), text.getBytes());
        return "file." + name + "=" + file;
    }

    @Test
    public void screenStartPushesAiaiTargetAndPreferencesOfDownloadedLanguages() throws Exception {
        String out = Host.start("activity", SCREEN,
                file("translate_models.txt", "de TEXT:40000 downloaded\nfr TEXT:30000 downloaded\n"),
                file("aiai_translate_settings.properties", "default_target_language=de\npreference.de=4\n"));
        // The dc target starts empty, so the AiAi target de is written to it.
        assertTrue(out, out.contains("syncFromAiAiToDcService: aiaiTarget=de, dcTarget="));
        assertTrue(out, out.contains("syncFromAiAiToDcService: set dcTarget to de"));
        // The AiAi preference value 4 for de shows up here as AUTOMATICALLY.
        assertTrue(out, out.contains("syncFromAiAiToDcService: lang=de, aiaiPref=AUTOMATICALLY"));
        assertTrue(out, out.contains("syncFromAiAiToDcService: updating dcPref for de to AUTOMATICALLY"));
        // A language AiAi keeps no preference for is not pushed.
        assertTrue(out, out.contains("syncFromAiAiToDcService: aiaiPref for fr is unknown, skipping"));
    }
}

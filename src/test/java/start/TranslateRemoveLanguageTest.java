package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Live Translate: removing a language through the target-language panel of the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class TranslateRemoveLanguageTest {
    private static final String SCREEN = "com.google.android.settings.intelligence.modules.translate.TranslateMainActivity";

    @Test
    public void cancelInTheTargetPanelRemovesTheDownloadingLanguage() throws Exception {
        File file = File.createTempFile("translate_models", ".txt");
        Files.write(file.toPath(), "de TEXT:40000 AUDIO_LM:80000 pending\nfr TEXT:30000 downloaded\n".getBytes());
        String out = Host.start("activity", SCREEN, "file.translate_models.txt=" + file, "click=Translate to",
                "click=German", "click=Cancel", "click=ArrowBack", ";", "activity", SCREEN, "click=Add language");
        assertTrue(out, out.contains("removeLanguage: language=Language(displayLocale=de"));
        // The panel closed and German left the list; French stays.
        String screen = out.substring(out.indexOf("click=ArrowBack"), out.indexOf("click=Add language"));
        assertFalse(out, screen.contains("dialog:"));
        String list = screen.substring(screen.indexOf("TextView \"Languages\""), screen.indexOf("TextView \"Add language\""));
        assertFalse(out, list.contains("German"));
        assertTrue(out, list.contains("TextView \"French\""));
        // Its models are off the device: the next start offers German to add again.
        String page = out.substring(out.lastIndexOf("activity: "));
        assertTrue(out, page.contains("TextView \"German\""));
    }
}

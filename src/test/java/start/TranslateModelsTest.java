/*
 * Exercises Live Translate model handling against a models file. Each line of that file names a
 * language, its model types with byte sizes and an optional state word such as downloaded,
 * pending, update or fails update. Worker tests pass the work name and languages as extras and
 * read the worker's log and final state. Screen tests start the activity, click views by their
 * text, and read the printed view tree and the logged uiState. A download advances in steps: a
 * partial byte count is logged before the language reaches Downloaded.
 */
package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Live Translate languages: the model management worker and the settings screen over the model service. */
@RunWith(RobolectricTestRunner.class)
public class TranslateModelsTest {
    private static final String WORKER = "com.google.android.settings.intelligence.modules.translate.worker.ModelManagementWorker";
    private static final String SCREEN = "com.google.android.settings.intelligence.modules.translate.TranslateMainActivity";

    private static String models() throws Exception {
        File file = File.createTempFile("translate_models", ".txt");
        // German has a text and an audio model but no state word, so it is not on the device;
        // French is downloaded.
        Files.write(file.toPath(), "de TEXT:40000 AUDIO_LM:80000\nfr TEXT:30000 downloaded\n".getBytes());
        return "file.translate_models.txt=" + file;
    }

    @Test
    public void downloadInputDownloadsThePairStepByStep() throws Exception {
        // The work name holds the de to en pair, and the source and target extras repeat it.
        String out = Host.start("worker", WORKER, models(), "extra.work_name=TranslateModelManagementDownload_de_en",
                "extra.target_lang=en", "extra.source_lang=de");
        assertTrue(out, out.contains("RequestDownload: Setting de to PENDING_DOWNLOAD"));
        // The log holds a half-way TEXT state of 20000 of 40000 bytes and a finished AUDIO_LM
        // state of 80000 of 80000.
        assertTrue(out, out.contains("ModelDownloadState(modelType=TEXT, targetSize=40000, downloadedSize=20000, status=DOWNLOADING)"));
        assertTrue(out, out.contains("ModelDownloadState(modelType=AUDIO_LM, targetSize=80000, downloadedSize=80000, status=DOWNLOADED)"));
        assertTrue(out, out.contains("SUCCEEDED"));
    }

    @Test
    public void inputWithoutTagFails() throws Exception {
        // Without a work_name extra, the worker logs the tag as null and the work ends FAILED.
        String out = Host.start("worker", WORKER, models());
        assertTrue(out, out.contains("doWork: tag=null does not exist"));
        assertTrue(out, out.contains("FAILED"));
    }

    @Test
    public void screenShowsTheSwitchAndTheLanguagesOnTheDevice() throws Exception {
        String out = Host.start("activity", SCREEN, models());
        assertTrue(out, out.contains("TextView \"Use Live Translate\"\n                Switch (checked)"));
        // Only French is active because German's line carries no downloaded state.
        assertTrue(out, out.contains("uiState emitted: activeLanguages=[fr:Downloaded]"));
        // The list under its heading holds the languages on the device only.
        String list = out.substring(out.indexOf("TextView \"Languages\""), out.indexOf("TextView \"Add language\""));
        assertTrue(out, list.contains("TextView \"French\""));
        assertFalse(out, list.contains("German"));
    }

    @Test
    public void addLanguageListsTheLanguagesNotOnTheDevice() throws Exception {
        String out = Host.start("activity", SCREEN, models(), "click=Add language");
        // Add language opens another activity, whose tree is the last one printed, so only the
        // text from the last activity: marker onward is searched.
        String page = out.substring(out.lastIndexOf("activity: "));
        assertTrue(out, page.contains("TextView \"German\""));
        assertFalse(out, page.contains("French"));
    }

    @Test
    public void pickedLanguageOpensItsPanelWhoseDownloadAddsIt() throws Exception {
        // With internet=wifi set, the clicks go to Add language, then German in that list, then
        // the download button in German's panel.
        String out = Host.start("activity", SCREEN, models(), "internet=wifi", "click=Add language", "click=German",
                "click=Download language");
        assertTrue(out, out.contains("selectedLanguageForDownload=de,"));
        assertTrue(out, out.contains("doWork: tag=TranslateModelManagementDownload_de_en"));
        // After the worker's first step German has part of its bytes: it is downloading, not downloaded.
        assertTrue(out, out.matches("(?s).*activeLanguages=\\[de:Downloading\\(downloadedBytes=[1-9][0-9]*, totalBytes=120000\\).*"));
        // Once finished, German joins French, listed as de before fr. The 120000 total matched
        // just above is German's 40000 text bytes plus 80000 audio bytes.
        assertTrue(out, out.contains("activeLanguages=[de:Downloaded, fr:Downloaded]"));
    }

    @Test
    public void languageOnTheDeviceOpensItsPanelWithItsState() throws Exception {
        String out = Host.start("activity", SCREEN, models(), "click=French");
        // Clicking a language on the device opens a dialog; the last dialog: block in the output
        // holds its name and the Ready state.
        String panel = out.substring(out.lastIndexOf("dialog:"));
        assertTrue(out, panel.contains("TextView \"French\"") && panel.contains("TextView \"Ready\""));
    }

    private static String failingUpdate() throws Exception {
        File file = File.createTempFile("translate_models", ".txt");
        // The fails update words give French an offered update whose download fails.
        Files.write(file.toPath(), "fr TEXT:30000 fails update\n".getBytes());
        return "file.translate_models.txt=" + file;
    }

    @Test
    public void failedDownloadShowsItsDialogWhoseCancelRemovesTheLanguage() throws Exception {
        // Download starts the failing update; Cancel in the error dialog that follows removes
        // French.
        String out = Host.start("activity", SCREEN, failingUpdate(), "internet=wifi", "click=Download", "click=Cancel");
        // While failed, fr stays listed in updateAvailableLanguages, and the error state names fr
        // with isTarget=false.
        assertTrue(out, out.contains("activeLanguages=[fr:Failed], updateAvailableLanguages=[fr], selectedLanguageForDownload=null, pendingDataWarningLanguage=null, errorState=fr:isTarget=false"));
        assertTrue(out, out.contains("removeLanguage: language=Language(displayLocale=fr"));
        assertTrue(out, out.contains("uiState emitted: activeLanguages=[], updateAvailableLanguages=[]"));
        assertFalse(out, out.substring(out.lastIndexOf("activity: ")).contains("Download failed"));
    }

    @Test
    public void failedDownloadsRetryDownloadsAgain() throws Exception {
        String out = Host.start("activity", SCREEN, failingUpdate(), "internet=wifi", "click=Download", "click=Retry");
        // Only output from the Retry click onward is searched, so these lines come from the second
        // download run, which ends with the error state cleared.
        String retry = out.substring(out.indexOf("click=Retry"));
        assertTrue(out, retry.contains("doWork: tag=TranslateModelManagementDownload_fr_en started"));
        assertTrue(out, retry.contains("uiState emitted: activeLanguages=[fr:Downloaded], updateAvailableLanguages=[], selectedLanguageForDownload=null, pendingDataWarningLanguage=null, errorState=null"));
    }

    @Test
    public void syncInputQueuesTheLanguagePendingDownload() throws Exception {
        File file = File.createTempFile("translate_models", ".txt");
        Files.write(file.toPath(), "de TEXT:40000 pending\nfr TEXT:30000 downloaded\n".getBytes());
        // The screen run stores the model list with German pending; after ';', the worker runs
        // with the sync work name and hands German to requestDownload. With the en-US target, that
        // download runs under the de_en tag.
        String out = Host.start("activity", SCREEN, "file.translate_models.txt=" + file, ";", "worker", WORKER,
                "extra.work_name=TranslateModelManagementSync", "extra.target_lang=en-US");
        assertTrue(out, out.contains("Sync: Delegating download for pending model de to requestDownload"));
        assertTrue(out, out.contains("doWork: tag=TranslateModelManagementDownload_de_en started"));
    }

    @Test
    public void switchRowTurnsLiveTranslateOffForTheNextStart() throws Exception {
        // Clicking the switch row turns Live Translate off, so the second start prints the switch
        // without (checked).
        String out = Host.start("activity", SCREEN, models(), "click=Use Live Translate", ";", "activity", SCREEN);
        String next = out.substring(out.lastIndexOf("activity: "));
        assertTrue(out, next.contains("TextView \"Use Live Translate\"\n                Switch\n"));
    }

    @Test
    public void updateCardDownloadsTheOfferedUpdate() throws Exception {
        File file = File.createTempFile("translate_models", ".txt");
        Files.write(file.toPath(), "fr TEXT:30000 update\n".getBytes());
        // The update word gives French an update on offer; Download on the update card runs it,
        // and the screen is then started again.
        String out = Host.start("activity", SCREEN, "file.translate_models.txt=" + file, "internet=wifi", "click=Download",
                ";", "activity", SCREEN);
        // The card moves from NONE to READY_TO_DOWNLOAD once the update is offered, and later from
        // DOWNLOADING to DOWNLOADED.
        assertTrue(out, out.contains("UpdateCardState transition: NONE -> READY_TO_DOWNLOAD"));
        assertTrue(out, out.contains("TextView \"Language updates available\""));
        assertTrue(out, out.contains("doWork: tag=TranslateModelManagementDownload_fr_en started"));
        assertTrue(out, out.contains("UpdateCardState transition: DOWNLOADING -> DOWNLOADED"));
        assertTrue(out, out.contains("uiState emitted: activeLanguages=[fr:Downloaded], updateAvailableLanguages=[]"));
        // The finished update is not offered on the next start.
        assertFalse(out, out.substring(out.lastIndexOf("activity: ")).contains("Language updates available"));
    }
}

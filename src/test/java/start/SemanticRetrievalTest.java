package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.settings.intelligence.modules.search.indexing.backend.IndexingJobService;
import com.google.android.settings.intelligence.modules.search.ondeviceserver.SettingsSearchGrpcService;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AiCoreService;
import unnamed.ProtoArrayList;
import unnamed.RagDocumentBatch;
import unnamed.SettingsRequest;

/**
 * Semantic retrieval: the search server's warm-up starts the RAG manager, which loads the settings
 * query documents (the data file RagManager reads, with the embeddings of each setting's text)
 * into AppSearch; a query then finds the nearest settings by its own embedding from the AiCore
 * stand-in, and the search answers their index rows.
 */
@RunWith(RobolectricTestRunner.class)
public class SemanticRetrievalTest {
    private static final String API = "com.google.android.settings.intelligence.modules.search.api.SettingsSearchService/";
    private static final File DATA = new File("/data/local/tmp/settings_query.binarypb");

    @After
    public void tearDown() {
        System.clearProperty("phenotype.SearchNls__enable_nls");
        DATA.delete();
    }

    private static String request(String query) {
        SettingsRequest request = (SettingsRequest) SettingsRequest.DEFAULT_INSTANCE.dynamicMethod(4, null);
        request.textQuery = query;
        return Base64.getEncoder().encodeToString(request.toByteArray());
    }

    /** The RAG data file: each settings key with the embedding of its text. */
    private static void data(String... keysAndTexts) throws Exception {
        RagDocumentBatch batch = new RagDocumentBatch();
        batch.documents = new ProtoArrayList();
        for (int i = 0; i < keysAndTexts.length; i += 2) {
            RagDocumentBatch.Document document = new RagDocumentBatch.Document();
            document.id = keysAndTexts[i];
            RagDocumentBatch.Embedding embedding = new RagDocumentBatch.Embedding();
            embedding.values = new ProtoArrayList();
            for (float value : AiCoreService.embed(keysAndTexts[i + 1])) {
                embedding.values.add(value);
            }
            document.embeddings = new ProtoArrayList();
            document.embeddings.add(embedding);
            batch.documents.add(document);
        }
        DATA.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(DATA)) {
            batch.writeTo(out);
        }
    }

    private static String aiCore(String text) throws Exception {
        File file = File.createTempFile("aicore", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return "file.aicore.txt=" + file;
    }

    /** With aiCore null the run gives no aicore.txt (the NLS flag key stands in its place). */
    private static String search(String aiCore, String query) throws Exception {
        return Host.start("job", IndexingJobService.class.getName(), "id=1", "flag.SearchNls__enable_nls=true",
                "feature=com.google.android.feature.PIXEL_2025_EXPERIENCE", aiCore == null ? "flag.SearchNls__enable_nls=true" : aiCore, ";",
                "service", SettingsSearchGrpcService.class.getName(), "bind=true", "caller=com.android.settings",
                "call=" + API + "WarmUp:", ";",
                "service", SettingsSearchGrpcService.class.getName(), "bind=true", "caller=com.android.settings",
                "call=" + API + "SearchSettings:" + request(query));
    }

    @Test
    public void aQueryFindsTheNearestSettings() throws Exception {
        data("live_caption", "Live Caption captions and subtitles for speech in videos",
                "charge_limit", "Limit charging to 80% to help the battery last longer");
        String out = search(aiCore("device=P24_A\n2003\n2001\n"), "turn on subtitles");
        assertTrue(out, out.contains("call " + API + "WarmUp: status 0"));
        assertTrue(out, out.contains("warmUpForRetrieve end"));
        // No title starts with the query's words: the settings are found by their meaning, the
        // nearest with the highest score.
        assertTrue(score(out, "Live Caption") > score(out, "Limit to 80%"));
    }

    @Test
    public void modelsNotYetOnTheDeviceDownloadWithoutAFailure() throws Exception {
        data("live_caption", "Live Caption captions and subtitles for speech in videos");
        String out = search(aiCore("device=P24_A\n"), "turn on subtitles");
        // AiCore reports the download done: the pass that asked for it succeeds.
        assertTrue(out, out.contains("onSuccess: status 2003"));
        assertFalse(out, out.contains("requestModelDownload: End. isSuccess: false"));
    }

    private static float score(String out, String title) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile(
                "textQuery=turn on subtitles\\} -> [^\\n]*?title=" + java.util.regex.Pattern.quote(title) + ",[^}]*rankingScore=([0-9.]+)").matcher(out);
        assertTrue(out, matcher.find());
        return Float.parseFloat(matcher.group(1));
    }

    @Test
    public void noSemanticMatchOnADeviceWithoutAiCore() throws Exception {
        data("live_caption", "Live Caption captions and subtitles for speech in videos");
        String out = search(null, "turn on subtitles");
        assertTrue(out, out.contains("warmUpForRetrieve end"));
        assertFalse(out, out.matches("(?s).*textQuery=turn on subtitles.* -> [^\\n]*title=Live Caption.*"));
    }

    @Test
    public void aRetrievedKeyOffTheIndexIsNoResult() throws Exception {
        // pulsar_battery stands in the index disabled; unknown_key not at all.
        data("pulsar_battery", "turn on subtitles", "unknown_key", "turn on subtitles");
        String out = search(aiCore("device=P24_A\n2003\n2001\n"), "turn on subtitles");
        assertTrue(out, out.contains("retrieve end. retrievalResults.size: "));
        assertFalse(out, out.matches("(?s).*textQuery=turn on subtitles.* -> [^\\n]*title=Battery care charging.*"));
    }
}

/*
 * Checks the app's example store from both ends. Examples are written either by the search screen
 * after a result click or directly through FeatureStoreProvider, and are read back by binding the
 * store service and querying a collection path. The static store fields and the search analytics
 * flag are reset before and after each test, so each test sees only its own examples. Query output
 * gives a count line, then one Base64 line per example.
 */
package start;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.FeatureStoreProvider;

/** Examples the app's writers put into its example store are answered to a query of the bound store. */
@RunWith(RobolectricTestRunner.class)
public class ExampleStoreTest {
    private static final String SERVICE = "com.google.android.settings.intelligence.libs.brella.impl.SettingsExampleStoreService";
    private static final String M = "com.google.android.settings.intelligence.modules.search.";

    @Before
    @After
    public void reset() throws Exception {
        // Cleared so that the flag turned on by clickResult does not carry into the next test.
        System.clearProperty("phenotype.SearchAnalytics__enable_federated_analytics");
        // The process-wide stores of an earlier test's application.
        for (Class<?> holder : new Class<?>[] {unnamed.ExampleStores.class, FeatureStoreProvider.class}) {
            // Nulling the static store makes the next use build a new one for the current test's
            // application.
            java.lang.reflect.Field store = holder.getDeclaredField("store");
            store.setAccessible(true);
            store.set(null, null);
        }
    }

    /** Indexes, opens a search result with the search analytics flag on and the given consent, then queries the store. */
    private static String clickResult(boolean optedIn) throws Exception {
        // The file is handed over as file.usage_reporting.properties, and its opted_in value
        // decides whether the click is kept.
        File consent = File.createTempFile("usage_reporting", ".properties");
        Files.write(consent.toPath(), ("opted_in=" + optedIn).getBytes(StandardCharsets.UTF_8));
        // Indexing runs first so that the search for "caption" has a result. The search screen
        // then clicks text1, and the bound store is queried last, all in one app.
        return Host.start("job", M + "indexing.backend.IndexingJobService", "id=1", ";", "activity", M + "activity.SearchActivity",
                "extra.query=caption", "click=text1", "flag.SearchAnalytics__enable_federated_analytics=true",
                "file.usage_reporting.properties=" + consent, ";", "service", SERVICE, "bind=true", "query=/search_fa_collection");
    }

    @Test
    public void searchResultClickIsAnExample() throws Exception {
        String out = clickResult(true);
        assertTrue(out, out.contains("query /search_fa_collection: 1 examples\n"));
        // Decodes the first Base64 line after the count. ISO_8859_1 maps every byte to one char,
        // so any bytes decode and their text parts can be searched.
        String example = new String(Base64.getDecoder().decode(out.split("1 examples\n  ")[1].split("\n")[0]), StandardCharsets.ISO_8859_1);
        assertTrue(example, example.contains("caption") && example.contains("click"));
    }

    @Test
    public void withoutUsageConsentNoExample() throws Exception {
        // The flag is on here too, so the missing example comes from the consent value alone.
        assertTrue(clickResult(false).contains("query /search_fa_collection: 0 examples"));
    }

    @Test
    public void writtenExamplesAnswerQuery() throws Exception {
        // As SearchFaLogger writes its examples.
        FeatureStoreProvider.get(RuntimeEnvironment.getApplication())
                .putItems("/search_fa_collection", Arrays.asList(new byte[] {1, 2}, new byte[] {3})).get();
        // Writing keeps the expiry job scheduled.
        assertTrue(RuntimeEnvironment.getApplication().getSystemService(android.app.job.JobScheduler.class).getPendingJob(216934020) != null);
        // Bytes {1,2} encode as AQI= and {3} as Aw==. The order check therefore shows that
        // examples come back in the order they were written.
        String out = Host.start("service", SERVICE, "bind=true", "query=/search_fa_collection");
        assertTrue(out, out.contains("query /search_fa_collection: 2 examples"));
        assertTrue(out, out.indexOf("  AQI=") < out.indexOf("  Aw=="));
        // A collection that nothing was written to answers with 0 examples.
        out = Host.start("service", SERVICE, "bind=true", "query=/other");
        assertTrue(out, out.contains("query /other: 0 examples"));
        // A collection is a path: one without its leading slash is refused.
        try {
            // The path is refused with IllegalArgumentException when putItems is called, so no
            // future is ever waited on.
            FeatureStoreProvider.get(RuntimeEnvironment.getApplication()).putItems("search_fa_collection", Arrays.asList(new byte[] {1}));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

}

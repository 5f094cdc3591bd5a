package start;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.FeatureStoreProvider;

/** Examples the app's writers put into its example store are answered to a query of the bound store. */
@RunWith(RobolectricTestRunner.class)
public class ExampleStoreTest {
    private static final String SERVICE = "com.google.android.settings.intelligence.libs.brella.impl.SettingsExampleStoreService";

    @Test
    public void writtenExamplesAnswerQuery() throws Exception {
        // As SearchFaLogger writes its examples.
        FeatureStoreProvider.get(RuntimeEnvironment.getApplication())
                .putItems("/search_fa_collection", Arrays.asList(new byte[] {1, 2}, new byte[] {3})).get();
        // Writing keeps the expiry job scheduled.
        assertTrue(RuntimeEnvironment.getApplication().getSystemService(android.app.job.JobScheduler.class).getPendingJob(216934020) != null);
        String out = Host.start("service", SERVICE, "bind=true", "query=/search_fa_collection");
        assertTrue(out, out.contains("query /search_fa_collection: 2 examples"));
        assertTrue(out, out.indexOf("  AQI=") < out.indexOf("  Aw=="));
        out = Host.start("service", SERVICE, "bind=true", "query=/other");
        assertTrue(out, out.contains("query /other: 0 examples"));
        // A collection is a path: one without its leading slash is refused.
        try {
            FeatureStoreProvider.get(RuntimeEnvironment.getApplication()).putItems("search_fa_collection", Arrays.asList(new byte[] {1}));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

}

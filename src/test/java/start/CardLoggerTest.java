package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.google.android.settings.intelligence.modules.contextualcards.impl.db.ContextualCardsDatabase;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ContextClient;
import unnamed.SearchComponent;

/**
 * The card module, started with the app, logs the Settings app's card events (the start's card=
 * key): a click on a shown card becomes a training example in the example store that the example
 * store service answers from, until the store's expiry job removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CardLoggerTest {
    private static final String SERVICE = "com.google.android.settings.intelligence.libs.brella.impl.SettingsExampleStoreService";
    private static final String[] FLAGS = {"enable_card_collector_job_service", "is_ranking_enabled", "is_training_enabled"};

    @Before
    @After
    public void reset() throws Exception {
        for (String flag : FLAGS) {
            System.clearProperty("phenotype.ContextualCardSettings__" + flag);
        }
        // Process-wide singletons of an earlier test's application.
        for (Class<?> holder : new Class<?>[] {ContextualCardsDatabase.class, unnamed.ContextualCardRanker.class}) {
            java.lang.reflect.Field field = holder.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
        for (Class<?> holder : new Class<?>[] {unnamed.ExampleStores.class, unnamed.FeatureStoreProvider.class}) {
            java.lang.reflect.Field store = holder.getDeclaredField("store");
            store.setAccessible(true);
            store.set(null, null);
        }
        unnamed.FeatureUtils.cachedList = null;
        java.lang.reflect.Field appClient = ContextClient.class.getDeclaredField("appInstance");
        appClient.setAccessible(true);
        appClient.set(null, null);
    }

    /** The store service's answer to a query, after the Settings app handed the card module these card events. */
    private static String query(String... cards) throws Exception {
        List<String> args = new ArrayList<>(List.of("service", SERVICE, "bind=true", "query=/contextual_card_ranker_collection"));
        for (String card : cards) {
            args.add("card=" + card);
        }
        return Host.start(args.toArray(new String[0]));
    }

    @Test
    public void clickOnShownCardWritesExample() throws Exception {
        for (String flag : FLAGS) {
            System.setProperty("phenotype.ContextualCardSettings__" + flag, "true");
        }
        String out = query("1663:0:2|wifi|0.8|dark_theme|0.5:0:0", "1665:0:wifi|0.8:0:0");
        assertTrue(out, out.contains("query /contextual_card_ranker_collection: 1 examples"));
        // A ranking impression (type 1) is no click: no example.
        assertTrue(query("1666:0:dark_theme|0.5|1|1|2:0:0").contains(": 1 examples"));
        // Fifteen days on, the store's expiry job removes the example (kept 14 days).
        out = Host.start("job", "com.google.android.settings.intelligence.libs.brella.impl.SettingsExampleStoreDataTtlService",
                "id=216934020", "days=15", ";", "service", SERVICE, "bind=true", "query=/contextual_card_ranker_collection");
        assertTrue(out, out.contains(": 0 examples"));
    }

    @Test
    public void noExampleWithoutShownCardsOrTraining() throws Exception {
        // With training off, a click on a shown card stores no example.
        System.setProperty("phenotype.ContextualCardSettings__enable_card_collector_job_service", "true");
        assertTrue(query("1663:0:1|wifi|0.8:0:0", "1665:0:wifi|0.8:0:0").contains(": 0 examples"));
        // With training on but an unparseable list of shown cards, nothing is cached to click on.
        for (String flag : FLAGS) {
            System.setProperty("phenotype.ContextualCardSettings__" + flag, "true");
        }
        assertTrue(query("1663:0:x|wifi:0:0", "1665:0:wifi|0.8:0:0").contains(": 0 examples"));
    }

    @Test
    public void moduleSchedulesCardJobsAsFlagsSay() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        android.app.job.JobScheduler jobs = app.getSystemService(android.app.job.JobScheduler.class);
        SearchComponent cards = (SearchComponent) ContextClient.getInstance().getService(SearchComponent.class);
        // Started with the app, flags off: neither card job is scheduled.
        assertEquals(null, jobs.getPendingJob(12));
        assertEquals(null, jobs.getPendingJob(11));
        // As the battery widget's flag listener starts it again after a commit with the flags on.
        for (String flag : FLAGS) {
            System.setProperty("phenotype.ContextualCardSettings__" + flag, "true");
        }
        cards.start(app);
        assertTrue(jobs.getPendingJob(12) != null && jobs.getPendingJob(11) != null);
        // The collector's flag off again cancels its job; the cleaning job follows ranking.
        System.clearProperty("phenotype.ContextualCardSettings__enable_card_collector_job_service");
        cards.start(app);
        assertEquals(null, jobs.getPendingJob(12));
        assertTrue(jobs.getPendingJob(11) != null);
    }
}

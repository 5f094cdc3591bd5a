package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import com.google.android.settings.intelligence.modules.contextualcards.impl.db.ContextualCardsDatabase;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.CardLogEvent;
import unnamed.ContextClient;
import unnamed.SearchComponent;

/**
 * The card module, started with the app, logs the Settings app's card events: a click on a shown
 * card becomes a training example in the example store that the example store service answers from.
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
    }

    private static void log(int interaction, String payload) throws Exception {
        CardLogEvent event = new CardLogEvent();
        event.cardInteraction = interaction;
        event.payloadString = payload;
        event.offsetDateTime = "2026-12-17T10:15:30+01:00";
        Context app = RuntimeEnvironment.getApplication();
        ((SearchComponent) ContextClient.getInstance().getService(SearchComponent.class)).getIndexer().initialize(app, event);
        // The example is added on AsyncTask's serial executor, then stored.
        for (int i = 0; i < 50; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static String query() throws Exception {
        return Host.start("service", SERVICE, "bind=true", "query=/contextual_card_ranker_collection");
    }

    @Test
    public void clickOnShownCardWritesExample() throws Exception {
        for (String flag : FLAGS) {
            System.setProperty("phenotype.ContextualCardSettings__" + flag, "true");
        }
        String before = query();
        log(1663, "2|wifi|0.8|dark_theme|0.5");
        log(1665, "wifi|0.8");
        String out = query();
        assertTrue(before + "\n" + out, out.contains("query /contextual_card_ranker_collection: 1 examples"));
        // A ranking impression (type 1) is no click: no example.
        log(1666, "dark_theme|0.5|1|1|2");
        assertTrue(query().contains(": 1 examples"));
    }

    @Test
    public void noExampleWithoutShownCardsOrTraining() throws Exception {
        // With training off, a click on a shown card stores no example.
        System.setProperty("phenotype.ContextualCardSettings__enable_card_collector_job_service", "true");
        log(1663, "1|wifi|0.8");
        log(1665, "wifi|0.8");
        assertTrue(query().contains(": 0 examples"));
        // With training on but an unparseable list of shown cards, nothing is cached to click on.
        for (String flag : FLAGS) {
            System.setProperty("phenotype.ContextualCardSettings__" + flag, "true");
        }
        log(1663, "x|wifi");
        log(1665, "wifi|0.8");
        assertTrue(query().contains(": 0 examples"));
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

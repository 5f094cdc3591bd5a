package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.settings.intelligence.modules.contextualcards.impl.db.CardDatabaseCleaningJobService;
import java.time.ZonedDateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The daily cleaning job deletes the card interactions the Settings app's card events left that are
 * older than the kept days, except the shown cards (kind 2).
 */
@RunWith(RobolectricTestRunner.class)
public class CardDatabaseCleaningJobTest {
    @Before
    @After
    public void reset() throws Exception {
        new CardLoggerTest().reset();
    }

    @Test
    public void oldInteractionsAreDeletedRecentOnesKept() throws Exception {
        String old = ZonedDateTime.now().minusDays(40).toString();
        String recent = ZonedDateTime.now().minusDays(2).toString();
        String out = Host.start("job", CardDatabaseCleaningJobService.class.getName(), "id=11",
                "flag.ContextualCardSettings__enable_card_collector_job_service=true",
                "card=1663:0:2|wifi|0.8|battery|0.5:0:0:" + old, "card=1665:0:wifi|0.8:0:0:" + old,
                "card=1663:0:1|dark_theme|0.7:0:0:" + recent, "card=1665:0:dark_theme|0.7:0:0:" + recent);

        assertTrue(out, out.contains("job 11: onStartJob returned true, finished true, reschedule false"));
        // The clicks (kind 1): the old one deleted, the recent one kept; the shown cards all kept.
        assertFalse(out, out.contains("card interaction 1: wifi"));
        assertTrue(out, out.contains("card interaction 1: dark_theme"));
        assertTrue(out, out.contains("card interaction 2: wifi") && out.contains("card interaction 2: battery"));
    }
}

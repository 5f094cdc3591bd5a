package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.google.android.settings.intelligence.modules.contextualcards.impl.db.CardDatabaseCleaningJobService;
import com.google.android.settings.intelligence.modules.contextualcards.impl.db.ContextualCardsDatabase;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CardInteractionDao_Impl;
import unnamed.CardInteractionEntity;
import unnamed.CursorUtil;
import unnamed.DatabaseRunnable;

/** The daily cleaning job deletes card interactions older than the kept days, except those of kind 2. */
@RunWith(RobolectricTestRunner.class)
public class CardDatabaseCleaningJobTest {
    private static List<String> cards(CardInteractionDao_Impl dao, int interaction) {
        List<String> ids = new ArrayList<>();
        for (Object entity : dao.getInteractionsByType(interaction)) {
            ids.add(((CardInteractionEntity) entity).cardId);
        }
        return ids;
    }

    @Test
    public void oldInteractionsAreDeletedRecentOnesKept() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        CardInteractionDao_Impl dao = (CardInteractionDao_Impl) ContextualCardsDatabase.getInstance(app).cardDao();
        OffsetDateTime now = OffsetDateTime.now();
        CardInteractionEntity[] rows = {
            new CardInteractionEntity("wifi-old", 0, now.minusDays(40).toString(), "UTC"),
            new CardInteractionEntity("wifi-recent", 0, now.minusDays(2).toString(), "UTC"),
            new CardInteractionEntity("battery-old", 1, now.minusDays(31).plusHours(-1).toString(), "UTC"),
            new CardInteractionEntity("dismissed-old", 2, now.minusDays(90).toString(), "UTC"),
        };
        CursorUtil.performBlocking(dao.database, false, true, new DatabaseRunnable(dao, rows, 6));

        String out = Host.start("job", CardDatabaseCleaningJobService.class.getName(), "id=11");

        assertTrue(out, out.contains("job 11: onStartJob returned true, finished true, reschedule false"));
        assertEquals(List.of("wifi-recent"), cards(dao, 0));
        assertEquals(List.of(), cards(dao, 1));
        assertEquals(List.of("dismissed-old"), cards(dao, 2));
    }
}

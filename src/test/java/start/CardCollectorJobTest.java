package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import com.google.android.settings.intelligence.modules.contextualcards.impl.CardCollectorJobService;
import com.google.android.settings.intelligence.modules.contextualcards.impl.db.ContextualCardsDatabase;
import java.io.File;
import java.nio.file.Files;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CardInteractionDao_Impl;
import unnamed.CardInteractionEntity;
import unnamed.CursorUtil;
import unnamed.DatabaseRunnable;

/**
 * The card collector job takes the cards of the Settings app's homepage-data provider, keeps those
 * whose slices the app declares, ranks them and pushes them to the Settings app's card store.
 */
@RunWith(RobolectricTestRunner.class)
public class CardCollectorJobTest {
    private static final String WIFI = "content://android.settings.slices/action/contextual_wifi";
    private static final String DARK = "content://com.android.settings.slices/action/dark_theme";
    private static final String STORAGE = "content://com.android.settings.slices/intent/low_storage";
    private static final String UNKNOWN = "content://com.android.settings.slices/action/unknown_card";

    @After
    public void clearFlags() throws Exception {
        System.clearProperty("phenotype.ContextualCardSettings__is_manual_ranking_enabled");
        // The process-wide singletons the job made (the cards database, the card ranker and its
        // example store) belong to this test's application; later tests make their own.
        for (Class<?> holder : new Class<?>[] {ContextualCardsDatabase.class, unnamed.ContextualCardRanker.class}) {
            java.lang.reflect.Field field = holder.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
        java.lang.reflect.Field store = unnamed.FeatureStoreProvider.class.getDeclaredField("store");
        store.setAccessible(true);
        store.set(null, null);
    }

    private static List<String> collect(String... cards) throws Exception {
        File file = File.createTempFile("cards", ".txt");
        Files.write(file.toPath(), Arrays.asList(cards));
        String out = Host.start("job", CardCollectorJobService.class.getName(), "id=12", "file.homepage_cards.txt=" + file);
        assertTrue(out, out.contains("job 12: onStartJob returned true, finished true, reschedule false"));
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
                Uri.parse("content://com.android.settings.homepage.CardContentProvider/cards"), null, null, null, null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + " " + cursor.getDouble(2) + " " + cursor.getInt(4));
            }
        }
        return rows;
    }

    /** Cards the model knows keep their scores, highest first; a card it doesn't know gets -1; a slice the app doesn't declare is dropped. */
    @Test
    public void collectsRanksAndPushesCards() throws Exception {
        List<String> rows = collect("Wi-Fi|" + WIFI + "|1|0.5", "Dark theme|" + DARK + "|2|0.7",
                "Low storage|" + STORAGE + "|3|0.9", "Stray|content://com.example.elsewhere/slice/x|1|0.8",
                "Unknown|" + UNKNOWN + "|1|0.95");
        assertEquals(Arrays.asList("com.android.settings/Low storage 0.8999999761581421 3",
                "com.android.settings/Dark theme 0.699999988079071 2", "com.android.settings/Wi-Fi 0.5 1",
                "com.android.settings/Unknown -1.0 1"), rows);
    }

    /** A card of category 5 (deferred setup) is dropped while no setup suggestion is pending; a dismissed card stays unless it is dismissed for good. */
    @Test
    public void deferredSetupCardsAndDismissedCards() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        CardInteractionDao_Impl dao = (CardInteractionDao_Impl) ContextualCardsDatabase.getInstance(app).cardDao();
        CursorUtil.performBlocking(dao.database, false, true, new DatabaseRunnable(dao,
                new CardInteractionEntity[] {new CardInteractionEntity(DARK, 2, OffsetDateTime.now().toString(), "UTC")}, 6));
        List<String> rows = collect("Dark theme|" + DARK + "|2|0.7", "Finish setup|" + STORAGE + "|5|0.9");
        assertEquals(Arrays.asList("com.android.settings/Dark theme 0.699999988079071 2"), rows);
    }

    /** Ranked by hand, the cards of the flag's lists are scored by their place there, and the others dropped. */
    @Test
    public void manualRankingKeepsListedCardsOnly() throws Exception {
        System.setProperty("phenotype.ContextualCardSettings__is_manual_ranking_enabled", "true");
        List<String> rows = collect("Wi-Fi|" + WIFI + "|1|0.5", "Dark theme|" + DARK + "|2|0.7", "Unknown|" + UNKNOWN + "|1|0.95");
        assertEquals(2, rows.size());
        assertTrue(rows.toString(), rows.get(0).startsWith("com.android.settings/Dark theme 1.0"));
        assertTrue(rows.toString(), rows.get(1).startsWith("com.android.settings/Wi-Fi 1.0"));
    }
}

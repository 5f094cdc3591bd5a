package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import androidx.appsearch.app.AppSearchSession;
import androidx.appsearch.app.SearchResult;
import androidx.appsearch.app.SearchSpec;
import com.google.android.settings.intelligence.modules.appsearchindexing.impl.AppSearchIndexUpdateJobService;
import com.google.android.settings.intelligence.modules.search.indexing.backend.IndexingJobService;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import unnamed.SearchIndexDatabase;

/** The indexing job runs the settings search index over the app's indexables providers, writes what they gave and finishes. */
@RunWith(RobolectricTestRunner.class)
public class IndexingJobTest {
    /** Starts a component while the device's clock moves on (the run polls its providers every 500 ms of it). */
    static String startWhileTimePasses(String... args) throws Exception {
        Thread time = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(50));
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        time.start();
        try {
            return Host.start(args);
        } finally {
            time.interrupt();
            time.join();
        }
    }

    @Test
    public void indexesTheProvidersAndFinishes() throws Exception {
        String out = startWhileTimePasses("job", IndexingJobService.class.getName(), "id=1");
        assertTrue(out, out.contains("onStartJob returned true, finished true"));
        try (Cursor rows = new SearchIndexDatabase(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT data_title FROM prefs_index WHERE data_title = ?", new String[] {"Live Caption"})) {
            assertTrue(rows.moveToFirst());
        }
    }

    @Test
    public void indexingEndSchedulesTheIndexUpdatesThenASecondRunIsIncremental() throws Exception {
        String out = startWhileTimePasses("job", IndexingJobService.class.getName(), "id=1");
        assertTrue(out, out.contains("scheduled job: 10 com.google.android.settings.intelligence.modules.sliceindexing.impl.SliceIndexUpdateJobService"));
        assertTrue(out, out.contains("scheduled job: 15 " + AppSearchIndexUpdateJobService.class.getName()));
        out = Host.start("job", AppSearchIndexUpdateJobService.class.getName(), "id=15");
        assertTrue(out, out.contains("finished true"));
        // The Live Caption row names a target class and no target package.
        List<SearchResult> found = AppSearchSession.open("settings")
                .search("caption", new SearchSpec.Builder().build()).getNextPageAsync().get();
        assertEquals(1, found.size());

        out = startWhileTimePasses("job", IndexingJobService.class.getName(), "id=1");
        assertTrue(out, out.contains("Dynamic AppSearch indexing requested"));
    }
}

package start;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import com.google.android.settings.intelligence.modules.search.indexing.backend.IndexingJobService;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import unnamed.SearchIndexDatabase;

/** The indexing job runs the settings search index over the app's indexables providers, writes what they gave and finishes. */
@RunWith(RobolectricTestRunner.class)
public class IndexingJobTest {
    @Test
    public void indexesTheProvidersAndFinishes() throws Exception {
        // The run polls its providers on the index thread every 500 ms of the device's clock, which
        // stands still under the host: time passes here while the job runs.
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
        String out;
        try {
            out = Host.start("job", IndexingJobService.class.getName(), "id=1");
        } finally {
            time.interrupt();
            time.join();
        }
        assertTrue(out, out.contains("onStartJob returned true, finished true"));
        try (Cursor rows = new SearchIndexDatabase(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT data_title FROM prefs_index WHERE data_title = ?", new String[] {"Live Caption"})) {
            assertTrue(rows.moveToFirst());
        }
    }
}

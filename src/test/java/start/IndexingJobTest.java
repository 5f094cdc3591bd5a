package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import androidx.appsearch.app.AppSearchSession;
import androidx.appsearch.app.SearchResult;
import androidx.appsearch.app.SearchSpec;
import com.google.android.settings.intelligence.modules.appsearchindexing.impl.AppSearchIndexUpdateJobService;
import com.google.android.settings.intelligence.modules.search.indexing.backend.IndexingJobService;
import com.google.android.settings.intelligence.modules.sliceindexing.impl.SliceIndexUpdateJobService;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ExcludedKeys;
import unnamed.SearchIndexDatabase;

/** The indexing job runs the settings search index over the app's indexables providers, writes what they gave and finishes. */
@RunWith(RobolectricTestRunner.class)
public class IndexingJobTest {
    private static final String INDEXING = IndexingJobService.class.getName();

    private static String column(String column, String key) {
        try (Cursor rows = new SearchIndexDatabase(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT " + column + " FROM prefs_index WHERE data_key_reference = ?", new String[] {key})) {
            return rows.moveToFirst() ? rows.getString(0) : null;
        }
    }

    @Test
    public void indexesTheProvidersAndFinishes() throws Exception {
        String out = Host.start("job", INDEXING, "id=1");
        assertTrue(out, out.contains("onStartJob returned true, finished true"));
        assertEquals("Live Caption", column("data_title", "live_caption"));
    }

    @Test
    public void indexingEndSchedulesTheIndexUpdatesAndASecondRunIsIncremental() throws Exception {
        String out = Host.start("job", INDEXING, "id=1", ";", "job", SliceIndexUpdateJobService.class.getName(), "id=10",
                ";", "job", AppSearchIndexUpdateJobService.class.getName(), "id=15");
        assertTrue(out, out.contains("scheduled job: 10 " + SliceIndexUpdateJobService.class.getName()));
        assertTrue(out, out.contains("scheduled job: 15 " + AppSearchIndexUpdateJobService.class.getName()));
        assertEquals(ExcludedKeys.KEYS, column("slice_uri", "suggest_space"));
        // The Live Caption row names a target class and no target package.
        List<SearchResult> found = AppSearchSession.open("settings")
                .search("caption", new SearchSpec.Builder().build()).getNextPageAsync().get();
        assertEquals(1, found.size());

        // A provider indexed at its version is not read in full again: a changed title stays.
        new SearchIndexDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .execSQL("UPDATE prefs_index SET data_title = ? WHERE data_key_reference = ?", new Object[] {"Captions", "live_caption"});
        out = Host.start("job", INDEXING, "id=1");
        assertEquals("Captions", column("data_title", "live_caption"));
        // Only the rows that change were read, so the dynamic AppSearch worker copies the index on.
        assertTrue(out, out.contains("Dynamic AppSearch indexing requested"));
    }
}

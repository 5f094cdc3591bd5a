package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.appsearch.app.AppSearchSession;
import androidx.appsearch.app.SearchResult;
import androidx.appsearch.app.SearchSpec;
import com.google.android.settings.intelligence.modules.appsearchindexing.impl.AppSearchIndexUpdateJobService;
import com.google.android.settings.intelligence.modules.sliceindexing.impl.SliceIndexUpdateJobService;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.SearchIndexDatabase;

/** The index update jobs: each copies what the settings search index holds into the index it updates, then finishes. */
@RunWith(RobolectricTestRunner.class)
public class IndexUpdateJobsTest {
    private static final String AUTHORITY =
            "com.google.android.settings.intelligence.modules.searchcontent.impl.SettingsIntelligenceSearchIndexProvider";

    private static SQLiteDatabase index() {
        return new SearchIndexDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase();
    }

    private static void row(String key, String title) {
        ContentValues values = new ContentValues();
        values.put("data_key_reference", key);
        values.put("data_title", title);
        values.put("authority", AUTHORITY);
        values.put("enabled", 1);
        values.put("icon", 0);
        index().insert("prefs_index", null, values);
    }

    @Test
    public void sliceJobWritesTheProvidersSliceUris() throws Exception {
        row("suggest_space", "Storage");
        String out = Host.start("job", SliceIndexUpdateJobService.class.getName(), "id=10");
        assertTrue(out, out.contains("finished true, reschedule false"));
        try (Cursor cursor = index().rawQuery("SELECT slice_uri FROM prefs_index WHERE data_key_reference = ?",
                new String[] {"suggest_space"})) {
            assertTrue(cursor.moveToFirst());
            assertTrue(String.valueOf(cursor.getString(0)), String.valueOf(cursor.getString(0)).startsWith("content://"));
        }
    }

    @Test
    public void appSearchJobPutsTheKeyedRows() throws Exception {
        row("wifi_calling", "Wi-Fi calling");
        row(null, "Unkeyed calling");
        String out = Host.start("job", AppSearchIndexUpdateJobService.class.getName(), "id=15");
        assertTrue(out, out.contains("onStartJob returned true, finished true, reschedule false"));
        List<SearchResult> found = AppSearchSession.open("settings")
                .search("calling", new SearchSpec.Builder().build()).getNextPageAsync().get();
        assertEquals(1, found.size());
        assertEquals(AUTHORITY + "/wifi_calling", found.get(0).getGenericDocument().getId());
    }
}

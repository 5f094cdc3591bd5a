/*
 * Checks the slice index update job, the AppSearch index update job and the dynamic AppSearch
 * indexing worker against a settings search index that each test seeds through row(). A test
 * inserts rows into prefs_index, runs a job or the worker by class name through Host.start, and
 * asserts on the returned output text. It then reads the result back, either from the slice_uri
 * column of the same table or by searching the "settings" AppSearch session. The last test also
 * registers SlicePairsProvider as an indexables provider, so the slice job reads its key and slice
 * uri pairs.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import androidx.appsearch.app.AppSearchSession;
import androidx.appsearch.app.SearchResult;
import androidx.appsearch.app.SearchSpec;
import com.google.android.settings.intelligence.modules.appsearchindexing.impl.AppSearchIndexUpdateJobService;
import com.google.android.settings.intelligence.modules.appsearchindexing.impl.DynamicAppSearchIndexingWorker;
import com.google.android.settings.intelligence.modules.appsearchindexing.impl.SettingsAppSearchDocument;
import com.google.android.settings.intelligence.modules.sliceindexing.impl.SliceIndexUpdateJobService;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.ExcludedKeys;
import unnamed.HostProvider;
import unnamed.SearchIndexDatabase;
import unnamed.SliceIndexingHolder;

/** The index update jobs: each copies what the settings search index holds into the index it updates, then finishes. */
@RunWith(RobolectricTestRunner.class)
public class IndexUpdateJobsTest {
    /**
     * Every seeded row carries this authority, and the AppSearch document ids asserted below are
     * this authority, a slash and the row's key.
     */
    private static final String AUTHORITY =
            "com.google.android.settings.intelligence.modules.searchcontent.impl.SettingsIntelligenceSearchIndexProvider";

    /**
     * Each call builds a new SearchIndexDatabase on the application context, so rows written by
     * row() are the ones that sliceUri() and the jobs read back.
     */
    private static SQLiteDatabase index() {
        return new SearchIndexDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase();
    }

    /**
     * The key may be null, as in appSearchJobPutsTheKeyedRows, which stores NULL in
     * data_key_reference; each row is enabled with icon 0.
     */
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
        // The whole output is the failure message, so a failed check shows what the job printed.
        assertTrue(out, out.contains("finished true, reschedule false"));
        // The app's own indexables provider pairs the key with its slice.
        assertEquals(ExcludedKeys.KEYS, sliceUri("suggest_space"));
    }

    @Test
    public void appSearchJobPutsTheKeyedRows() throws Exception {
        row("wifi_calling", "Wi-Fi calling");
        // This row has no key, and the count of one at the next check shows that it yields no
        // document even though its title also matches "calling".
        row(null, "Unkeyed calling");
        String out = Host.start("job", AppSearchIndexUpdateJobService.class.getName(), "id=15");
        assertTrue(out, out.contains("onStartJob returned true, finished true, reschedule false"));
        List<SearchResult> found = AppSearchSession.open("settings")
                .search("calling", new SearchSpec.Builder().build()).getNextPageAsync().get();
        assertEquals(1, found.size());
        // For the row above, the id is AUTHORITY followed by "/wifi_calling".
        assertEquals(AUTHORITY + "/wifi_calling", found.get(0).getGenericDocument().getId());
    }

    @Test
    public void appSearchJobPutsNothingWhileDisabled() throws Exception {
        row("nfc_payment", "Contactless payments");
        // The flag is read from a system property; the finally block clears it so later tests run
        // with its default.
        System.setProperty("phenotype.AppSearchIndexing__is_enabled", "false");
        try {
            String out = Host.start("job", AppSearchIndexUpdateJobService.class.getName(), "id=15");
            assertTrue(out, out.contains("finished true, reschedule false"));
        } finally {
            System.clearProperty("phenotype.AppSearchIndexing__is_enabled");
        }
        // The job still finishes without a reschedule, but the search finds no document for the
        // seeded title.
        assertEquals(0, AppSearchSession.open("settings")
                .search("contactless", new SearchSpec.Builder().build()).getNextPageAsync().get().size());
    }

    @Test
    public void dynamicIndexingWorkerPutsTheKeyedRows() throws Exception {
        row("data_saver", "Data saver");
        String out = Host.start("worker", DynamicAppSearchIndexingWorker.class.getName());
        assertTrue(out, out.contains("SUCCEEDED after 1 run(s)"));
        List<SearchResult> found = AppSearchSession.open("settings")
                .search("saver", new SearchSpec.Builder().build()).getNextPageAsync().get();
        assertEquals(AUTHORITY + "/data_saver", found.get(0).getGenericDocument().getId());
    }

    @Test
    public void dynamicIndexingWorkerUpdatesAChangedEntry() throws Exception {
        row("hotspot", "Hotspot");
        // The first run stores "Hotspot"; the title is then changed directly in the table, and the
        // second run must replace that document rather than add one, so one result holds the new
        // title.
        Host.start("worker", DynamicAppSearchIndexingWorker.class.getName());
        ContentValues changed = new ContentValues();
        changed.put("data_title", "Hotspot and tethering");
        index().update("prefs_index", changed, "data_key_reference = ?", new String[] {"hotspot"});
        Host.start("worker", DynamicAppSearchIndexingWorker.class.getName());
        List<SearchResult> found = AppSearchSession.open("settings")
                .search("hotspot", new SearchSpec.Builder().build()).getNextPageAsync().get();
        assertEquals(1, found.size());
        assertEquals("Hotspot and tethering", found.get(0).getGenericDocument()
                .toDocumentClass(SettingsAppSearchDocument.class, null).title);
    }

    /** A settings provider whose slice uri pairs hold one blacklisted uri. */
    public static final class SlicePairsProvider extends HostProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Paths that do not end in slice_uri_pairs get this empty cursor with the same two
            // columns.
            MatrixCursor cursor = new MatrixCursor(new String[] {"key", "slice_uri"});
            if (uri.getPath().endsWith("slice_uri_pairs")) {
                cursor.addRow(new Object[] {"blocked_key",
                        SliceIndexingHolder.instance.getConfig().getBlacklistedUris().defaultInstanceList.get(0)});
                cursor.addRow(new Object[] {"open_key", "content://test.settings.slices/open"});
            }
            return cursor;
        }
    }

    private static String sliceUri(String key) {
        // The result of moveToFirst is not checked, so a key with no row makes getString fail
        // rather than return null.
        try (Cursor cursor = index().rawQuery("SELECT slice_uri FROM prefs_index WHERE data_key_reference = ?", new String[] {key})) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    @Test
    public void sliceJobLeavesBlacklistedUrisOut() throws Exception {
        ProviderInfo info = new ProviderInfo();
        info.authority = "test.settings";
        info.packageName = "test.settings";
        info.name = SlicePairsProvider.class.getName();
        Robolectric.buildContentProvider(SlicePairsProvider.class).create(info);
        ResolveInfo resolve = new ResolveInfo();
        resolve.providerInfo = info;
        // The package manager resolves the indexables provider action to this provider, so the
        // slice job queries it for pairs.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent("android.content.action.SEARCH_INDEXABLES_PROVIDER"), resolve);
        row("blocked_key", "Flashlight");
        row("open_key", "Open");
        Host.start("job", SliceIndexUpdateJobService.class.getName(), "id=10");
        assertEquals("content://test.settings.slices/open", sliceUri("open_key"));
        // The blocked key's slice_uri column stays NULL while the open key gets its uri.
        assertEquals(null, sliceUri("blocked_key"));
    }
}

/*
 * Most tests run the indexing job and then the search activity in one Host.start call, with each
 * ";" ending one component run, and match the printed view tree, broadcasts, started intents and
 * stats events. Options such as extra.query, click, app, flag and file shape the run they follow.
 * Some checks depend on state carried from one run to the next in the same call, such as the saved
 * query. Other tests build the results adapter, the installed-app index task or the activity
 * directly through Robolectric.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization.ChargingOptimizationActivity;
import com.google.android.settings.intelligence.modules.search.activity.SearchActivity;
import com.google.android.settings.intelligence.modules.search.indexing.backend.IndexingJobService;
import com.google.android.settings.intelligence.modules.search.querylogging.impl.UploadSettingsQueryHashJobService;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.FrameLayout;
import java.lang.reflect.Proxy;
import java.lang.ref.WeakReference;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import unnamed.InstalledAppIndexTask;
import unnamed.Routine2;
import unnamed.SearchHost;
import unnamed.SearchResultCallbacks;
import unnamed.SearchResultItem;
import unnamed.SearchResultsAdapter;
import unnamed.SearchSupportManager;
import unnamed.SettingsUtils;
import unnamed.ViewHolder;

/** The search screen over the index the indexing job built: its rows, a click, the saved query, the empty state. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    private static final String JOB = IndexingJobService.class.getName();
    private static final String SCREEN = SearchActivity.class.getName();

    @Test
    public void searchesOpensAResultAndKeepsTheQuery() throws Exception {
        // The job with id=1 builds the index first. The screen then opens with the query "caption"
        // and taps the view #text1, and a third run opens the screen with no query.
        String out = Host.start("job", JOB, "id=1", ";", "activity", SCREEN, "extra.query=caption", "click=text1",
                ";", "activity", SCREEN);
        assertTrue(out, out.contains("TextView #text1 \"Live Caption\""));
        assertTrue(out, out.contains("broadcast: #Intent;action=com.android.settings.SEARCH_START"));
        // (?s) lets .* cross lines, while [^\n]* keeps fragment_args_key on the same
        // started-activity line as the trampoline action.
        assertTrue(out, out.matches("(?s).*started activity: #Intent;action=com.android.settings.SEARCH_RESULT_TRAMPOLINE;[^\n]*fragment_args_key=live_caption.*"));
        // Reopened with an empty box, the screen shows the saved query of the opened result.
        assertTrue(out, out.contains("TextView #text1 \"caption\""));
    }

    @Test
    public void twoOpenedResultsAreBothLoggedWhenTheScreenStartsAgain() throws Exception {
        // The usage-reporting file says opted_in=true and is handed to the run together with the
        // Westworld flag.
        java.io.File optIn = java.io.File.createTempFile("usage", ".properties");
        java.nio.file.Files.write(optIn.toPath(), "opted_in=true\n".getBytes());
        try {
            String out = Host.start("job", JOB, "id=1", "flag.WestworldConfig__is_enabled=true",
                    "file.usage_reporting.properties=" + optIn, ";", "activity", SCREEN, "extra.query=caption",
                    "click=text1", "click=text1", ";", "activity", SCREEN);
            // Each logged click reaches the stats log as a search result event (event type 7).
            int clicks = 0;
            // Each stats line starts with the same 25-character prefix "stats event: atom 206001 "
            // before a Base64 payload, so substring(25) is exactly that payload. Only lines whose
            // decoded byte 17 is 7 are counted.
            for (String line : out.split("\n")) {
                if (line.startsWith("stats event: atom 206001 ")
                        && java.util.Base64.getDecoder().decode(line.substring(25))[17] == 7) {
                    clicks++;
                }
            }
            // The two taps of #text1 made before the screen restarts must give exactly 2 such
            // events, not 1.
            assertEquals(out, 2, clicks);
        } finally {
            // The finally clears the phenotype property named after the flag, so its value cannot
            // reach tests that run later in the same JVM.
            System.clearProperty("phenotype.WestworldConfig__is_enabled");
        }
    }

    @Test
    public void aQueryListsMatchingSettingsAndInstalledApps() throws Exception {
        // Two apps are installed, each given as package:label. Only "Caption Studio" contains the
        // query, so "Maps" must not appear in quotes anywhere in the output.
        String out = Host.start("job", JOB, "id=1", ";", "activity", SCREEN, "app=com.example.studio:Caption Studio",
                "app=com.example.maps:Maps", "extra.query=caption");
        assertTrue(out, out.contains("TextView #text1 \"Live Caption\""));
        assertTrue(out, out.contains("TextView #text1 \"Caption Studio\""));
        assertTrue(out, !out.contains("\"Maps\""));
    }

    @Test
    public void anOpenedResultsQueryHashIsUploaded() throws Exception {
        // pendingHashes is static and outlives a single test, so it is cleared first; hashes left
        // by earlier runs would otherwise change the count below.
        UploadSettingsQueryHashJobService.pendingHashes.clear();
        String out = Host.start("job", JOB, "id=1", ";", "activity", SCREEN, "extra.query=caption", "click=text1",
                ";", "job", UploadSettingsQueryHashJobService.class.getName(), "id=1");
        // After one opened result, the upload job must report exactly one hash, the SettingsUtils
        // MD5 of "caption", at the end of its line.
        assertTrue(out, out.contains("1 query hashes: " + SettingsUtils.md5Hash("caption") + "\n"));
    }

    @Test
    public void aQueryWithNoMatchShowsTheNoResultsState() throws Exception {
        String out = Host.start("job", JOB, "id=1", ";", "activity", SCREEN, "extra.query=zzzqqq");
        // With nothing matching "zzzqqq", the result list is gone and the no-results text fills
        // the whole line.
        assertTrue(out, out.contains("RecyclerView #search_results_list (gone)"));
        assertTrue(out, out.contains("TextView #search_no_results \"No results\"\n"));
    }

    @Test
    public void aQueryFindsASettingByItsKeywords() throws Exception {
        // "Adaptive charging" stands in Charging optimization's keywords, not its title.
        String out = Host.start("job", JOB, "id=1", ";", "activity", SCREEN, "extra.query=adaptive");
        assertTrue(out, out.contains("TextView #text1 \"Charging optimization\""));
    }

    @Test
    public void aResultOpensItsOwnSettingsScreen() throws Exception {
        // The query "limit to" lists the "Limit to 80%" row, as the next test shows. Tapping
        // #text1 must start the charging optimization activity, matched by its class name.
        String out = Host.start("job", JOB, "id=1", ";", "activity", SCREEN, "extra.query=limit to", "click=text1");
        assertTrue(out, out.contains("activity: " + ChargingOptimizationActivity.class.getName() + "\n"));
    }

    @Test
    public void aSearchBeforeTheSemanticEngineIsReadyLogsNoFailedSemanticMatch() throws Exception {
        String out = Host.start("job", JOB, "id=1", ";", "activity", SCREEN, "extra.query=limit to");
        assertTrue(out, out.contains("TextView #text1 \"Limit to 80%\""));
        // ShadowLog holds the logs of the run, so this checks that no line reports a failed
        // SemanticMatch.
        assertFalse(out, ShadowLog.getLogs().toString().contains("SemanticMatch failed"));
    }

    @Test
    public void aSavedQueryRowInARecycledRowOpensNoEarlierResult() {
        // A dynamic proxy implementing both callback interfaces answers null to every call. That
        // is enough for the adapter's constructor and for binding here.
        Object host = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {SearchResultCallbacks.class, SearchHost.class}, (proxy, method, args) -> null);
        SearchResultsAdapter adapter =
                new SearchResultsAdapter((SearchResultCallbacks) host, RuntimeEnvironment.getApplication(), null);
        SearchResultItem result = new SearchResultItem();
        result.title = "Live Caption";
        Routine2 savedQuery = new Routine2();
        savedQuery.title = "caption";
        adapter.results.add(result);
        adapter.results.add(savedQuery);
        // Binding position 0 and then position 1 into one holder repeats what a RecyclerView does
        // when it reuses a row.
        ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        // The row is reused for the saved query: tapping it must not open the result it showed before.
        adapter.onBindViewHolder(row, 1);
        // After the rebind the row must hold no click listener at all, so nothing from the Live
        // Caption binding remains.
        assertFalse(row.itemView.hasOnClickListeners());
    }

    @Test
    public void anAppWhoseLabelStartsBeyondAsciiStaysInTheAppIndex() throws Exception {
        // The index the search matches installed apps in, keyed by each word's first letter.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.ecran";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // The label starts with É, outside ASCII. The assertion expects the app under the key é,
        // the lowercase form of that first letter.
        info.applicationInfo.nonLocalizedLabel = "\u00c9cran Studio";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // call() runs the task on the test thread and returns the index as a raw Map.
        Map index = (Map) new InstalledAppIndexTask(RuntimeEnvironment.getApplication(),
                new SearchSupportManager((Object) RuntimeEnvironment.getApplication())).call();
        // The loop calls System.gc() until an object with no strong reference is collected, so at
        // least one collection has run before the check. The entry must survive it.
        WeakReference<Object> collected = new WeakReference<>(new Object());
        while (collected.get() != null) {
            System.gc();
        }
        assertTrue(index.toString(), index.containsKey('\u00e9'));
    }

    @Test
    public void leavingTheScreenTellsSettings() {
        // setup() takes the activity through create, start and resume before it navigates up.
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.onNavigateUp();
        // Idling the main looper runs the work posted by onNavigateUp, so any broadcast it queues
        // is recorded before the scan.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        boolean exit = false;
        for (Intent sent : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            // Only a SEARCH_EXIT broadcast addressed to the com.android.settings package counts,
            // and |= keeps a match found on an earlier intent.
            exit |= "com.android.settings.SEARCH_EXIT".equals(sent.getAction()) && "com.android.settings".equals(sent.getPackage());
        }
        assertTrue(activity.isFinishing() && exit);
    }
}

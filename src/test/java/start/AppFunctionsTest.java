/*
 * Runs the indexing job and then binds the app-function service in a single Host.start, with the
 * ";" argument separating the two starts, and gives the service a requests file. Each request line
 * holds the function id, the parameter class and its fields, separated by tabs. The search answers
 * come from the index the job has just built.
 */
package start;

import static org.junit.Assert.assertTrue;

import com.google.android.settings.intelligence.modules.search.appfunctions.SettingsAppFunctionService;
import com.google.android.settings.intelligence.modules.search.indexing.backend.IndexingJobService;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app functions search the index for each query, open a found setting, and refuse an unknown id. */
@RunWith(RobolectricTestRunner.class)
public class AppFunctionsTest {
    /**
     * The package prefix shared by the function ids and the parameter class names.
     */
    private static final String P = "com.google.android.settings.intelligence.modules.search.appfunctions.";

    @Test
    public void searchesNavigatesAndRefusesAnUnknownFunction() throws Exception {
        File requests = File.createTempFile("requests", ".txt");
        // The first request's two queries are one the index matches and one that must yield an
        // empty result list; the third names a function id that must be refused.
        Files.write(requests.toPath(), String.join("\n",
                P + "SettingsSearchAppFunctions#searchSettings\t" + P + "SettingsSearchParams\tqueries:strings=caption,zzzqqq",
                P + "SettingsSearchAppFunctions#navigate\t" + P + "SettingsSearchNavigateParams\tintentUri=intent:#Intent;action=A.B;end",
                P + "SettingsSearchAppFunctions#unknown\t" + P + "SettingsSearchParams").getBytes());
        String out = Host.start("job", IndexingJobService.class.getName(), "id=1", ";", "service",
                SettingsAppFunctionService.class.getName(), "bind=true", "file.app_function_requests.txt=" + requests);
        assertTrue(out, out.contains("{query=caption, results=[AppFunctionData(" + P + "SettingsSearchResult, {itemTitle=Live Caption"));
        assertTrue(out, out.contains("{query=zzzqqq, results=[]}"));
        // The started intent carries launch flag 0x10000000, the platform's
        // FLAG_ACTIVITY_NEW_TASK, on top of the navigate target.
        assertTrue(out, out.contains("started activity: #Intent;action=A.B;launchFlags=0x10000000;end"));
        assertTrue(out, out.contains("AppFunctionErrorResult(AppFunctionExecutionException: Function not found: " + P + "SettingsSearchAppFunctions#unknown)"));
    }
}

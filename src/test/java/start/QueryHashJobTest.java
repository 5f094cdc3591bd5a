/*
 * Records 1001 query hashes into the upload job's static list, runs the job through Host.start,
 * and checks that it finishes without rescheduling, reports the newest thousand and leaves the
 * list empty.
 */
package start;

import static org.junit.Assert.assertTrue;

import com.google.android.settings.intelligence.modules.search.querylogging.impl.UploadSettingsQueryHashJobService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The query-hash upload job takes the recorded hashes off the list and finishes. */
@RunWith(RobolectricTestRunner.class)
public class QueryHashJobTest {
    @Test
    public void uploadsRecordedHashes() throws Exception {
        for (int i = 0; i < 1001; i++) {
            UploadSettingsQueryHashJobService.recordQueryHash("wifi", 1000L + i);
        }
        // The list keeps the newest thousand.
        assertTrue(UploadSettingsQueryHashJobService.pendingHashes.size() == 1000);
        // Values 1000 through 2000 were recorded. The oldest, 1000, is dropped, so the report runs
        // from 1001 to 2000.
        String out = Host.start("job", UploadSettingsQueryHashJobService.class.getName(), "id=1");
        assertTrue(out, out.contains("finished true, reschedule false"));
        assertTrue(out, out.contains("1000 query hashes: 1001,1002,") && out.contains(",2000\n"));
        assertTrue(UploadSettingsQueryHashJobService.pendingHashes.isEmpty());
    }
}

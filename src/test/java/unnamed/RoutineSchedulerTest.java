package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import com.google.android.settings.intelligence.modules.routines.impl.service.impl.SampleCurrentRingerModeJobService;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The routines' ringer sampling schedule: two sample jobs, delayed by the routines flags. */
@RunWith(RobolectricTestRunner.class)
public class RoutineSchedulerTest {
    @Test
    public void scheduleSamplesQueuesTheTwoRingerSamplesAtTheFlagDelays() {
        Application app = RuntimeEnvironment.getApplication();
        JobScheduler jobScheduler = app.getSystemService(JobScheduler.class);
        new RoutineScheduler().scheduleSamples(app);

        JobInfo first = jobScheduler.getPendingJob(1960);
        JobInfo second = jobScheduler.getPendingJob(1961);
        assertEquals(SampleCurrentRingerModeJobService.class.getName(), first.getService().getClassName());
        assertEquals(TimeUnit.MINUTES.toMillis(15), first.getMinLatencyMillis());
        assertEquals(TimeUnit.MINUTES.toMillis(60), second.getMinLatencyMillis());
        assertTrue(first.isPersisted());

        // A second call leaves the pending jobs as they are.
        new RoutineScheduler().scheduleSamples(app);
        // Beside them, the routines feature scheduled its prune and inference jobs at the app's start.
        assertEquals(4, jobScheduler.getAllPendingJobs().size());
    }
}

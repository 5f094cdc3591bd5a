package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

/**
 * Stand-in for the federated-learning client library's example expiry job: the app names its store
 * and the examples' time to live, and starts the expiry itself.
 */
public abstract class BaseStoreDataTtlService extends JobService {
    protected abstract long getTtl();

    protected abstract ExampleStore getStore(Context context);

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}

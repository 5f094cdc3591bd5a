package unnamed;

import androidx.work.ListenableWorker;

/** Stand-in for AndroidX WorkManager's OneTimeWorkRequest.Builder under the name OneTimeWorkRequestBuilder. */
public final class OneTimeWorkRequestBuilder extends OneTimeWorkBuilder {
    public OneTimeWorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }
}

package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/** Stand-in for AndroidX WorkManager's OneTimeWorkRequest.Builder under the name OneTimeWorkBuilder. */
public class OneTimeWorkBuilder extends WorkRequestBuilder {
    public OneTimeWorkBuilder(Class<? extends ListenableWorker> workerClass) {
        super(new OneTimeWorkRequest.Builder(workerClass));
    }

    @Override
    public OneTimeWorkRequest build() {
        return (OneTimeWorkRequest) builder.build();
    }
}

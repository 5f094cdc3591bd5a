/*
 * On boot or package replacement, enqueues a one-time PhenotypeCommitAsyncWorker through
 * WorkManager under a fixed unique name, using the application context.
 */
package unnamed;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.android.settings.intelligence.libs.experiment.PhenotypeCommitAsyncWorker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Once the device has booted or the app was updated, commits the flags: enqueues the flag commit worker. */
public final class PhenotypeCommitBootListener extends DeviceBootListener {
    private final Context context;

    public PhenotypeCommitBootListener(Context context, CoroutineScope scope) {
        super(scope);
        this.context = context.getApplicationContext();
    }

    @Override
    public Object onDeviceBootAndPkgReplaced(Continuation continuation) {
        // REPLACE under the same name means a repeat call replaces any unfinished work of that
        // name, so only one commit worker is queued rather than several.
        WorkManager.getInstance(context).enqueueUniqueWork("PhenotypeCommitAsyncWorker", ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(PhenotypeCommitAsyncWorker.class).build());
        // Returns Unit at once because enqueueing does not suspend, so the continuation goes
        // unused.
        return Unit.INSTANCE;
    }
}

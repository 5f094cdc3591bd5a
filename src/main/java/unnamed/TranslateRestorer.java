package unnamed;

import android.content.Context;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.google.android.settings.intelligence.modules.translate.worker.TranslateRestoreWorker;

/**
 * Finishes a Live Translate restore in the background: it takes the restore's marker, and
 * TranslateRestoreWorker syncs the data sources and queues the downloads of the restored models.
 * One run at a time; a request while one is queued or running is dropped.
 */
public final class TranslateRestorer {
    private TranslateRestorer() {
    }

    public static void restore(Context context) {
        // The restore is taken over here: the worker retries only if another restore leaves a new
        // marker before it runs.
        context.getFileStreamPath("live_translate_restored_marker").delete();
        WorkManager.getInstance(context).enqueueUniqueWork("TranslateRestoreWorker", ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(TranslateRestoreWorker.class).build());
    }
}

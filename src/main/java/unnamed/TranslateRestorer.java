package unnamed;

import android.content.Context;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.google.android.settings.intelligence.modules.translate.worker.TranslateRestoreWorker;

/**
 * Finishes a Live Translate restore in the background: TranslateRestoreWorker syncs the data
 * sources and queues the downloads of the restored models. One run at a time; a request while
 * one is queued or running is dropped.
 */
public final class TranslateRestorer {
    private TranslateRestorer() {
    }

    public static void restore(Context context) {
        WorkManager.getInstance(context).enqueueUniqueWork("TranslateRestoreWorker", ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(TranslateRestoreWorker.class).build());
    }
}

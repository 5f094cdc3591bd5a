package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.android.settings.intelligence.modules.appsearchindexing.impl.AppSearchIndexUpdateJobService;
import com.google.android.settings.intelligence.modules.appsearchindexing.impl.DynamicAppSearchIndexingWorker;
import com.google.android.settings.intelligence.modules.sliceindexing.impl.SliceIndexUpdateJobService;

/**
 * After a run that read providers in full, the slice uris (job 10) and the whole index
 * (job 15) are copied on once the device is idle. After a run that only refreshed the dynamic rows,
 * the dynamic AppSearch indexing worker copies the index at once; one such request waits at a time.
 */
public final class AppSearchIndexFeatureProviderImpl implements AppSearchIndexFeatureProvider {
    @Override
    public final void updateIndex(Context context, boolean enabled) {
        if (enabled) {
            JobServiceBase.schedule(context, SettingsUtils2.buildJobWithoutPeriod(10, SliceIndexUpdateJobService.class.getName()));
            JobServiceBase.schedule(context, SettingsUtils2.buildJobWithoutPeriod(15, AppSearchIndexUpdateJobService.class.getName()));
            return;
        }
        Log.i("IndexingUtils", "Dynamic AppSearch indexing requested");
        WorkManager.getInstance(context).enqueueUniqueWork("DynamicAppSearchIndexingWorker", ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(DynamicAppSearchIndexingWorker.class).build());
    }
}

/*
 * Expires old data from the shared example store as a scheduled job. onStartJob asks the store's
 * DataStore to drop entries older than getTtl. A JobCompletionCallback, run on the main thread,
 * handles the job's end once that future settles.
 */
package com.google.android.settings.intelligence.libs.brella.impl;

import android.app.job.JobParameters;
import android.content.Context;

import java.util.concurrent.TimeUnit;

import unnamed.BaseStoreDataTtlService;
import unnamed.ComponentHolder;
import unnamed.DataStore;
import unnamed.ExampleStore;
import unnamed.ExampleStores;
import unnamed.ExpireRequest;
import unnamed.Futures2;
import unnamed.JobCompletionCallback;
import unnamed.MainThreadExecutor;

public final class SettingsExampleStoreDataTtlService extends BaseStoreDataTtlService {
    @Override
    protected final long getTtl() {
        TimeUnit timeUnit = TimeUnit.DAYS;
        // 1,209,600,000 ms is 14 × 24 × 3,600 × 1,000, which is fourteen days.
        return 1209600000;
    }

    @Override
    protected final ExampleStore getStore(Context context) {
        return ExampleStores.get(context);
    }

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        // Without a ComponentHolder application the service stops itself and reports no work
        // pending.
        if (!(getApplication() instanceof ComponentHolder)) {
            stopSelf();
            return false;
        }
        Futures2.addCallback(((DataStore) ExampleStores.get(this).dataStore).expire(new ExpireRequest(getTtl(), 1)), new JobCompletionCallback(this, jobParameters, 0), MainThreadExecutor.INSTANCE);
        return true;
    }
}

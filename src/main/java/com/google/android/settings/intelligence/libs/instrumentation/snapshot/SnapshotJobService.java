/*
 * Runs settings snapshot collection as a JobScheduler job. On start it launches a
 * SnapshotCollectionCoroutine in the injected coroutineScope, guarded by a
 * SnapshotExceptionHandler, and reports the job as still running. Both onCreate and onStartJob
 * stop the service when the application is not a ComponentHolder, so super.onCreate, and with it
 * injection, is skipped in that case.
 */
package com.google.android.settings.intelligence.libs.instrumentation.snapshot;

import android.app.job.JobParameters;
import android.util.Log;

import java.util.Set;

import kotlinx.coroutines.CoroutineExceptionHandler;

import unnamed.ComponentHolder;
import kotlinx.coroutines.CoroutineScope;
import unnamed.FlowHelper;
import unnamed.InjectableJobService;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SnapshotCollectionCoroutine;
import unnamed.SnapshotExceptionHandler;

public final class SnapshotJobService extends InjectableJobService {
    public Set collectors;
    public CoroutineScope coroutineScope;

    /**
     * Returns true after stopping the service when the application cannot supply components. False
     * means the caller may proceed.
     */
    private final boolean checkAppOrStop() {
        if (getApplication() instanceof ComponentHolder) {
            return false;
        }
        stopSelf();
        return true;
    }

    @Override
    public final void onCreate() {
        if (!checkAppOrStop()) {
            super.onCreate();
        }
    }

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        Log.w("SnapshotJobService", "onStartJob");
        if (checkAppOrStop()) {
            return false;
        }
        CoroutineScope coroutineScope = this.coroutineScope;
        // coroutineScope must have been injected before a job starts; otherwise this throws.
        if (coroutineScope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
            coroutineScope = null;
        }
        FlowHelper.launch(coroutineScope, new SnapshotExceptionHandler(CoroutineExceptionHandler.Key), 0, new SnapshotCollectionCoroutine(this, jobParameters, null), 2);
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        Log.w("SnapshotJobService", "onStopJob");
        return false;
    }
}

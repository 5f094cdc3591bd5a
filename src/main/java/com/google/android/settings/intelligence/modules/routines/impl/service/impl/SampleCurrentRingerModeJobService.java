/*
 * Takes a ringer-mode sample each time the job starts by invoking a lazily created
 * RingerModeSampler callback, then marks the job finished without rescheduling.
 */
package com.google.android.settings.intelligence.modules.routines.impl.service.impl;

import android.app.job.JobParameters;

import kotlin.jvm.functions.Function0;
import unnamed.HiltSampleCurrentRingerModeJobService;
import unnamed.RingerModeSampler;

public final class SampleCurrentRingerModeJobService extends HiltSampleCurrentRingerModeJobService {
    private Function0 ringerModeSampler;

    @Override
    public final boolean onStartJob(JobParameters params) {
        if (this.ringerModeSampler == null) {
            // The sampler is created once per service instance and reused on later starts.
            this.ringerModeSampler = new RingerModeSampler(this, 10);
        }
        Function0 actionCallback = this.ringerModeSampler;
        actionCallback.getClass();
        actionCallback.invoke();
        jobFinished(params, false);
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        return true;
    }
}

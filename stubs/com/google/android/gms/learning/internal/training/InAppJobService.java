package com.google.android.gms.learning.internal.training;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Stand-in for Play services' in-app training job service (on-device learning, a host that is not
 * here). The build hands the job's body to runnables as a static lambda method; here it trains
 * nothing and ends the job.
 */
public abstract class InAppJobService extends JobService {
    /** The job's body: ends the job at once, asking for no reschedule. */
    public static void $r8$lambda$lnOyusCEWAMjLtfqi35AmRHQcnA(InAppJobService service, JobParameters params) {
        service.jobFinished(params, false);
    }

    /** The other body the build hands to a runnable, with an int argument: trains nothing. */
    public static void $r8$lambda$vNKLtiPf4edIXqe5QCaJ2Qtcl08(InAppJobService service, int arg) {
    }
}

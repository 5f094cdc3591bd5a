/*
 * Buffers query strings with their hashes in a shared static list capped at 1000, and starts a
 * QueryHashUploadThread for each scheduled job.
 */
package com.google.android.settings.intelligence.modules.search.querylogging.impl;

import android.app.job.JobParameters;
import android.app.job.JobService;

import java.util.ArrayList;
import java.util.List;

import unnamed.QueryHashRecord;
import unnamed.QueryHashUploadThread;

public class UploadSettingsQueryHashJobService extends JobService {
    public static final List pendingHashes = new ArrayList();

    public static void recordQueryHash(String input, long hash) {
        synchronized(pendingHashes) {
            // Drop the oldest entries so the buffer never exceeds 1000 records.
            while (pendingHashes.size() >= 1000) {
                pendingHashes.remove(0);
            }
            pendingHashes.add(new QueryHashRecord(input, hash));
        }
    }

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        new QueryHashUploadThread(this, jobParameters).start();
        // True tells the scheduler the work continues on that thread, so the job stays active
        // until jobFinished is called or it is stopped.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        // True asks the scheduler to reschedule a job stopped early.
        return true;
    }
}

package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

import com.google.android.settings.intelligence.modules.search.querylogging.impl.UploadSettingsQueryHashJobService;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the query hashes recorded so far off the job service's list and uploads them, then finishes
 * the job. Only the hashes leave the device; the upload endpoint is not part of the app, so the
 * hashes are written to the log.
 */
public final class QueryHashUploadThread extends Thread {
    private final JobService service;
    private final JobParameters params;

    public QueryHashUploadThread(JobService service, JobParameters params) {
        super("UploadSettingsQueryHash");
        this.service = service;
        this.params = params;
    }

    @Override
    public void run() {
        List<QueryHashRecord> records;
        synchronized (UploadSettingsQueryHashJobService.pendingHashes) {
            records = new ArrayList<>(UploadSettingsQueryHashJobService.pendingHashes);
            UploadSettingsQueryHashJobService.pendingHashes.clear();
        }
        StringBuilder hashes = new StringBuilder();
        for (QueryHashRecord record : records) {
            hashes.append(hashes.length() == 0 ? "" : ",").append(record.hash);
        }
        Log.i("UploadSettingsQueryHash", records.size() + " query hashes: " + hashes);
        service.jobFinished(params, false);
    }
}

/*
 * Runs the slice indexing job's work off the main thread, built with the job's service and
 * parameters so it can end the job itself. The work reads the shared indexing config and lists the
 * providers that answer the search-indexables intent. It then updates the index database row by
 * row, counts the updated rows and logs the count before closing the database.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.UserHandle;
import android.util.Log;

import java.util.List;
import java.util.Map;

/**
 * Background step of the slice indexing job: asks each search-indexables provider for its slice uri
 * pairs and writes each uri into the search index rows of its key, leaving out the blacklisted
 * uris. It then reports the job done with no reschedule.
 */
public final class SliceIndexUpdateTask extends AsyncTask<Void, Void, Void> {
    /**
     * Only the job's service and parameters are needed once the work is done, to end the job.
     */
    private final Context context;
    private final JobService jobService;
    private final JobParameters params;

    public SliceIndexUpdateTask(Context context, JobService jobService, JobParameters params) {
        this.context = context;
        this.jobService = jobService;
        this.params = params;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        SliceIndexingConfig config = SliceIndexingHolder.instance.getConfig();
        // When indexing is disabled, no database is opened and the task goes straight to ending
        // the job.
        if (config.isEnabled()) {
            List blacklisted = config.getBlacklistedUris().defaultInstanceList;
            List providers = context.getPackageManager().queryIntentContentProviders(
                    new Intent("android.content.action.SEARCH_INDEXABLES_PROVIDER"), 0);
            SQLiteDatabase db = new SearchIndexDatabase(context).getWritableDatabase();
            int updated = 0;
            for (Object info : providers) {
                // 64 selects the provider's slice uri pairs.
                IndexableProvider provider = new IndexableProvider((ResolveInfo) info, UserHandle.myUserId(), 64, 0);
                Map pairs = new RemoteCallableBase(context, provider).getSliceUriPairs();
                for (Map.Entry entry : (Iterable<Map.Entry>) pairs.entrySet()) {
                    String uri = ((Uri) entry.getValue()).toString();
                    // Matches by the uri's string form, so a blacklist entry must equal
                    // Uri.toString() exactly.
                    if (blacklisted.contains(uri)) {
                        continue;
                    }
                    ContentValues values = new ContentValues();
                    values.put("slice_uri", uri);
                    // Adds the number of rows whose data_key_reference equals the pair's key: a
                    // key with no row adds 0, and one matching two rows adds 2.
                    updated += db.update(SearchIndexDatabase.TABLE_PREFS_INDEX, values, "data_key_reference = ?",
                            new String[] {(String) entry.getKey()});
                }
            }
            Log.i("SliceIndexUpdateTask", "slice uris indexed for " + updated + " rows");
            db.close();
        }
        // Reached on both branches, so the job is ended even when indexing is disabled.
        jobService.jobFinished(params, false);
        return null;
    }
}

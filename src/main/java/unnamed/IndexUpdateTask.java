package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;

import androidx.appsearch.app.AppSearchBatchResult;
import androidx.appsearch.app.AppSearchSession;
import androidx.appsearch.app.PutDocumentsRequest;
import androidx.appsearch.app.SetSchemaRequest;
import androidx.appsearch.localstorage.LocalStorage;

import com.google.android.settings.intelligence.modules.appsearchindexing.impl.SettingsAppSearchDocument;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Background step of the AppSearch indexing job: while AppSearch indexing is enabled, copies the
 * settings search index into the "settings" AppSearch database, one document per keyed row; then
 * reports the job done with no reschedule. A failed put is only logged.
 */
public final class IndexUpdateTask extends AsyncTask<Void, Void, Void> {
    private final Context context;
    private final JobService jobService;
    private final JobParameters params;

    public IndexUpdateTask(Context context, JobService jobService, JobParameters params) {
        this.context = context;
        this.jobService = jobService;
        this.params = params;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        if (AppSearchIndexingFlagsHolder.isEnabled()) {
            updateIndex();
        }
        // false asks JobScheduler not to reschedule this job.
        jobService.jobFinished(params, false);
        return null;
    }

    void updateIndex() {
        List blacklisted = AppSearchIndexingFlagsHolder.INSTANCE.getFlags().getBlacklistedUris().defaultInstanceList;
        List documents = new ArrayList();
        // Rows without a key can't be told apart in AppSearch, so only keyed rows are copied.
        SQLiteDatabase db = new SearchIndexDatabase(context).getReadableDatabase();
        try (Cursor cursor = db.query(SearchIndexDatabase.TABLE_PREFS_INDEX,
                null, "data_key_reference IS NOT NULL", null, null, null, null)) {
            while (cursor.moveToNext()) {
                documents.add(toDocument(cursor, blacklisted));
            }
        }
        db.close();
        try (AppSearchSession session = LocalStorage.createSearchSessionAsync(
                    new LocalStorage.SearchContext.Builder(context, "settings").build()).get()) {
            session.setSchemaAsync(new SetSchemaRequest.Builder().addDocumentClasses(SettingsAppSearchDocument.class).build()).get();
            AppSearchBatchResult result = session.putAsync(new PutDocumentsRequest.Builder().addDocuments(documents).build()).get();
            if (!result.isSuccess()) {
                Log.e("AppSearchIndexUpdateUtils", "Failed to put documents - " + result.getFailures());
            }
            Log.i("AppSearchIndexUpdateUtils", result.getSuccesses().size() + " settings indexed to AppSearch");
        } catch (ExecutionException | InterruptedException e) {
            Log.e("AppSearchIndexUpdateUtils", "Error during putting documents", e);
        }
    }

    /**
     * The row as a document; its id joins the provider's authority and the row's key. A blacklisted
     * slice uri is left out of it.
     */
    private static SettingsAppSearchDocument toDocument(Cursor row, List blacklisted) {
        String authority = text(row, "authority");
        String key = text(row, "data_key_reference");
        // The app's search result intent: a row without a target package opens its package.
        Intent intent = SettingsUtils.buildSearchResultIntent(text(row, "package"), text(row, "intent_action"),
                text(row, "intent_target_package"), text(row, "intent_target_class"), key);
        String sliceUri = text(row, "slice_uri");
        if (blacklisted.contains(sliceUri)) {
            sliceUri = null;
        }
        return new SettingsAppSearchDocument("settings", authority + "/" + key, key,
                row.getInt(row.getColumnIndexOrThrow("enabled")), text(row, "data_title"),
                text(row, "data_title_normalized"), text(row, "data_summary_on"),
                text(row, "data_summary_on_normalized"), intent.toUri(Intent.URI_INTENT_SCHEME), authority,
                text(row, "package"), row.getInt(row.getColumnIndexOrThrow("icon")), sliceUri,
                text(row, "data_keywords"), text(row, "screen_title"), 0);
    }

    private static String text(Cursor row, String column) {
        return row.getString(row.getColumnIndexOrThrow(column));
    }
}

/*
 * Computes a cutoff timestamp a configured number of days in the past and passes it to a callback
 * run on the card database. It then tells the JobService the job is done, asking for no
 * reschedule.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.os.AsyncTask;

import com.google.android.settings.intelligence.modules.contextualcards.impl.db.ContextualCardsDatabase;

import java.time.OffsetDateTime;
import java.time.ZoneId;

import java.util.concurrent.TimeUnit;

public final class InteractionCleanupTask extends AsyncTask {
    private final Context context;
    private final JobService jobService;
    private final JobParameters params;

    public InteractionCleanupTask(Context context, JobService jobService, JobParameters params) {
        this.context = context;
        this.jobService = jobService;
        this.params = params;
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long millis = ConfigValuesProvider.getLongValueH();
        // Only whole days count: the configured milliseconds are divided by 86,400,000 and
        // truncated, so 216,000,000 ms (2.5 days) gives a 2-day cutoff.
        long us = millis / 86400000L;
        // Cutoff in the system default zone; toString below gives its ISO-8601 offset form.
        OffsetDateTime old = OffsetDateTime.now(ZoneId.systemDefault()).minusDays(us);

        CardInteractionDao dao = ContextualCardsDatabase.getInstance(context).cardDao();
        String formatted = old.toString();
        // Casts the DAO to its implementation to reach the database, passing flags false, true,
        // the reverse of the read queries.
        CursorUtil.performBlocking(((CardInteractionDao_Impl) dao).database, false, true, new MultiCaseFunction(formatted, 19));

        // false means the job is not rescheduled; an exception thrown by the callback skips this
        // call.
        jobService.jobFinished(params, false);
        return null;
    }
}

/*
 * Runs only the dynamic raw query, and only when bit 128 of the provider's flags is set. The rows
 * are added with addPathsForKey under the authority, and the time is logged to the SearchAppHelper
 * alone. The payload's timestamp holds elapsed milliseconds covering the query and the add, not a
 * clock time.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * RemoteCallable that queries only the dynamic raw indexables of an authority.
 */
public final class DynamicIndexCallable extends RemoteCallableBase {

    private final SearchAppHelper statsWriter;

    public DynamicIndexCallable(SearchAppHelper optimizer, Context context, IndexableProvider request) {
        super(context, request);

        statsWriter = optimizer;
    }

    @Override
    public final SearchIndexPayload call() {
        long startTime = System.currentTimeMillis();
        SearchIndexPayload resultHolder = new SearchIndexPayload();
        long duration = 0;

        int flags = this.flags;
        if (SettingsUtils.hasFlags(flags, 128)) {
            List dynamicData = getDynamicIndexables();
            resultHolder.addPathsForKey(authority, dynamicData);

            dynamicData.size();
            // This is taken after the rows are added, so the logged time includes addPathsForKey
            // as well as the query.
            duration = System.currentTimeMillis() - startTime;
            statsWriter.logEvent(request, 2, PageCategory.CATEGORY_DYNAMIC, duration);
        }

        // Zero means the bit was clear or the run took under a millisecond. Measuring again here
        // gives the timestamp the whole call's duration in either case.
        if (duration == 0) {
            duration = System.currentTimeMillis() - startTime;
        }
        resultHolder.timestamp = duration;

        return resultHolder;
    }
}

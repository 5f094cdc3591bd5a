/*
 * Runs only the non-indexable key query, and only when bit 32 is set. The key set is stored with
 * putSetForKey under the authority, and the time is logged to the SearchAppHelper. The payload
 * timestamp is elapsed milliseconds from the start of call.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * RemoteCallable that queries only the non-indexable keys of an authority.
 */
public final class NonIndexableCallable extends RemoteCallableBase {

    private final SearchAppHelper statsWriter;

    public NonIndexableCallable(SearchAppHelper optimizer, Context context, IndexableProvider request) {
        super(context, request);

        statsWriter = optimizer;
    }

    @Override
    public final SearchIndexPayload call() {
        long startTime = System.currentTimeMillis();
        SearchIndexPayload resultHolder = new SearchIndexPayload();
        long duration = 0;

        int flags = this.flags;
        if (SettingsUtils.hasFlags(flags, 32)) {
            Set nonIndexableData = getNonIndexableKeys();
            resultHolder.putSetForKey(authority, nonIndexableData);

            nonIndexableData.size();
            // This is taken after putSetForKey, so the logged time covers storing the set as well
            // as querying it.
            duration = System.currentTimeMillis() - startTime;
            statsWriter.logEvent(request, 2, PageCategory.CATEGORY_NON_INDEXABLE, duration);
        }

        // Zero is left when bit 32 is clear or the whole run took under a millisecond.
        // Re-measuring here keeps the timestamp as the call's full duration.
        if (duration == 0) {
            duration = System.currentTimeMillis() - startTime;
        }
        resultHolder.timestamp = duration;

        return resultHolder;
    }
}

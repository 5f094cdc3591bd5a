/*
 * Runs only the raw indexable query, and only when bit 8 is set. The rows go into a new payload
 * with addItemsForKey under the authority, and the elapsed time goes to the SearchAppHelper. The
 * payload timestamp is the call's duration in milliseconds.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * RemoteCallable that queries only the raw indexables of an authority.
 */
public final class RawIndexCallable extends RemoteCallableBase {

    private final SearchAppHelper statsWriter;

    public RawIndexCallable(SearchAppHelper optimizer, Context context, IndexableProvider request) {
        super(context, request);

        statsWriter = optimizer;
    }

    @Override
    public final SearchIndexPayload call() {
        long startTime = System.currentTimeMillis();
        SearchIndexPayload resultHolder = new SearchIndexPayload();
        long duration = 0;

        int flags = this.flags;
        if (SettingsUtils.hasFlags(flags, 8)) {
            List rawData = getRawIndexables();
            resultHolder.addItemsForKey(authority, rawData);

            rawData.size();
            // This is measured from the start of call, after the add, so it includes payload
            // creation and addItemsForKey.
            duration = System.currentTimeMillis() - startTime;
            statsWriter.logEvent(request, 2,
                    PageCategory.CATEGORY_RAW, duration);
        }

        // Zero is left when the bit is clear or the run took under a millisecond. Either way the
        // timestamp is recomputed here from startTime.
        if (duration == 0) {
            duration = System.currentTimeMillis() - startTime;
        }
        resultHolder.timestamp = duration;

        return resultHolder;
    }
}

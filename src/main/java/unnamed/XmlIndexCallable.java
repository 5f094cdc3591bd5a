/*
 * Runs only the XML resource query, and only when bit 4 is set. The results are added with
 * addItemsForKey under the authority, and the elapsed time is logged to the SearchAppHelper. The
 * payload timestamp is the call's duration in milliseconds.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * RemoteCallable that queries only the XML resource indexables of an authority.
 */
public final class XmlIndexCallable extends RemoteCallableBase {

    private final SearchAppHelper statsWriter;

    public XmlIndexCallable(SearchAppHelper optimizer, Context context, IndexableProvider request) {
        super(context, request);

        statsWriter = optimizer;
    }

    @Override
    public final SearchIndexPayload call() {
        long startTime = System.currentTimeMillis();
        SearchIndexPayload resultHolder = new SearchIndexPayload();
        long duration = 0;

        int flags = this.flags;
        if (SettingsUtils.hasFlags(flags, 4)) {
            List result = getXmlIndexables();
            resultHolder.addItemsForKey(authority, result);

            result.size();
            // This is taken after the add, so it covers creating the payload, the query and
            // addItemsForKey.
            duration = System.currentTimeMillis() - startTime;
            statsWriter.logEvent(request, 2, PageCategory.CATEGORY_XML, duration);
        }

        // Zero is left when bit 4 is clear or the run finished within the same millisecond. The
        // timestamp is then measured here from startTime.
        if (duration == 0) {
            duration = System.currentTimeMillis() - startTime;
        }
        resultHolder.timestamp = duration;

        return resultHolder;
    }
}

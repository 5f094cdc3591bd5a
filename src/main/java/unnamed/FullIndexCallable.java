/*
 * Runs each query whose bit is set in the provider's flags, in a fixed order: XML resources (4),
 * raw (8), dynamic (128), non-indexable keys (32), site map (16) and slice URIs (64). List and set
 * results go into one SearchIndexPayload under the authority, while site map and slice pairs go in
 * without a key. Each query's own duration is logged to both the IndexLogger and the
 * SearchAppHelper. Flag bits other than these six are not read here.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * RemoteCallable that runs every indexing query enabled in the provider's
 * flags against its authority.
 */
final class FullIndexCallable extends RemoteCallableBase {

    private final SearchAppHelper statsWriter;
    /**
     * Every query that runs sends the same event to both loggers. When none of the six bits is
     * set, neither logger is called.
     */
    private final IndexLogger metricsLogger;

    public FullIndexCallable(IndexLogger metricsLogger, SearchAppHelper optimizer,
                             Context context, IndexableProvider request) {
        super(context, request);

        this.metricsLogger = metricsLogger;
        this.statsWriter = optimizer;
    }

    @Override
    public final SearchIndexPayload call() {
        long startTime = System.currentTimeMillis();
        SearchIndexPayload resultHolder = new SearchIndexPayload();

        int flags = this.flags;
        if (SettingsUtils.hasFlags(flags, 4)) {
            // duration first holds the start time and is then replaced by the difference. Each
            // category is timed alone, so the add and the logging are not counted, unlike the
            // single-category callables.
            long duration = System.currentTimeMillis();
            List xmlResources = getXmlIndexables();
            duration = System.currentTimeMillis() - duration;
            metricsLogger.logEvent(request, 2, PageCategory.CATEGORY_XML, duration);
            statsWriter.logEvent(request, 2, PageCategory.CATEGORY_XML, duration);

            xmlResources.size();
            resultHolder.addItemsForKey(authority, xmlResources);
        }
        if (SettingsUtils.hasFlags(flags, 8)) {
            long duration = System.currentTimeMillis();
            List rawData = getRawIndexables();
            duration = System.currentTimeMillis() - duration;
            metricsLogger.logEvent(request, 2, PageCategory.CATEGORY_RAW, duration);
            statsWriter.logEvent(request, 2, PageCategory.CATEGORY_RAW, duration);

            rawData.size();
            resultHolder.addItemsForKey(authority, rawData);
        }
        if (SettingsUtils.hasFlags(flags, 128)) {
            long duration = System.currentTimeMillis();
            List dynamicData = getDynamicIndexables();
            duration = System.currentTimeMillis() - duration;
            metricsLogger.logEvent(request, 2, PageCategory.CATEGORY_DYNAMIC, duration);
            statsWriter.logEvent(request, 2, PageCategory.CATEGORY_DYNAMIC, duration);

            dynamicData.size();
            // Dynamic rows are added with addPathsForKey, not the addItemsForKey used for XML and
            // raw results.
            resultHolder.addPathsForKey(authority, dynamicData);
        }
        if (SettingsUtils.hasFlags(flags, 32)) {
            long duration = System.currentTimeMillis();
            Set nonIndexables = getNonIndexableKeys();
            duration = System.currentTimeMillis() - duration;
            metricsLogger.logEvent(request, 2, PageCategory.CATEGORY_NON_INDEXABLE, duration);
            statsWriter.logEvent(request, 2, PageCategory.CATEGORY_NON_INDEXABLE, duration);

            nonIndexables.size();
            // The non-indexable keys are added as a set through putSetForKey.
            resultHolder.putSetForKey(authority, nonIndexables);
        }
        if (SettingsUtils.hasFlags(flags, 16)) {
            long duration = System.currentTimeMillis();
            List siteMapPairs = getSiteMapPairs();
            duration = System.currentTimeMillis() - duration;
            metricsLogger.logEvent(request, 2, PageCategory.CATEGORY_SITEMAP, duration);
            statsWriter.logEvent(request, 2, PageCategory.CATEGORY_SITEMAP, duration);

            siteMapPairs.size();
            // Site map pairs and slice pairs are added without the authority key.
            resultHolder.addRootItems(siteMapPairs);
        }
        if (SettingsUtils.hasFlags(flags, 64)) {
            long duration = System.currentTimeMillis();
            Map sliceInfo = getSliceUriPairs();
            duration = System.currentTimeMillis() - duration;
            metricsLogger.logEvent(request, 2, PageCategory.CATEGORY_SLICE, duration);
            statsWriter.logEvent(request, 2, PageCategory.CATEGORY_SLICE, duration);

            sliceInfo.size();
            resultHolder.putAllRoot(sliceInfo);
        }

        // This is measured from the first line of call, so it covers every query plus the adds and
        // logging between them. Example: queries of 40 ms and 25 ms give a timestamp of at least
        // 65.
        resultHolder.timestamp = System.currentTimeMillis() - startTime;

        return resultHolder;
    }
}

package unnamed;

import android.content.Context;

import java.util.List;

/**
 * RemoteCallable that queries only the site map pairs of an authority.
 */
public final class SiteMapCallable extends RemoteCallableBase {

    private final SearchAppHelper statsWriter;

    public SiteMapCallable(SearchAppHelper optimizer, Context context, IndexableProvider request) {
        super(context, request);

        statsWriter = optimizer;
    }

    /**
     * Queries site map pairs only when flag bit 16 is set. The logged duration runs from the start
     * of call(). When the flag is clear, or zero milliseconds have passed, elapsedMillis is
     * measured again at the end.
     */
    @Override
    public final SearchIndexPayload call() {
        long startTime = System.currentTimeMillis();
        SearchIndexPayload resultHolder = new SearchIndexPayload();
        long duration = 0;

        int flags = this.flags;
        if (SettingsUtils.hasFlags(flags, 16)) {
            List siteMapData = getSiteMapPairs();
            resultHolder.addRootItems(siteMapData);

            siteMapData.size();
            duration = System.currentTimeMillis() - startTime;
            statsWriter.logEvent(request, 2, PageCategory.CATEGORY_SITEMAP, duration);
        }

        if (duration == 0) {
            duration = System.currentTimeMillis() - startTime;
        }
        resultHolder.timestamp = duration;

        return resultHolder;
    }
}

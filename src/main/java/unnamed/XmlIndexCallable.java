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

    /**
     * Queries XML resource indexables only when flag bit 4 is set. The logged duration runs from
     * the start of call(). When the flag is clear, or zero milliseconds have passed, elapsedMillis
     * is measured again at the end.
     */
    @Override
    public final IndexResults call() {
        long startTime = System.currentTimeMillis();
        IndexResults resultHolder = new IndexResults();
        long duration = 0;

        int flags = this.flags;
        if (SettingsUtils.hasFlag(flags, 4)) {
            List result = getXmlIndexables();
            resultHolder.addIndexables(authority, result);

            result.size();
            duration = System.currentTimeMillis() - startTime;
            statsWriter.logEvent(request, 2, IndexCategory.CATEGORY_XML, duration);
        }

        if (duration == 0) {
            duration = System.currentTimeMillis() - startTime;
        }
        resultHolder.elapsedMillis = duration;

        return resultHolder;
    }
}

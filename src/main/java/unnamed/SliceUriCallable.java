package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * RemoteCallable that queries only the slice URI pairs of an authority.
 */
public final class SliceUriCallable extends RemoteCallableBase {

    private final SearchAppHelper statsWriter;

    public SliceUriCallable(SearchAppHelper optimizer, Context context, IndexableProvider request) {
        super(context, request);

        statsWriter = optimizer;
    }

    /**
     * Queries slice URI pairs only when flag bit 64 is set. The logged duration runs from the
     * start of call(). When the flag is clear, or zero milliseconds have passed, elapsedMillis is
     * measured again at the end.
     */
    @Override
    public final SearchIndexPayload call() {
        long startTime = System.currentTimeMillis();
        SearchIndexPayload resultHolder = new SearchIndexPayload();
        long duration = 0;

        int flags = this.flags;
        if (SettingsUtils.hasFlags(flags, 64)) {
            Map sliceUriData = getSliceUriPairs();
            resultHolder.putAllRoot(sliceUriData);

            sliceUriData.size();
            duration = System.currentTimeMillis() - startTime;
            statsWriter.logEvent(request, 2, PageCategory.CATEGORY_SLICE, duration);
        }

        if (duration == 0) {
            duration = System.currentTimeMillis() - startTime;
        }
        resultHolder.timestamp = duration;

        return resultHolder;
    }
}

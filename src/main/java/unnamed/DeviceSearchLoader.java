/*
 * Runs a device-related search for one query: fetch submits a SearchTask of kind 7 on the
 * executor, and search suspends until that future completes.
 */
package unnamed;

import android.content.Context;

public final class DeviceSearchLoader implements SearchProvider {
    public final Context context;
    private final ListeningExecutorService executor;
    public final String query;
    public final Source source;

    public DeviceSearchLoader(Context context, ListeningExecutorService executor, Source source, String query) {
        this.context = context;
        this.executor = executor;
        this.query = query;
        this.source = source;
    }

    @Override
    public final ListenableFuture fetch() {
        return this.executor.submit(new SearchTask(this, 7));
    }

    @Override
    public final int getPriority() {
        // Priority 2 and rank 56 are fixed, unlike the other providers here, which return priority
        // 1; the type is always UNKNOWN.
        return 2;
    }

    @Override
    public final int getSearchRank() {
        return 56;
    }

    @Override
    public final SearchResultType getSearchType() {
        return SearchResultType.UNKNOWN;
    }

    @Override
    public final Object search(qyr continuation) {
        return ObjectUtils.await(fetch(), continuation);
    }
}

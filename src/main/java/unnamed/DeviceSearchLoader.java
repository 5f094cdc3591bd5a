package unnamed;

import android.content.Context;

public final class DeviceSearchLoader implements SearchProvider {
    public final Context context;
    private final InferenceData executor;
    public final String query;
    public final Source source;

    public DeviceSearchLoader(Context context, InferenceData executor, Source source, String query) {
        this.context = context;
        this.executor = executor;
        this.query = query;
        this.source = source;
    }

    @Override
    public final ListenableFuture startSearch() {
        return this.executor.submit(new SearchTask(this, 7));
    }

    @Override
    public final int getResultType() {
        // Result type 2; the dock and accessibility providers return 1. Priority is 56.
        return 2;
    }

    @Override
    public final int getPriority() {
        return 56;
    }
}

package unnamed;

import android.content.Context;

/**
 * Stand-in for the on-device model client library's client options (SuspendContinuation kind 3
 * builds them): the context and the model key a client is made for.
 */
public final class ModelClientOptions {
    public final Context context;
    public final CacheKey cacheKey;

    ModelClientOptions(Context context, CacheKey cacheKey) {
        this.context = context;
        this.cacheKey = cacheKey;
    }

    public static ClientOptionsBuilder newBuilder(Context context) {
        return new ClientOptionsBuilder(context);
    }
}

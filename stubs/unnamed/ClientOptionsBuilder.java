package unnamed;

import android.content.Context;

/** Stand-in for the on-device model client library's options builder (ModelClientOptions.newBuilder). */
public final class ClientOptionsBuilder {
    private final Context context;
    public CacheKey cacheKey;

    ClientOptionsBuilder(Context context) {
        this.context = context;
    }

    public ModelClientOptions build() {
        return new ModelClientOptions(context, cacheKey);
    }
}

package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the on-device model client library's session cache (SuspendContinuation kind 3;
 * nothing in this build constructs it): the feature lookups by (feature id, version) and one client
 * per model key.
 */
public final class ModelSessionCache {
    public final Context context;
    public final Map pageResults = new ConcurrentHashMap();
    public final ConcurrentMap cache = new ConcurrentHashMap();

    public ModelSessionCache(Context context) {
        this.context = context;
    }

    /**
     * The lookup of a feature's model: its key is the feature id and version (no feature name is
     * known without the model service); it does not suspend.
     */
    public Object loadResult(int featureId, int version, Continuation continuation) {
        return new PageResult(new CacheKey(null, featureId, version));
    }
}

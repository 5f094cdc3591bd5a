package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * The search session's examples for federated analytics: the queries typed in one session, and a
 * session event for each query the user settled on or clicked from. The examples are trained on
 * under a population name; none is configured here, so the logger stays off and nothing is
 * recorded or uploaded.
 */
public final class SearchSessionLogger {
    public final ExecutorService ioExecutor;
    public final ExecutorService mainExecutor;
    public final Clock clock;
    public final MetricsLogger metrics;
    /** The package that opened the search, as the session events name it. */
    public final String callerName;
    /** The population the session's examples are uploaded under; null while none is configured. */
    public String query;
    public final boolean enabled;
    /** The box texts of this session in the order typed, consecutive repeats once. */
    public final List queries = new ArrayList();

    public SearchSessionLogger(ExecutorService ioExecutor, ExecutorService mainExecutor, Clock clock,
            MetricsLogger metrics, String callerName) {
        this.ioExecutor = ioExecutor;
        this.mainExecutor = mainExecutor;
        this.clock = clock;
        this.metrics = metrics;
        this.callerName = callerName;
        // No population is configured here.
        this.enabled = false;
    }

    /** The wall-clock time in milliseconds. */
    public final long currentTimestamp() {
        return clock.now().toEpochMilli();
    }

    /** Stores one session event as an example. */
    public final void logEvent(Context context, SearchSessionEvent event) {
        metrics.log(event);
    }

    /** Sets a text value of a session detail being built. */
    public static void putString(MessageBuilder detailBuilder, String key, String value) {
        put(detailBuilder, key, value == null ? "" : value);
    }

    /** Sets a number value of a session detail being built. */
    public static void putLong(MessageBuilder detailBuilder, String key, long value) {
        put(detailBuilder, key, value);
    }

    private static void put(MessageBuilder detailBuilder, String key, Object value) {
        if (!detailBuilder.instance.isMutable()) {
            detailBuilder.copyOnWrite();
        }
        SearchSessionDetail detail = (SearchSessionDetail) detailBuilder.instance;
        if (!detail.values.isMutable()) {
            detail.values = detail.values.mutableCopy();
        }
        detail.values.put(key, value);
    }
}

package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One name the build gave to several small holders; each caller reads only the fields its own
 * constructor sets: the search screen's activity helper (the task logger that launches results
 * and the activity), the search session logger's providers, an app context for the geo
 * preferences file, and a map of pending futures by key.
 */
public final class TypoHandler {
    /** Pending futures by key; kinds 8 and 9 of AppSearchTask ask whether one is there and get it. */
    public final Map pending;
    public final Object appContext;
    /** The search screen's task logger, which opens a clicked result. */
    public final Object resultLauncher;
    public final Activity activity;
    /** Providers of the search session logger's executors, clock and metrics logger. */
    public final Object ioExecutorProvider;
    public final Object mainExecutorProvider;
    public final Object clockProvider;
    public final Object metricsProvider;

    private TypoHandler(Map pending, Object appContext, Object resultLauncher,
            Activity activity, Object ioExecutorProvider, Object mainExecutorProvider, Object clockProvider,
            Object metricsProvider) {
        this.pending = pending;
        this.appContext = appContext;
        this.resultLauncher = resultLauncher;
        this.activity = activity;
        this.ioExecutorProvider = ioExecutorProvider;
        this.mainExecutorProvider = mainExecutorProvider;
        this.clockProvider = clockProvider;
        this.metricsProvider = metricsProvider;
    }

    /** An empty map of pending futures. */
    public TypoHandler() {
        this(new ConcurrentHashMap(), null, null, null, null, null, null, null);
    }

    /** The search screen's helper: results open through the task logger, from the activity. */
    public TypoHandler(Object resultLauncher, Activity activity) {
        this(null, null, resultLauncher, activity, null, null, null, null);
    }

    /** Holds the app context the geo preferences are read from. */
    public TypoHandler(Context appContext) {
        this(null, appContext, null, null, null, null, null, null);
    }

    /** The search session logger's providers: io and main executors, clock, metrics logger. */
    public TypoHandler(Object ioExecutorProvider, Object mainExecutorProvider, Object clockProvider,
            Object metricsProvider) {
        this(null, null, null, null, ioExecutorProvider, mainExecutorProvider, clockProvider, metricsProvider);
    }
}

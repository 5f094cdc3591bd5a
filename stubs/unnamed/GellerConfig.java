package unnamed;

import android.content.Context;

/**
 * Stand-in for the Geller client's config: the context, its three single-thread executors
 * (background, blocking, lightweight) and its flag overrides.
 */
public final class GellerConfig {
    public final Context context;
    public final ListeningExecutorService backgroundExecutor;
    public final ListeningExecutorService blockingExecutor;
    public final ListeningExecutorService lightweightExecutor;
    public final FlagOverrides flagOverrides;

    public GellerConfig(Context context, ListeningExecutorService backgroundExecutor,
            ListeningExecutorService blockingExecutor, ListeningExecutorService lightweightExecutor,
            FlagOverrides flagOverrides) {
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.blockingExecutor = blockingExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.flagOverrides = flagOverrides;
    }
}

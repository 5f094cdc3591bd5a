package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the support library's AsyncDifferConfig: where lists are compared, and how items are. */
public final class DifferConfig {
    public final Executor backgroundExecutor;
    public final ItemDiffCallback diffCallback;

    public DifferConfig(Executor backgroundExecutor, ItemDiffCallback diffCallback, Object unused) {
        this.backgroundExecutor = backgroundExecutor;
        this.diffCallback = diffCallback;
    }
}

package unnamed;

/**
 * Stand-in for kotlinx-coroutines' DEFAULT_CONCURRENCY under the names the build reads it by: how
 * many flows a merging operator collects at once.
 */
public final class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();
    public static final int DEFAULT = DEFAULT_CONCURRENCY;
    public static final int concurrency = DEFAULT_CONCURRENCY;

    private FlowDefaults() {
    }
}

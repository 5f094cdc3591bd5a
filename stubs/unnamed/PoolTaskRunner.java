package unnamed;

/**
 * Stand-in for OkHttp's TaskRunner: the one runner (INSTANCE) that a connection pool
 * (ExpiringPool) schedules its clean-up on.
 */
public final class PoolTaskRunner {
    public static final PoolTaskRunner INSTANCE = new PoolTaskRunner();

    private PoolTaskRunner() {}
}

package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for OkHttp's connection pool (HeaderHolder(short[])): idle connections kept for a time
 * counted in unit, cleaned up on runner. No connection is ever pooled here.
 */
public final class ExpiringPool {
    public final PoolTaskRunner runner;
    public final TimeUnit unit;

    public ExpiringPool(PoolTaskRunner runner, TimeUnit unit) {
        this.runner = runner;
        this.unit = unit;
    }
}

package unnamed;

/**
 * Stand-in for the federated-learning client library's data TTL settings: how often the charging-only
 * expiry job (the app's data TTL job service) runs.
 */
public final class DataTtlConfig {
    /** The expiry job runs once a day. */
    public static final long PERIOD_MILLIS = 86400000L;

    private DataTtlConfig() {
    }
}

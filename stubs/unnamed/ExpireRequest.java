package unnamed;

/** Stand-in for the federated-learning client library's expiry request: drop examples older than a time to live. */
public final class ExpireRequest {
    public final long ttlMillis;
    public final int kind;

    public ExpireRequest(long ttlMillis, int kind) {
        this.ttlMillis = ttlMillis;
        this.kind = kind;
    }
}

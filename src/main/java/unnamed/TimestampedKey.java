package unnamed;

/**
 * A key with the epoch milliseconds it was stamped at (BannerCallbackDispatcher kind 7 stamps a
 * session key with the store's clock).
 */
public final class TimestampedKey {
    public final String key;
    public final long timeMillis;

    public TimestampedKey(String key, long timeMillis) {
        this.key = key;
        this.timeMillis = timeMillis;
    }
}

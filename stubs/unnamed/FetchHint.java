package unnamed;

/** Stand-in for what a fetch is asked for: a key, and how long a cached answer may be. */
public final class FetchHint {
    public final String key;
    public final long maxAgeMillis;

    public FetchHint(String key, long maxAgeMillis) {
        this.key = key;
        this.maxAgeMillis = maxAgeMillis;
    }
}

package unnamed;

/**
 * Logged when a consent screen's load reuses the data already loaded for the same request, still
 * fresh (BatteryBackgroundTask 1, when the cached data asks for the log).
 */
public final class CacheHitEvent implements ConsentEvent {
    public static final CacheHitEvent INSTANCE = new CacheHitEvent();

    private CacheHitEvent() {
    }

    @Override
    public String toString() {
        return "CacheHitEvent";
    }
}

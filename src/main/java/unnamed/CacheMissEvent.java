package unnamed;

/**
 * Logged when a consent screen's load finds cached data it can't reuse: too old or for another
 * request (BatteryBackgroundTask 1, when the cached data asks for the log).
 */
public final class CacheMissEvent implements ConsentEvent {
    public static final CacheMissEvent INSTANCE = new CacheMissEvent();

    private CacheMissEvent() {
    }

    @Override
    public String toString() {
        return "CacheMissEvent";
    }
}

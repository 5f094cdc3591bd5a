package unnamed;

/**
 * Stand-in for the consent library's screen info read from its cache (InfoLoader.getCachedResult;
 * BatteryBackgroundTask stage 1): when it was fetched, and whether its reuse is logged.
 */
public final class CachedInfoData implements InfoData {
    public final long fetchedAtMillis;
    public final boolean logOnReuse;

    public CachedInfoData(long fetchedAtMillis, boolean logOnReuse) {
        this.fetchedAtMillis = fetchedAtMillis;
        this.logOnReuse = logOnReuse;
    }
}

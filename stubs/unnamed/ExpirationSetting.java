package unnamed;

/** Stand-in for the consent library's cache-expiration setting (BatteryBackgroundTask stage 1 reads it per key); its key is not in the tree. */
public final class ExpirationSetting {
    public static final ExpirationSetting INSTANCE = new ExpirationSetting();

    private ExpirationSetting() {
    }
}

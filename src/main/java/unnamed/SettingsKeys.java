package unnamed;

/**
 * The key SummaryFormatter kind 7 reads (and leaves unused) before it gives the data-key-reference
 * selection. Its value is not in the recovered code, so it is 0.
 */
public final class SettingsKeys {
    public static int referenceKey;

    private SettingsKeys() {
    }
}

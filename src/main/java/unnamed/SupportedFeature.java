package unnamed;

public enum SupportedFeature {
    TEXT,
    PHONE_CALLS,
    MEDIA,
    LIVE_CAPTION;

    static {
        CloseableKt.registerValues(values());
    }
}

package unnamed;

/** Makes the empty per-key maps of SearchSupportManager.getOrCreateMap. */
public final class DefaultEntrySource {
    public static final DefaultEntrySource INSTANCE = new DefaultEntrySource();

    private DefaultEntrySource() {
    }

    public final CachedEntry newEntry() {
        return new CachedEntry();
    }
}

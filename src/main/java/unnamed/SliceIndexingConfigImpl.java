/*
 * Backs SliceIndexingConfig with three flags registered once in a static block. Each getter reads
 * its flag and casts it to the return type.
 */
package unnamed;

public final class SliceIndexingConfigImpl implements SliceIndexingConfig {
    @Override
    public final long getTimeoutMs() { return (Long) timeoutMs.get(); }

    @Override
    public final StringList getBlacklistedUris() {
        return (StringList) blacklistedUris.get();
    }

    @Override
    public final boolean isEnabled() { return (Boolean) enabled.get(); }

    private static final Flag blacklistedUris;
    private static final Flag enabled;
    private static final Flag timeoutMs;

    static {
        FlagBuilder n = new FlagBuilder().init();
        // The default URI list is encoded and is decoded by FlagValueParser(19), then cast to
        // StringList.
        blacklistedUris = n.createParsed("SliceIndexing__blacklisted_uris", new FlagValueParser(19), "Cjdjb250ZW50Oi8vY29tLmFuZHJvaWQuc2V0dGluZ3Muc2xpY2VzL2FjdGlvbi9mbGFzaGxpZ2h0");
        enabled = n.createBoolean("SliceIndexing__is_enabled", true);
        // The default of 60000 is a long, read back through the Long cast in getTimeoutMs.
        timeoutMs = n.createLong("SliceIndexing__timeout_ms", 60000L);
    }
}

/*
 * Registers four named flags once, during class initialization, on a single ConfigBuilder. Each
 * getter reads its flag's current value and casts it to the type the interface declares.
 */
package unnamed;

public final class AppSearchIndexingFlagsImpl implements AppSearchIndexingFlags {
    public static final ComponentInitializer BLACKLISTED_URIS;
    public static final ComponentInitializer DEBUG_ALLOWLIST;
    public static final ComponentInitializer IS_ENABLED;
    public static final ComponentInitializer RELEASE_ALLOWLIST;

    static {
        // The three list flags are created through createParsedFlag with a ConfigDefaultList
        // argument and a string default, while is_enabled is a plain boolean flag defaulting to
        // true.
        ConfigBuilder builder = new ConfigBuilder().configure();
        BLACKLISTED_URIS = builder.createParsedFlag("AppSearchIndexing__blacklisted_uris", new ConfigDefaultList(3), "");
        DEBUG_ALLOWLIST = builder.createParsedFlag("AppSearchIndexing__debug_allowlisted_package_ids", new ConfigDefaultList(4), "");
        IS_ENABLED = builder.createBooleanFlag("AppSearchIndexing__is_enabled", true);
        RELEASE_ALLOWLIST = builder.createParsedFlag("AppSearchIndexing__release_allowlisted_package_ids", new ConfigDefaultList(4), "");
    }

    public AppSearchIndexingFlagsImpl() {
        super();
    }

    @Override
    public final PackageIdList getDebugAllowlistedPackageIds() {
        return (PackageIdList) AppSearchIndexingFlagsImpl.DEBUG_ALLOWLIST.get();
    }

    @Override
    public final PackageIdList getReleaseAllowlistedPackageIds() {
        return (PackageIdList) AppSearchIndexingFlagsImpl.RELEASE_ALLOWLIST.get();
    }

    @Override
    public final StringList getBlacklistedUris() {
        return (StringList) AppSearchIndexingFlagsImpl.BLACKLISTED_URIS.get();
    }

    /**
     * Casts get() to Boolean and unboxes it, so IS_ENABLED must stay a boolean flag or this throws
     * ClassCastException.
     */
    @Override
    public final boolean isEnabled() {
        return (((Boolean) AppSearchIndexingFlagsImpl.IS_ENABLED.get())).booleanValue();
    }
}

/*
 * Exposes one boolean flag, created once at class load from a builder with default settings, and
 * reads its current value on each isEnabled call.
 */
package unnamed;

public final class SpaSearchIndexingFlags implements SpaSearchIndexing {
    public static final ComponentInitializer spaSearchIndexingEnabledFlag;

    static {
        ConfigBuilder builder = new ConfigBuilder().withDefaults();
        spaSearchIndexingEnabledFlag = builder.createBooleanFlag("SpaSearchIndexing__is_enabled", false);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) spaSearchIndexingEnabledFlag.get()).booleanValue();
    }
}

/*
 * Creates three boolean flags from one builder with defaults at class load; only the is_enabled
 * flag is kept in a field and read by isEnabled.
 */
package unnamed;

public final class WestworldFlags implements Westworld {
    public static final ComponentInitializer westworldEnabledFlag;

    static {
        ConfigBuilder builder = new ConfigBuilder().withDefaults();
        builder.createBooleanFlag("WestworldConfig__forced_search_index_disabled", true);
        builder.createBooleanFlag("WestworldConfig__is_clearcut_logging_enabled", false);
        westworldEnabledFlag = builder.createBooleanFlag("WestworldConfig__is_enabled", false);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) westworldEnabledFlag.get()).booleanValue();
    }
}

/*
 * Reads one boolean flag, default false, registered once when the class loads.
 */
package unnamed;

public final class SupportCenterConfigImpl implements SupportCenterConfig {

    @Override
    public final boolean isHelpCenterEnabled() { return (Boolean) helpCenterEnabled.get(); }

    private static final Flag helpCenterEnabled = new FlagBuilder().init().createBoolean("SearchSupportCenter__is_help_center_enabled", false);
}

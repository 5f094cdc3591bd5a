/*
 * Implements SearchSupportCenterConfig by unboxing one static boolean Flag, built with false
 * beside its key.
 */
package unnamed;

public final class SearchSupportCenterConfigImpl implements SearchSupportCenterConfig {
  public static final Flag isHelpCenterEnabled = (new FlagBuilder())
      .init()
      .booleanFlag("SearchSupportCenter__is_help_center_enabled", false);

  @Override
  public boolean isHelpCenterEnabled() {
    return (Boolean) isHelpCenterEnabled.get();
  }
}

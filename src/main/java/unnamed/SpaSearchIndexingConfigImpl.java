/*
 * Registers SpaSearchIndexing__is_enabled with a false default once at class load; isEnabled
 * unboxes the flag's current value on every call.
 */
package unnamed;

public final class SpaSearchIndexingConfigImpl implements SpaSearchIndexingConfig {

  private static final Flag enabledFlag;

  static {
    FlagBuilder builder = new FlagBuilder().configure();
    enabledFlag =
        builder.createBooleanFlag("SpaSearchIndexing__is_enabled", false);
  }

  @Override
  public boolean isEnabled() {
    return (Boolean) enabledFlag.get();
  }
}

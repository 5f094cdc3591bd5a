package unnamed;

/**
 * The single flag defaults to false, so indexing stays off unless the value is set.
 */
public final class SpaSearchIndexingConfigImpl implements SpaSearchIndexingConfig {

  private static final Flag enabledFlag;

  static {
    FlagFactory builder = new FlagFactory().configure();
    enabledFlag =
        builder.createBooleanFlag("SpaSearchIndexing__is_enabled", false);
  }

  @Override
  public boolean isEnabled() {
    return (Boolean) enabledFlag.get();
  }
}

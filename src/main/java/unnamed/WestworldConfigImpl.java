/*
 * Registers three WestworldConfig booleans at class load but keeps only the is_enabled one,
 * default false, which isEnabled unboxes on each call.
 */
package unnamed;

public final class WestworldConfigImpl implements WestworldConfig {

  private static final Flag enabledFlag;

  static {
    FlagBuilder builder = new FlagBuilder().configure();
    // Registered only; default true.
    builder.createBooleanFlag("WestworldConfig__forced_search_index_disabled", true);
    builder.createBooleanFlag("WestworldConfig__is_clearcut_logging_enabled", false);
    enabledFlag =
        builder.createBooleanFlag("WestworldConfig__is_enabled", false);
  }

  @Override
  public boolean isEnabled() {
    return (Boolean) enabledFlag.get();
  }
}

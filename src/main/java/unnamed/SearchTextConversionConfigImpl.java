/*
 * Implements SearchTextConversionConfig by reading one static boolean Flag, built with false
 * beside its key.
 */
package unnamed;

public final class SearchTextConversionConfigImpl implements SearchTextConversionConfig {
  public static final Flag isZhEnabled = (new FlagBuilder()).init().booleanFlag("SearchTextConversion__is_zh_enabled", false);

  @Override
  public boolean isZhEnabled() {
    // Explicit booleanValue() unboxes the result the same way the sibling getters do implicitly.
    return ((Boolean)isZhEnabled.get()).booleanValue();
  }

}

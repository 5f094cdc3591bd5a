package unnamed;

public final class SearchTextConversionConfigImpl implements SearchTextConversionConfig {
  public static final ConfigValue isZhEnabled = (new ConfigBuilder()).build().booleanConfig("SearchTextConversion__is_zh_enabled", false);

  @Override
  public boolean isZhEnabled() {
    // Unboxing a null value here would throw NullPointerException.
    return ((Boolean)isZhEnabled.getValue()).booleanValue();
  }

}

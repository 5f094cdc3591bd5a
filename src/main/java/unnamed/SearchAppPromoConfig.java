package unnamed;

/**
 * Shared INSTANCE; getFlags returns the SearchAppPromoConfigImpl wrapped in the FlagsHolder.
 */
public final class SearchAppPromoConfig implements ConfigProvider {
  public static final SearchAppPromoConfig INSTANCE = new SearchAppPromoConfig();
  private final ConfigProvider provider =
      new FlagsHolder(
          new SearchAppPromoConfigImpl());

  public SearchAppPromoConfig() {}

  @Override
  public SearchAppPromoValues getFlags() {
    return (SearchAppPromoValues) ((FlagsHolder) this.provider).value;
  }
}

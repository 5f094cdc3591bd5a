/*
 * Holds a private shared instance whose flags come from a SearchAskPixelConfigImpl wrapped in a
 * FlagsHolder; the static helper reads the keyword-matching flag through it.
 */
package unnamed;

public final class SearchAskPixelConfig implements ConfigProvider {
  private static final SearchAskPixelConfig INSTANCE = new SearchAskPixelConfig();
  private final ConfigProvider provider =
      new FlagsHolder(
          new SearchAskPixelConfigImpl());

  public SearchAskPixelConfig() {}

  public static boolean isAskPixelKeywordMatchingEnabled() {
    return INSTANCE.getFlags().isEnableAskPixelKeywordMatching();
  }
  @Override
  public SearchAskPixelValues getFlags() {
    return (SearchAskPixelValues) ((FlagsHolder) this.provider).value;
  }
}

/*
 * Shared entry point for search feature settings. One instance wraps a SmartSearchRankingFlags
 * object in a ValueHolder, and get() casts it back to SearchFeatureConfig. The static helpers each
 * call get() on that instance, so callers never need a reference of their own.
 */
package unnamed;

public final class SearchFeatureFlags implements ConfigProvider {
  public static final SearchFeatureFlags instance;

  private final ConfigProvider delegate;

  static {
    // Runs during class initialization, before any static helper can execute, so those helpers can
    // read instance without a null check.
    instance = new SearchFeatureFlags();
  }

  public SearchFeatureFlags() {
    SmartSearchRankingFlags smartSearchRankingFlags = new SmartSearchRankingFlags();
    this.delegate = new ValueHolder(smartSearchRankingFlags);
  }

  public static StringList getSearchBundle() {
    return SearchFeatureFlags.instance.get().getSearchBundle();
  }

  public static CardUriSet getSliderSlices() {
    return SearchFeatureFlags.instance.get().getSliderSlices();
  }

  public static boolean isSearchEnabled() {
    return SearchFeatureFlags.instance.get().isSearchEnabled();
  }

  public static boolean isSearchOverridden() {
    return SearchFeatureFlags.instance.get().isSearchOverridden();
  }

  @Override
  public SearchFeatureConfig get() {
  // The outer cast holds because the constructor always stores a ValueHolder. The inner cast
  // throws ClassCastException unless the held object implements SearchFeatureConfig.
  return (SearchFeatureConfig) ((ValueHolder)this.delegate).value;
}
}

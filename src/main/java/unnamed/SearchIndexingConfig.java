/*
 * Exposes indexing settings through static helpers that each read one value from the shared
 * INSTANCE. Each helper calls getFlags, which takes the values object out of the FlagsHolder built
 * around a SearchIndexingConfigImpl when the instance is constructed, so every helper reads from
 * that one holder.
 */
package unnamed;

public final class SearchIndexingConfig implements ConfigProvider {
  public static final SearchIndexingConfig INSTANCE = new SearchIndexingConfig();
  private final ConfigProvider provider =
      new FlagsHolder(
          new SearchIndexingConfigImpl());

  public SearchIndexingConfig() {}

  public static long getCollectClientIndexDataIntervalMs() {
    return INSTANCE.getFlags().getCollectClientIndexDataIntervalMs();
  }

  public static long getIndexingJobServiceIntervalMs() {
    return INSTANCE.getFlags().getIndexingJobServiceIntervalMs();
  }

  public static long getMaxIndexLatencyMs() {
    return INSTANCE.getFlags().getMaxIndexLatencyMs();
  }

  public static boolean isDynamicIndexablesEnabled() {
    return INSTANCE.getFlags().isDynamicIndexablesEnabled();
  }

  public static boolean isEnablePreIndex() {
    return INSTANCE.getFlags().isEnablePreIndex();
  }

  public static boolean isIndexOnlyWhenDeviceIdle() {
    return INSTANCE.getFlags().isIndexOnlyWhenDeviceIdle();
  }

  /**
   * The cast to FlagsHolder holds because provider is always initialized as one.
   */
  @Override
  public SearchIndexingValues getFlags() {
    return (SearchIndexingValues) ((FlagsHolder) this.provider).value;
  }
}

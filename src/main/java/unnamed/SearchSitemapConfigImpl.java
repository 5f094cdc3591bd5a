package unnamed;

public final class SearchSitemapConfigImpl implements SearchSitemapConfig {
  public static final ConfigValue enableGetTopLevelPairCycleDetection =
      (new ConfigBuilder())
          .build()
          .booleanConfig("SearchSitemap__enable_get_top_level_pair_cycle_detection", false);

  /**
   * Reads the enable_get_top_level_pair_cycle_detection flag, which is off by default.
   */
  @Override
  public boolean isTopLevelPairCycleDetectionEnabled() {
    return (Boolean) enableGetTopLevelPairCycleDetection.getValue();
  }

}

/*
 * Backs SitemapConfig with one static boolean Flag for top-level pair cycle detection, built with
 * false passed beside its key.
 */
package unnamed;

public final class SearchSitemapConfigImpl implements SitemapConfig {
  public static final Flag enableGetTopLevelPairCycleDetection =
      (new FlagBuilder())
          .init()
          .booleanFlag("SearchSitemap__enable_get_top_level_pair_cycle_detection", false);

  @Override
  public boolean isEnableGetTopLevelPairCycleDetection() {
    // The cast and unboxing need get() to return a non-null Boolean.
    return (Boolean) enableGetTopLevelPairCycleDetection.get();
  }

}

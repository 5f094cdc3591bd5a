/*
 * Reads one boolean flag, default true, registered once under the SearchSitemap__ prefix when the
 * class loads.
 */
package unnamed;

public final class SitemapConfigImpl implements SitemapConfig {

    @Override
    public final boolean isEnableGetTopLevelPairCycleDetection() {
        return (Boolean) enableGetTopLevelPairCycleDetection.get();
    }

    private static final Flag enableGetTopLevelPairCycleDetection = new FlagBuilder().init().createBoolean("SearchSitemap__enable_get_top_level_pair_cycle_detection", true);
}

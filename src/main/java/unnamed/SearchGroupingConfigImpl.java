/*
 * Reads one long flag, default 20, built in a single chained call at class load and unboxed on
 * each call.
 */
package unnamed;

public final class SearchGroupingConfigImpl implements SearchGroupingConfig {
    private static final Flag maxResultDisplayCount;

    @Override
    public final long getMaxResultDisplayCount() {
        return (Long) maxResultDisplayCount.get();
    }

    static {
        maxResultDisplayCount = new FlagBuilder().init().longFlag("SearchGrouping__max_result_display_count", 20L);
    }
}

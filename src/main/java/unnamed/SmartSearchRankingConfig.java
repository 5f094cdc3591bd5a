/*
 * Getters only, so an implementation decides where each value comes from; the three message-typed
 * values match what SmartSearchFlagValueParser builds from a flag's bytes: kind 0 gives
 * RankingRulesConfig, kind 1 PrioritizedRankersConfig and kind 2 a StringList.
 */
package unnamed;

/** The SmartSearchRanking flags: the thresholds, limits and switches the search ranking reads. */
public interface SmartSearchRankingConfig {
    double getFilterZScoreThreshold();

    double getPartialRankingScoreThreshold();

    double getRawScoreThreshold();

    double getTokenWeightDecayBase();

    long getFilterTopK();

    long getRankingTaskTimeoutMs();

    long getTokenWeightDecayThreshold();

    /**
     * Both this and getSpecialIaSettingKeys return StringList, the message that parser kind 2
     * produces.
     */
    StringList getPopularSettings();

    PrioritizedRankersConfig getPrioritizedRankers();

    RankingRulesConfig getRankingRules();

    StringList getSpecialIaSettingKeys();

    boolean isCaseInsensitivePartialMatchEnabled();

    boolean isDecreasingTokenWeightEnabled();

    boolean isDetailedSearchScoreBreakdownEnabled();

    boolean isFilterLowScoreResultsEnabled();

    boolean isLcsRankEnabled();

    boolean isNormalizeRawQueryEnabled();

    boolean isPartialMatchRankerLogicFixEnabled();

    boolean isFilterKeepAppResultEnabled();
}

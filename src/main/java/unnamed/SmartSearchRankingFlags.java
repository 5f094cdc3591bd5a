/*
 * Registers every SmartSearchRanking flag with its default once, at class load, through a single
 * FlagBuilder, and implements SmartSearchRankingConfig by reading the stored flags on each call.
 * Each getter calls Flag.get, casts the result to the boxed type matching how the flag was
 * created, and unboxes it where the method returns a primitive. Parsed flags turn an encoded
 * default into config objects through a parser chosen by index, and the getter's cast fixes which
 * type that parser must yield. Several flags are registered without a field, so no method here
 * reads them.
 */
package unnamed;

/**
 * Every method is final and reads static flags, so all instances share the same values.
 */
public final class SmartSearchRankingFlags
        implements SmartSearchRankingConfig
{
    /**
     * One static Flag per getter; all are assigned in the static block below, so they are set
     * before any instance can call them.
     */
    private static final Flag enableCaseInsensitivePartialMatch;
    private static final Flag enableDecreasingTokenWeight;
    private static final Flag enableDetailedSearchScoreBreakdown;
    private static final Flag enableFilterLowScoreResults;
    private static final Flag enableLcsRank;
    private static final Flag enableNormalizeRawQuery;
    private static final Flag enablePartialMatchRankerLogicFix;
    private static final Flag filterKeepAppResult;
    private static final Flag filterTopK;
    private static final Flag filterZScoreThreshold;
    private static final Flag partialRankingScoreThreshold;
    private static final Flag popularSettings;
    private static final Flag prioritizedRankers;
    private static final Flag rankingRules;
    private static final Flag rankingTaskTimeoutMs;
    private static final Flag rawScoreThreshold;
    private static final Flag specialIaSettingKeys;
    private static final Flag tokenWeightDecayBase;
    private static final Flag tokenWeightDecayThreshold;

    static {
        // One configured builder creates every flag in this class, so all of them share its
        // configuration.
        FlagBuilder builder = new FlagBuilder().configure();
        // All field-backed booleans default to true except enableLcsRank.
        enableCaseInsensitivePartialMatch = builder.createBooleanFlag("SmartSearchRanking__enable_case_insensitive_partial_match", true);
        enableDecreasingTokenWeight = builder.createBooleanFlag("SmartSearchRanking__enable_decreasing_token_weight", true);
        enableDetailedSearchScoreBreakdown = builder.createBooleanFlag("SmartSearchRanking__enable_detailed_search_score_breakdown", true);
        enableFilterLowScoreResults = builder.createBooleanFlag("SmartSearchRanking__enable_filter_low_score_results", true);
        // With a false default, isLcsRankEnabled returns false unless the flag yields another
        // value.
        enableLcsRank = builder.createBooleanFlag("SmartSearchRanking__enable_lcs_rank", false);
        enableNormalizeRawQuery = builder.createBooleanFlag("SmartSearchRanking__enable_normalize_raw_query", true);
        enablePartialMatchRankerLogicFix = builder.createBooleanFlag("SmartSearchRanking__enable_partial_match_ranker_logic_fix", true);
        // Registered only: no field keeps these string flags, so no getter in this class reads the
        // fallback URIs or the population name.
        builder.createStringFlag("SmartSearchRanking__fallback_inference_params_uri", "mdd://com.google.android.settings.intelligence/settings_intelligence_search_inference_model_inference_state.ckp");
        builder.createStringFlag("SmartSearchRanking__fallback_inference_plan_uri", "mdd://com.google.android.settings.intelligence/settings_intelligence_search_inference_model_inference_plan.pb");
        builder.createStringFlag("SmartSearchRanking__federated_learning_population_name", "default_population_name");
        filterKeepAppResult = builder.createBooleanFlag("SmartSearchRanking__filter_keep_app_result", true);
        // Created as a long with default 5; getFilterTopK casts to Long, so switching this to
        // another create method would make that cast throw.
        filterTopK = builder.createLongFlag("SmartSearchRanking__filter_top_k", 5L);
        // Default -2.0 is the only negative default among the thresholds here; the other two are
        // 0.75.
        filterZScoreThreshold = builder.createDoubleFlag("SmartSearchRanking__filter_z_score_threshold", -2.0);
        // Registered only, default 1.0; nothing here reads the heuristic weight.
        builder.createDoubleFlag("SmartSearchRanking__heuristic_weight", 1.0);
        // Same defaults as the fallback URIs above, also registered without a field.
        builder.createStringFlag("SmartSearchRanking__inference_params_uri", "mdd://com.google.android.settings.intelligence/settings_intelligence_search_inference_model_inference_state.ckp");
        builder.createStringFlag("SmartSearchRanking__inference_plan_uri", "mdd://com.google.android.settings.intelligence/settings_intelligence_search_inference_model_inference_plan.pb");
        // The collection and both training switches are registered only, all defaulting to false.
        builder.createBooleanFlag("SmartSearchRanking__is_collection_enabled", false);
        builder.createBooleanFlag("SmartSearchRanking__is_fl_training_enabled", false);
        builder.createBooleanFlag("SmartSearchRanking__is_pl_training_enabled", false);
        // Shares the 0.75 default with rawScoreThreshold; the two are separate flags read by
        // separate getters.
        partialRankingScoreThreshold = builder.createDoubleFlag("SmartSearchRanking__partial_ranking_score_threshold", 0.75);
        // The three personalized-learning URIs are registered only and read by no getter in this
        // class.
        builder.createStringFlag("SmartSearchRanking__personalized_learning_initial_params_uri", "mrepo:/com.google.android.settings.intelligence/v0.3/search_ranker_lstm_model_settings_intelligence_p_personalization_initial_state.ckp?d943a1ce9c17a0a16977c17a3efe80388ca8a743#133975");
        builder.createStringFlag("SmartSearchRanking__personalized_learning_plan_uri", "mrepo:/com.google.android.settings.intelligence/v0.3/search_ranker_lstm_model_settings_intelligence_p_personalization_plan.pb?9b5fe6ad8614c389419766c89cc9badd4e66a030#408257");
        builder.createStringFlag("SmartSearchRanking__personalized_learning_trained_params_uri", "file:search_ranker_lstm_model_settings_intelligence_p_trained_v0.3.ckp");
        // The default is an encoded string handed to the parser. getPopularSettings casts the
        // parsed result to StringList, so the parser given here must produce that type.
        popularSettings = builder.createParsedFlag("SmartSearchRanking__popular_settings", new FlagValueParser(20), "ChB0b3BfbGV2ZWxfc3lzdGVtCgxidWlsZF9udW1iZXIKFnN5c3RlbV91cGRhdGVfc2V0dGluZ3MKFnRvcF9sZXZlbF9hYm91dF9kZXZpY2UKG25ldHdvcmtfYW5kX2ludGVybmV0X3NjcmVlbgoQc3RvcmFnZV9zZXR0aW5ncwoRdG9wX2xldmVsX2Rpc3BsYXkKVmRhc2hib2FyZF90aWxlX3ByZWZfY29tLmFuZHJvaWQuc2V0dGluZ3MuU2V0dGluZ3MkRGV2ZWxvcG1lbnRTZXR0aW5nc0Rhc2hib2FyZEFjdGl2aXR5ChxhcHBzX2FuZF9ub3RpZmljYXRpb25fc2NyZWVuCghzYXZlZF9idAoTcGVybWlzc2lvbl9zZXR0aW5ncwoSYXZhaWxhYmxlX21lZGlhX2J0Cg5hZGRfYnRfZGV2aWNlcwoSdG9wX2xldmVsX3NlY3VyaXR5ChNtb2JpbGVfbmV0d29ya19saXN0Chptb2JpbGVfbmV0d29ya19saXN0X3NjcmVlbgoQcmVjZW50X29wZW5fYXBwcwoRdG9wX2xldmVsX2JhdHRlcnkKG3RvcF9sZXZlbF9jb25uZWN0ZWRfZGV2aWNlcwoQZ2VzdHVyZV9zZXR0aW5ncwoYZGlzcGxheV9jdXRvdXRfZW11bGF0aW9uChNvc19maXJtd2FyZV92ZXJzaW9uChJ0b3BfbGV2ZWxfYWNjb3VudHMKFW5vdGlmaWNhdGlvbl9zZXR0aW5ncwoXdG9wX2xldmVsX2FjY2Vzc2liaWxpdHkKEXRvcF9sZXZlbF9zdG9yYWdlCgplbmFibGVfYWRiCidnZXN0dXJlX3N5c3RlbV9uYXZpZ2F0aW9uX2lucHV0X3N1bW1hcnkKD3RvcF9sZXZlbF9zb3VuZAoOc2NyZWVuX3RpbWVvdXQKIGV4dGVybmFsX3NvdXJjZXNfc2V0dGluZ3Nfc3dpdGNoChBmaXJtd2FyZV92ZXJzaW9uChxsYW5ndWFnZV9hbmRfcmVnaW9uX3NldHRpbmdzChdsYW5ndWFnZV9pbnB1dF9zZXR0aW5ncwoLd2lmaV90ZXRoZXIKDnNwZWNpYWxfYWNjZXNzChdhcHBfb3BzX3NldHRpbmdzX3N3aXRjaAokcHJldmlvdXNseV9jb25uZWN0ZWRfZGV2aWNlc19zZWVfYWxsCmVjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy53ZWxsYmVpbmcvY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMud2VsbGJlaW5nLnNldHRpbmdzLlRvcExldmVsU2V0dGluZ3NBY3Rpdml0eQoUdW5sb2NrX3NldF9vcl9jaGFuZ2UKFmNvbm5lY3Rpb25fcHJlZmVyZW5jZXMKEXRvcF9sZXZlbF9wcml2YWN5ChNzeXN0ZW1fbmF2X2dlc3R1cmFsCh53aWZpX3NhdmVkX2FjY2Vzc19wb2ludHNfbGFiZWwKXWNvbS5hbmRyb2lkLnZlbmRpbmcvY29tLmdvb2dsZS5hbmRyb2lkLmZpbnNreS5zeXN0ZW11cGRhdGVhY3Rpdml0eS5TZXR0aW5nc1NlY3VyaXR5RW50cnlQb2ludAoPdGV0aGVyX3NldHRpbmdzChRhcHBfbGlua19vcGVuX2Fsd2F5cwoRdG9wX2xldmVsX3N1cHBvcnQKDnBob25lX2xhbmd1YWdlCgl3YWxscGFwZXIKEmRhdGVfdGltZV9zZXR0aW5ncwoUZW5hYmxlZF9uZXR3b3Jrc19rZXkKEmNvbG9yX21vZGVfYm9vc3RlZAoKdG9nZ2xlX25mYwoIemVuX21vZGUKEXNob3dfcmVmcmVzaF9yYXRlCiBsb2Nrc2NyZWVuX2Zyb21fZGlzcGxheV9zZXR0aW5ncwoSdG9wX2xldmVsX2xvY2F0aW9uCgxjb25uZWN0ZWRfYnQKEmJhdHRlcnlfcGVyY2VudGFnZQoKY29sb3JfbW9kZQocZGlzcGxheV9zZXR0aW5nc19zY3JlZW5fem9vbQoMZGVmYXVsdF9hcHBzCgtiYXR0ZXJ5X3RpcAoMZGFya191aV9tb2RlCh9jb25maWd1cmVfbm90aWZpY2F0aW9uX3NldHRpbmdzCiNnZXN0dXJlX2dsb2JhbF9hY3Rpb25zX3BhbmVsX3N3aXRjaAoSY29sb3JfbW9kZV9uYXR1cmFsCkZkYXNoYm9hcmRfdGlsZV9wcmVmX2NvbS5hbmRyb2lkLnNldHRpbmdzLlNldHRpbmdzJFVzZXJTZXR0aW5nc0FjdGl2aXR5Chpub3RpZmljYXRpb25fYWNjZXNzX3N3aXRjaAoVc21hcnRfYmF0dGVyeV9tYW5hZ2VyChNzeXN0ZW1fbmF2XzNidXR0b25zCglmb250X3NpemUKDWRhdGFfc2V0dGluZ3MKF2NvbmZpZ3VyZV93aWZpX3NldHRpbmdzCgpkc3VfbG9hZGVyCg5zYXZlZF9uZXR3b3JrcwoRZGFya191aV9hdXRvX21vZGUKFWJhdHRlcnlfc2F2ZXJfc3VtbWFyeQoUY29sb3JfbW9kZV9hdXRvbWF0aWMKDmFwcF9pbmZvX3N0b3JlCgdiYXR0ZXJ5ChJwcmVmZXJyZWRfc2V0dGluZ3MKFWF1dG9fYnJpZ2h0bmVzc19lbnRyeQoPcmVzZXRfZGFzaGJvYXJkChx3aWZpX3RldGhlcl9uZXR3b3JrX3Bhc3N3b3JkCgxhY2NvdW50X3N5bmMKFHByaXZhY3lfbWFuYWdlX3Blcm1zChxnZXN0dXJlX2Fzc2lzdF9pbnB1dF9zdW1tYXJ5Ch1ibHVldG9vdGhfZ2FiZWxkb3JzY2hlX2VuYWJsZQoMbWFuYWdlX3Blcm1zCg9hdXRvX2JyaWdodG5lc3MKF2ZlYXR1cmVfZmxhZ3NfZGFzaGJvYXJkCgtzY3JlZW5zYXZlcgoVdmlydHVhbF9rZXlib2FyZF9wcmVm");
        // Parser index 1 receives an empty default string; getPrioritizedRankers casts the parsed
        // result to PrioritizedRankersConfig, so that parser must produce that type.
        prioritizedRankers = builder.createParsedFlag("SmartSearchRanking__prioritized_rankers", new SmartSearchFlagValueParser(1), "");
        // Parser index 0 must yield a RankingRulesConfig to match the cast in getRankingRules.
        rankingRules = builder.createParsedFlag("SmartSearchRanking__ranking_rules", new SmartSearchFlagValueParser(0), "CgkIARUAAAAAGAAKCQgEFQAAgD4YAQoJCAIVzczMPRgBCgkIAxXNzMw9GAEKCQgFFQAAgD4YAQoJCAYVmpmZPhgB");
        // Default 2000 milliseconds, which is two seconds, created as a long to match the Long
        // cast in getRankingTaskTimeoutMs.
        rankingTaskTimeoutMs = builder.createLongFlag("SmartSearchRanking__ranking_task_timeout_ms", 2000L);
        rawScoreThreshold = builder.createDoubleFlag("SmartSearchRanking__raw_score_threshold", 0.75);
        // Parser index 2 must yield a StringList, which getSpecialIaSettingKeys casts to; it
        // differs from the FlagValueParser used for popularSettings, which also ends as a
        // StringList.
        specialIaSettingKeys = builder.createParsedFlag("SmartSearchRanking__special_ia_setting_keys", new SmartSearchFlagValueParser(2), "ChBtYWluX3RvZ2dsZV93aWZpChVtYWluX3RvZ2dsZV9ibHVldG9vdGgKHm1haW5fdG9nZ2xlX2JsdWV0b290aF9vYnNvbGV0ZQoaYmx1ZXRvb3RoX3N3aXRjaGJhcl9zY3JlZW4KD3RvZ2dsZV9haXJwbGFuZQoNYmF0dGVyeV9zYXZlcgoPemVuX21vZGVfdG9nZ2xlChNyZXN0cmljdF9iYWNrZ3JvdW5kChFkYXRhX3VzYWdlX2VuYWJsZQoSYnV0dG9uX3JvYW1pbmdfa2V5");
        // The decay base is a double and the decay threshold a long; getTokenWeightDecayBase and
        // getTokenWeightDecayThreshold unbox them from Double and Long.
        tokenWeightDecayBase = builder.createDoubleFlag("SmartSearchRanking__token_weight_decay_base", 0.7);
        tokenWeightDecayThreshold = builder.createLongFlag("SmartSearchRanking__token_weight_decay_threshold", 4L);
    }

    @Override
    public final double getFilterZScoreThreshold() {
        // Flag.get returns an object; the cast to Double and unboxing to double must agree with
        // createDoubleFlag above, and a null from get would throw NullPointerException during
        // unboxing.
        return (Double) filterZScoreThreshold.get();
    }

    @Override
    public final double getPartialRankingScoreThreshold() {
        return (Double) partialRankingScoreThreshold.get();
    }

    @Override
    public final double getRawScoreThreshold() {
        return (Double) rawScoreThreshold.get();
    }

    @Override
    public final double getTokenWeightDecayBase() {
        return (Double) tokenWeightDecayBase.get();
    }

    /**
     * Same read pattern with Long; the value is read from the flag on each call and nothing is
     * cached in this class.
     */
    @Override
    public final long getFilterTopK() {
        return (Long) filterTopK.get();
    }

    @Override
    public final long getRankingTaskTimeoutMs() {
        return (Long) rankingTaskTimeoutMs.get();
    }

    @Override
    public final long getTokenWeightDecayThreshold() {
        return (Long) tokenWeightDecayThreshold.get();
    }

    /**
     * No unboxing here: the parsed object is returned directly after the cast to StringList.
     */
    @Override
    public final StringList getPopularSettings() {
        return (StringList) popularSettings.get();
    }

    /**
     * With an empty-string default, what this returns when no other value is set depends on how
     * parser index 1 treats an empty input.
     */
    @Override
    public final PrioritizedRankersConfig getPrioritizedRankers() {
        return (PrioritizedRankersConfig) prioritizedRankers.get();
    }

    @Override
    public final RankingRulesConfig getRankingRules() {
        return (RankingRulesConfig) rankingRules.get();
    }

    @Override
    public final StringList getSpecialIaSettingKeys() {
        return (StringList) specialIaSettingKeys.get();
    }

    /**
     * Boolean getters follow one pattern: cast to Boolean, unbox, return; each reads its own
     * field-backed flag.
     */
    @Override
    public final boolean isCaseInsensitivePartialMatchEnabled() {
        return (Boolean) enableCaseInsensitivePartialMatch.get();
    }

    @Override
    public final boolean isDecreasingTokenWeightEnabled() {
        return (Boolean) enableDecreasingTokenWeight.get();
    }

    @Override
    public final boolean isDetailedSearchScoreBreakdownEnabled() {
        return (Boolean) enableDetailedSearchScoreBreakdown.get();
    }

    @Override
    public final boolean isFilterLowScoreResultsEnabled() {
        return (Boolean) enableFilterLowScoreResults.get();
    }

    @Override
    public final boolean isLcsRankEnabled() {
        return (Boolean) enableLcsRank.get();
    }

    @Override
    public final boolean isNormalizeRawQueryEnabled() {
        return (Boolean) enableNormalizeRawQuery.get();
    }

    @Override
    public final boolean isPartialMatchRankerLogicFixEnabled() {
        return (Boolean) enablePartialMatchRankerLogicFix.get();
    }

    /**
     * Reads filterKeepAppResult, whose field name lacks the enable prefix but which is still a
     * boolean flag defaulting to true.
     */
    @Override
    public final boolean isFilterKeepAppResultEnabled() {
        return (Boolean) filterKeepAppResult.get();
    }
}

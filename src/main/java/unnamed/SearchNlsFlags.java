/*
 * Implements SearchNlsConfig by reading typed flags, with each getter fetching its flag's value
 * and casting it to the declared return type. All flags are static and registered through one
 * FlagBuilder in the static initializer, so they exist before any getter can run. Values are
 * booleans, longs, one double, strings, and parsed values decoded from encoded defaults by a
 * numbered FlagValueParser. Two registered flags are kept in no field, so no getter reads them.
 */
package unnamed;

public final class SearchNlsFlags implements SearchNlsConfig {

    @Override
    public final double getMostlySymbolsThreshold() {
        // The value is cast to Double and then unboxed, so the flag must be created with
        // createDouble as it is below. Any other boxed type would throw ClassCastException.
        return (Double) mostlySymbolsThreshold.get();
    }

    @Override
    public final long getMaxRankedResults() {
        return (Long) maxRankedResults.get();
    }

    @Override
    public final long getModelAicoreFeatureId() {
        return (Long) modelAicoreFeatureId.get();
    }

    @Override
    public final long getNlsResultCount() {
        return (Long) nlsResultCount.get();
    }

    @Override
    public final long getNlsTimeoutMs() {
        return (Long) nlsTimeoutMs.get();
    }

    @Override
    public final ManifestConfig getMddEmbeddingsManifestConfig() {
        // The value is decoded by FlagValueParser(15), and the cast assumes that parser yields a
        // ManifestConfig. The gemma manifest getter below relies on the same parser number.
        return (ManifestConfig) mddEmbeddingsManifestConfig.get();
    }

    @Override
    public final ManifestConfig getMddGemmaEmbeddingsManifestConfig() {
        return (ManifestConfig) mddGemmaEmbeddingsManifestConfig.get();
    }

    @Override
    public final StringList getSupportedI18nLocales() {
        // The value is decoded by FlagValueParser(16), a different parser from the manifests, and
        // is cast to StringList.
        return (StringList) supportedI18nLocales.get();
    }

    @Override
    public final String getEmbeddingsFile() {
        return (String) embeddingsFile.get();
    }

    @Override
    public final String getGemmaEmbeddingsFile() {
        return (String) gemmaEmbeddingsFile.get();
    }

    @Override
    public final String getRagDataVersionSuffix() {
        return (String) ragDataVersionSuffix.get();
    }

    @Override
    public final String getRequiredSystemFeature() {
        return (String) requiredSystemFeature.get();
    }

    @Override
    public final boolean isEnable8bitQuantization() {
        return (Boolean) enable8bitQuantization.get();
    }

    @Override
    public final boolean isEnableAskPixelSearchClient() {
        return (Boolean) enableAskPixelSearchClient.get();
    }

    @Override
    public final boolean isEnableCheckingTroubleshootingAvailability() {
        return (Boolean) enableCheckingTroubleshootingAvailability.get();
    }

    @Override
    public final boolean isEnableLogRagFailureReasonToWw() {
        return (Boolean) enableLogRagFailureReasonToWw.get();
    }

    @Override
    public final boolean isEnableLogSearchResultSourceToWw() {
        return (Boolean) enableLogSearchResultSourceToWw.get();
    }

    @Override
    public final boolean isEnableLookupQueue() {
        return (Boolean) enableLookupQueue.get();
    }

    @Override
    public final boolean isEnableMinTokenCountForEn() {
        return (Boolean) enableMinTokenCountForEn.get();
    }

    @Override
    public final boolean isEnableNls() {
        return (Boolean) enableNls.get();
    }

    @Override
    public final boolean isEnableRagResultsGroupValidation() {
        return (Boolean) enableRagResultsGroupValidation.get();
    }

    @Override
    public final boolean isEnableStrictRagVersionValidation() {
        return (Boolean) enableStrictRagVersionValidation.get();
    }

    @Override
    public final boolean isNlsOnresumeAvoidQuerying() {
        return (Boolean) nlsOnresumeAvoidQuerying.get();
    }

    @Override
    public final boolean isSupportGemmaModelEmbedding() {
        return (Boolean) supportGemmaModelEmbedding.get();
    }

    /**
     * Each field is static final and assigned exactly once in the static block, so every instance
     * shares the same flag objects.
     */
    private static final Flag enable8bitQuantization;
    private static final Flag enableAskPixelSearchClient;
    private static final Flag enableCheckingTroubleshootingAvailability;
    private static final Flag enableLogRagFailureReasonToWw;
    private static final Flag enableLogSearchResultSourceToWw;
    private static final Flag enableLookupQueue;
    private static final Flag enableMinTokenCountForEn;
    private static final Flag enableNls;
    private static final Flag enableRagResultsGroupValidation;
    private static final Flag enableStrictRagVersionValidation;
    private static final Flag nlsOnresumeAvoidQuerying;
    private static final Flag supportGemmaModelEmbedding;
    private static final Flag gemmaEmbeddingsFile;
    private static final Flag supportedI18nLocales;
    private static final Flag embeddingsFile;
    private static final Flag maxRankedResults;
    private static final Flag mostlySymbolsThreshold;
    private static final Flag mddEmbeddingsManifestConfig;
    private static final Flag mddGemmaEmbeddingsManifestConfig;
    private static final Flag modelAicoreFeatureId;
    private static final Flag nlsResultCount;
    private static final Flag ragDataVersionSuffix;
    private static final Flag requiredSystemFeature;
    private static final Flag nlsTimeoutMs;

    static {
        // One builder registers every flag of this class, and each flag name carries the
        // SearchNls__ prefix.
        FlagBuilder n = new FlagBuilder().init();
        embeddingsFile = n.createString("SearchNls__embeddings_file", "embeddings_m1_en_v2");
        enable8bitQuantization = n.createBoolean("SearchNls__enable_8bit_quantization", false);
        enableAskPixelSearchClient = n.createBoolean("SearchNls__enable_ask_pixel_search_client", false);
        enableCheckingTroubleshootingAvailability = n.createBoolean("SearchNls__enable_checking_troubleshooting_availability", true);

        // Registered without keeping a handle.
        n.createBoolean("SearchNls__enable_evaluation_service", true);
        // This result is dropped as well, so this class has no getter for either of these two
        // flags.
        n.createBoolean("SearchNls__enable_i18n_support", false);

        // The flag name ends in _fix, while the field and getter names do not.
        enableLogRagFailureReasonToWw = n.createBoolean("SearchNls__enable_log_rag_failure_reason_to_ww_fix", true);
        enableLogSearchResultSourceToWw = n.createBoolean("SearchNls__enable_log_search_result_source_to_ww", true);
        enableLookupQueue = n.createBoolean("SearchNls__enable_lookup_queue", true);
        enableMinTokenCountForEn = n.createBoolean("SearchNls__enable_min_token_count_for_en", false);
        enableNls = n.createBoolean("SearchNls__enable_nls", false);
        enableRagResultsGroupValidation = n.createBoolean("SearchNls__enable_rag_results_group_validation", true);
        enableStrictRagVersionValidation = n.createBoolean("SearchNls__enable_strict_rag_version_validation", true);
        gemmaEmbeddingsFile = n.createString("SearchNls__gemma_embeddings_file", "embeddings_g1_en_20251204");
        maxRankedResults = n.createLong("SearchNls__max_ranked_results", 30L);
        // The default is given as an encoded string. FlagValueParser(15) turns it into the value
        // that getMddEmbeddingsManifestConfig casts to ManifestConfig.
        mddEmbeddingsManifestConfig = n.createParsed("SearchNls__mdd_embeddings_manifest_config", new FlagValueParser(15), "CvUBEvIBCg1lbWJlZGRpbmdzX20xEqwBEnVodHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvbWRpLXNlcnZpbmcvc2V0dGluZ3NpbnRlbGxpZ2VuY2UtbmxzLzExNjM0LzQyOWNmOTY1Mzk4M2E1ZmEyYzg5NDlkNTNjYWNhMDhhN2UyOTg1YWMg3a/uHSooNDI5Y2Y5NjUzOTgzYTVmYTJjODk0OWQ1M2NhY2EwOGE3ZTI5ODVhYzoCdjJ4ABiAxgpqBAgAEACoAQC4AfJa0gECZW7iARsKBwgBEPSxqjIKBwgCEPWxqjIKBwgDEPaxqjI");
        mddGemmaEmbeddingsManifestConfig = n.createParsed("SearchNls__mdd_gemma_embeddings_manifest_config", new FlagValueParser(15), "CoYCEoMCCg1lbWJlZGRpbmdzX2cxEsMBEnVodHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvbWRpLXNlcnZpbmcvc2V0dGluZ3NpbnRlbGxpZ2VuY2UtbmxzLzE2Nzc0L2MyMGZhZDdhN2NlODdhM2UwZGY5NGJhY2FhNzBjM2QxNzMxMTc5NGYgjJ6cFCooYzIwZmFkN2E3Y2U4N2EzZTBkZjk0YmFjYWE3MGMzZDE3MzExNzk0ZjoZZW1iZWRkaW5nc19nMV9lbl8yMDI1MTIwNHgAagQIABAAuAGGgwHSAQJlbuIBGwoHCAEQncfMMgoHCAIQnsfMMgoHCAMQn8fMMg");
        modelAicoreFeatureId = n.createLong("SearchNls__model_aicore_feature_id", 2003L);
        // This flag is registered with createDouble to match the Double cast in its getter. Every
        // whole-number flag here uses createLong to match its Long cast.
        mostlySymbolsThreshold = n.createDouble("SearchNls__mostly_symbols_threshold", 0.7);
        nlsOnresumeAvoidQuerying = n.createBoolean("SearchNls__nls_onresume_avoid_querying", true);
        // The default of 25 is five fewer than the max_ranked_results default of 30.
        nlsResultCount = n.createLong("SearchNls__nls_result_count", 25L);
        nlsTimeoutMs = n.createLong("SearchNls__nls_timeout_ms", 500L);
        ragDataVersionSuffix = n.createString("SearchNls__rag_data_version_suffix", "");
        requiredSystemFeature = n.createString("SearchNls__required_system_feature", "com.google.android.feature.PIXEL_2025_EXPERIENCE");
        supportGemmaModelEmbedding = n.createBoolean("SearchNls__support_gemma_model_embedding", false);
        // This flag uses parser 16 rather than 15, so its decoded value is cast to StringList
        // instead of ManifestConfig.
        supportedI18nLocales = n.createParsed("SearchNls__supported_i18n_locales", new FlagValueParser(16), "");
    }
}

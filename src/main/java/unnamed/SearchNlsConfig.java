/*
 * Declares read-only accessors for the natural-language search settings: a double, four longs, two
 * manifest configs, a string list of locales, four strings and twelve booleans.
 */
package unnamed;

/**
 * The search flags for natural-language search (embeddings, the RAG index and the query queue),
 * as SearchNlsFlags reads them.
 */
public interface SearchNlsConfig {
    double getMostlySymbolsThreshold();

    long getMaxRankedResults();

    long getModelAicoreFeatureId();

    long getNlsResultCount();

    /**
     * Going by its name, this timeout is in milliseconds; it is the only time value among the four
     * longs.
     */
    long getNlsTimeoutMs();

    ManifestConfig getMddEmbeddingsManifestConfig();

    ManifestConfig getMddGemmaEmbeddingsManifestConfig();

    StringList getSupportedI18nLocales();

    String getEmbeddingsFile();

    String getGemmaEmbeddingsFile();

    String getRagDataVersionSuffix();

    String getRequiredSystemFeature();

    boolean isEnable8bitQuantization();

    boolean isEnableAskPixelSearchClient();

    boolean isEnableCheckingTroubleshootingAvailability();

    boolean isEnableLogRagFailureReasonToWw();

    boolean isEnableLogSearchResultSourceToWw();

    boolean isEnableLookupQueue();

    boolean isEnableMinTokenCountForEn();

    boolean isEnableNls();

    boolean isEnableRagResultsGroupValidation();

    boolean isEnableStrictRagVersionValidation();

    boolean isNlsOnresumeAvoidQuerying();

    boolean isSupportGemmaModelEmbedding();
}

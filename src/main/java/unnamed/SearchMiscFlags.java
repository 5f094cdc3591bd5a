/*
 * Singleton whose INSTANCE wraps a new SearchNlsFlags in a ConfigWrapper, and get() casts the
 * wrapper's instance field to SearchNlsConfig. Each static shortcut calls INSTANCE.get() and
 * forwards to the getter of the same name. The two override methods at the end read no flag and
 * return fixed values.
 */
package unnamed;

public final class SearchMiscFlags implements ConfigProvider {
    public static final SearchMiscFlags INSTANCE;

    private final ConfigProvider delegate;


    public SearchMiscFlags() {
        // Unlike its siblings, this class wraps a SearchNlsFlags rather than a ConfigImpl, so
        // get() relies on the wrapped value being a SearchNlsConfig.
        SearchNlsFlags nlsFlags = new SearchNlsFlags();
        delegate = new ConfigWrapper(nlsFlags);
    }

    public static long getModelAicoreFeatureId() {
        return INSTANCE.get().getModelAicoreFeatureId();
    }

    public static long getNlsResultCount() {
        return INSTANCE.get().getNlsResultCount();
    }

    public static String getEmbeddingsFile() {
        return INSTANCE.get().getEmbeddingsFile();
    }

    public static String getGemmaEmbeddingsFile() {
        return INSTANCE.get().getGemmaEmbeddingsFile();
    }

    public static String getRequiredSystemFeature() {
        return INSTANCE.get().getRequiredSystemFeature();
    }

    public static boolean isEnable8bitQuantization() {
        return INSTANCE.get().isEnable8bitQuantization();
    }

    public static boolean isEnableLogRagFailureReasonToWw() {
        return INSTANCE.get().isEnableLogRagFailureReasonToWw();
    }

    public static boolean isEnableLogSearchResultSourceToWw() {
        return INSTANCE.get().isEnableLogSearchResultSourceToWw();
    }

    public static boolean isEnableLookupQueue() {
        return INSTANCE.get().isEnableLookupQueue();
    }

    public static boolean isSupportGemmaModelEmbedding() {
        return INSTANCE.get().isSupportGemmaModelEmbedding();
    }

    @Override
    public final SearchNlsConfig get() {
        return (SearchNlsConfig) ((ConfigWrapper) delegate).instance;
    }


    static {
        INSTANCE = new SearchMiscFlags();
    }

    /** Whether an embeddings file override is set: this version's SearchNls flags hold no such flag, so none is. */
    public static boolean useEmbeddingsFileOverride() {
        return false;
    }

    /** The embeddings file override: this version's SearchNls flags hold none. */
    public static String embeddingsFileOverride() {
        // Returns null unconditionally, so a caller must check for null before using the result.
        return null;
    }
}

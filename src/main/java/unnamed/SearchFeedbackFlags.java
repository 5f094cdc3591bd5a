/*
 * Singleton whose INSTANCE wraps a new SearchFeedbackConfigImpl in a ConfigWrapper. get() casts
 * the wrapper's instance field to SearchFeedbackConfig on every call.
 */
package unnamed;

public final class SearchFeedbackFlags implements ConfigProvider {
    public static final SearchFeedbackFlags INSTANCE;

    private final ConfigProvider delegate;


    public SearchFeedbackFlags() {
        SearchFeedbackConfigImpl configImpl = new SearchFeedbackConfigImpl();
        delegate = new ConfigWrapper(configImpl);
    }

    @Override
    public final SearchFeedbackConfig get() {
        return (SearchFeedbackConfig) ((ConfigWrapper) delegate).instance;
    }


    static {
        INSTANCE = new SearchFeedbackFlags();
    }
}

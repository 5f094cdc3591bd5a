package unnamed;

/**
 * Holder for one shared SearchHighlightableMenuConfig, created in the static initializer.
 */
public final class SearchHighlightableMenuFlags implements ConfigProvider {
    public static final SearchHighlightableMenuFlags INSTANCE;

    private final ConfigProvider delegate;


    public SearchHighlightableMenuFlags() {
        SearchHighlightableMenuConfigImpl configImpl = new SearchHighlightableMenuConfigImpl();
        delegate = new ConfigWrapper(configImpl);
    }

    @Override
    public final SearchHighlightableMenuConfig get() {
        // The cast relies on delegate always being the ConfigWrapper made in the constructor.
        return (SearchHighlightableMenuConfig) ((ConfigWrapper) delegate).instance;
    }


    static {
        INSTANCE = new SearchHighlightableMenuFlags();
    }
}

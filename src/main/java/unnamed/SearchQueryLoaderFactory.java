package unnamed;

/**
 * Makes the search screen's result loader: holds the providers of the application context and of
 * the search data coordinator that each new SearchQueryLoader is given.
 */
public final class SearchQueryLoaderFactory {
    public final Object contextHolder;
    public final Object coordinatorProvider;

    public SearchQueryLoaderFactory(Object contextHolder, Object coordinatorProvider) {
        this.contextHolder = contextHolder;
        this.coordinatorProvider = coordinatorProvider;
    }
}

/*
 * A factory that builds a new TranslateSettingApiClient on each get call from two held providers.
 */
package unnamed;

public final class ConnectionProvider implements Factory {
    private final ContextProviderHolder contextProvider;
    private final ContextProviderHolder dbProvider;

    public ConnectionProvider(ContextProviderHolder contextProviderHolder, ContextProviderHolder contextProviderHolder2) {
        // The first argument supplies the SessionContext; the second must be a ContextHolder2, or
        // get throws ClassCastException.
        this.dbProvider = contextProviderHolder;
        this.contextProvider = contextProviderHolder2;
    }

    @Override
    public final TranslateSettingApiClient get() {
        return new TranslateSettingApiClient((SessionContext) this.dbProvider.get(), ((ContextHolder2) this.contextProvider).getContext());
    }
}

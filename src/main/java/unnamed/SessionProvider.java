package unnamed;

import android.content.Context;

/**
 * Provider that creates a SearchRequestBuilder from a context and WidgetType.
 */
public final class SessionProvider implements ObjectFactory {

    private final ContextProviderHolder contextProvider;
    private final ContextProviderHolder configProvider;

    /**
     * contextProvider must be a ContextHolder2, and configProvider a ValueFactory whose value is a
     * WidgetType. Any other type fails on the casts in get().
     */
    public SessionProvider(ContextProviderHolder contextProvider, ContextProviderHolder configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final SearchRequestBuilder get() {
        Context context = ((ContextHolder2) this.contextProvider).get();
        WidgetType options = (WidgetType) ((ValueFactory) this.configProvider).value;
        return SettingsSearchUtils.createSearchRequest(context, options);
    }
}

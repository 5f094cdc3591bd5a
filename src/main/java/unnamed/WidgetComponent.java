/*
 * Holds the provider graph for one context and widget type, built once in the constructor, and
 * exposes locale data, the widget service and a logger. The service comes from a mode-0
 * ProviderFactory wrapped by CachedProviders. getWidgetPresenter, by contrast, builds a new
 * ClientSink, request builder and ProtoWidgetLogger on every call.
 */
package unnamed;

import android.content.Context;

/**
 * Widget component that provides access to widget services.
 */
public final class WidgetComponent implements WidgetComponentApi {

    private final Context appContext;
    private final SearchRequestOptions widgetType;
    final ContextProviderHolder backendProvider;
    final ContextProviderHolder contextProvider;
    final ContextProviderHolder localeProvider;
    final ContextProviderHolder clientProvider;
    final ContextProviderHolder sessionProvider;
    final ContextProviderHolder executorProvider;
    final ContextProviderHolder serviceProvider;
    final ContextProviderHolder loggerProvider;

    public WidgetComponent(final Context context, SearchRequestOptions widgetType, final ExecutorHolder executorHolder) {
        this.appContext = context;
        this.widgetType = widgetType;

        // Initialize dependency providers in order of dependencies
        this.backendProvider = ProviderUtils.of(ClockSource.INSTANCE);
        this.contextProvider = ValueFactory.of(context);
        // ContextHolder2 with index 3 over the context value; both SessionProvider and the mode-0
        // factory cast their context provider to this type.
        this.localeProvider = new ContextHolder2(this.contextProvider, 3);
        this.clientProvider = ValueFactory.of(widgetType);
        this.sessionProvider = new SessionProvider(this.localeProvider, this.clientProvider);
        this.executorProvider = ValueFactory.ofExecutor(executorHolder);
        // The argument order matches what case 0 casts: first is the context holder, second the
        // session provider, third the executor value.
        this.serviceProvider = CachedProviders.provide(new ProviderFactory(localeProvider, this.sessionProvider, this.executorProvider, 0));
        this.loggerProvider = CachedProviders.provide(new IndexedProvider(this.contextProvider, this.backendProvider, 6));
    }

    @Override
    public final LocaleData getBackend() {
        return (LocaleData) this.backendProvider.get();
    }

    @Override
    public final WidgetService getService() {
        return (WidgetService) this.serviceProvider.get();
    }

    @Override
    public final WidgetLogger2 getWidgetPresenter() {
        ClientSink clientSink = new ClientSink(
                ClientSink.wrap(this.appContext),
                (TypoHandler) this.loggerProvider.get()
        );
        // Built directly rather than through sessionProvider, so each logger gets its own request
        // builder made from the unwrapped context.
        SearchRequestBuilder requestBuilder = SettingsSearchUtils.createSearchRequest(
                ContextHolder2.unwrapContext(this.appContext),
                this.widgetType
        );

        return new ProtoWidgetLogger(
                clientSink,
                requestBuilder
        );
    }
}

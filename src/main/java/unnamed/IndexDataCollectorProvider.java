/*
 * Builds a new IndexDataCollector on every get() call, resolving its fourteen bindings at that
 * moment rather than at construction. Most bindings are read through concrete holder types:
 * ContextHolder, IndexLoggerProvider, IndexCallableFactory, AppCacheProvider, and
 * InstanceProvider, whose value field is cast to a SearchAppHelper or IndexLogger. A binding of
 * any other type fails with ClassCastException when get() runs, not when this factory is built.
 * The executor and clock come through plain get() calls.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class IndexDataCollectorProvider implements DependencyFactory {
    private final BindingProvider clockProvider;
    private final BindingProvider executorProvider;
    private final BindingProvider nonIndexableProvider;
    private final BindingProvider contextProvider;
    private final BindingProvider loggerProvider2;
    private final BindingProvider bundleProvider;
    private final BindingProvider staticProvider;
    private final BindingProvider loggerProvider;
    private final BindingProvider sitemapProvider;
    private final BindingProvider rawProvider;
    private final BindingProvider loggerProvider3;
    private final BindingProvider dynamicProvider;
    private final BindingProvider spaBundleProvider;
    private final BindingProvider statsProvider;

    public IndexDataCollectorProvider(BindingProvider contextProvider, BindingProvider executorProvider,
            BindingProvider clockProvider, BindingProvider loggerProvider, BindingProvider bundleProvider,
            BindingProvider spaBundleProvider, BindingProvider staticProvider, BindingProvider dynamicProvider,
            BindingProvider sitemapProvider, BindingProvider rawProvider, BindingProvider loggerProvider3,
            BindingProvider nonIndexableProvider, BindingProvider loggerProvider2, BindingProvider statsProvider)
    {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
        this.bundleProvider = bundleProvider;
        this.spaBundleProvider = spaBundleProvider;
        this.staticProvider = staticProvider;
        this.dynamicProvider = dynamicProvider;
        this.sitemapProvider = sitemapProvider;
        this.rawProvider = rawProvider;
        this.loggerProvider3 = loggerProvider3;
        this.nonIndexableProvider = nonIndexableProvider;
        this.loggerProvider2 = loggerProvider2;
        this.statsProvider = statsProvider;
    }

    @Override
    public final IndexDataCollector get()
    {
        Context context = ((ContextHolder) this.contextProvider).getContext();
        // Arguments are positional, and field names do not line up with the collector's
        // parameters. bundleProvider becomes metrics and spaBundleProvider packageChecker.
        // dynamicProvider becomes settingsHelper, sitemapProvider rawLogger and rawProvider
        // sitemapLogger. loggerProvider3 becomes nonIndexableHelper, nonIndexableProvider
        // sliceHelper, loggerProvider2 wholeLogger and statsProvider spaHelper.
        return new IndexDataCollector(context, ((ExecutorService) this.executorProvider.get()), ((Clock2) this.clockProvider.get()),
                ((IndexLoggerProvider) this.loggerProvider).get(), ((IndexCallableFactory) this.bundleProvider).get(),
                ((AppCacheProvider) this.spaBundleProvider).a(), ((SearchAppHelper) ((InstanceProvider) this.staticProvider).value),
                ((SearchAppHelper) ((InstanceProvider) this.dynamicProvider).value), ((IndexLogger) ((InstanceProvider) this.sitemapProvider).value),
                ((IndexLogger) ((InstanceProvider) this.rawProvider).value), ((SearchAppHelper) ((InstanceProvider) this.loggerProvider3).value),
                ((SearchAppHelper) ((InstanceProvider) this.nonIndexableProvider).value), ((IndexLogger) ((InstanceProvider) this.loggerProvider2).value),
                ((SearchAppHelper) ((InstanceProvider) this.statsProvider).value));
    }
}

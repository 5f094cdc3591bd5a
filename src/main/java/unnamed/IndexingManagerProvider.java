/*
 * Assembles an IndexingManager from seven bindings on each get() call. The manager's constructor
 * queries providers and starts a HandlerThread, so every call does that work and leaves a new
 * thread running. The collector binding is cast to IndexDataCollectorProvider and called directly,
 * so each manager gets its own new collector.
 */
package unnamed;

import android.content.Context;

public final class IndexingManagerProvider implements DependencyFactory {
    private final BindingProvider collectorProvider;
    private final BindingProvider contextProvider;
    private final BindingProvider indexBuilderProvider;
    private final BindingProvider clockProvider;
    private final BindingProvider statsProvider;
    private final BindingProvider loggerProvider;
    private final BindingProvider bundleProvider;

    public IndexingManagerProvider(BindingProvider contextProvider, BindingProvider clockProvider, BindingProvider loggerProvider,
            BindingProvider bundleProvider, BindingProvider indexBuilderProvider, BindingProvider collectorProvider,
            BindingProvider statsProvider)
    {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
        this.bundleProvider = bundleProvider;
        this.indexBuilderProvider = indexBuilderProvider;
        this.collectorProvider = collectorProvider;
        this.statsProvider = statsProvider;
    }

    @Override
    public final IndexingManager get()
    {
        Context context = ((ContextHolder) this.contextProvider).getContext();
        // bundleProvider supplies the metrics helper and indexBuilderProvider the progress
        // tracker; the order must follow the constructor's parameters.
        return new IndexingManager(context, ((Clock2) this.clockProvider.get()), ((IndexLoggerProvider) this.loggerProvider).get(),
                ((IndexCallableFactory) this.bundleProvider).get(), ((DatabaseIndexingManager) this.indexBuilderProvider.get()),
                ((IndexDataCollectorProvider) this.collectorProvider).get(), ((IndexDataReporter) this.statsProvider.get()));
    }
}

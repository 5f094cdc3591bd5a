/*
 * Builds AskPixelSearchClientImpl instances from seven injected providers. Each get() call pulls
 * one value from every provider, casts it to the type the client constructor expects and passes
 * them in the same order, so every call constructs a new client. Two providers are not called
 * through Provider.get() but are cast to ModelConfigFactory and ContextProviderFactory, so they
 * must be exactly those classes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AskPixelSearchClientFactory implements Factory {

    public AskPixelSearchClientFactory(Provider sessionSourceProvider, Provider clockProvider, Provider httpClientProvider, Provider modelConfigProvider, Provider executorProvider, Provider coroutineContextProvider, Provider contextProvider) {
        this.sessionSourceProvider = sessionSourceProvider;
        this.clockProvider = clockProvider;
        this.httpClientProvider = httpClientProvider;
        this.modelConfigProvider = modelConfigProvider;
        this.executorProvider = executorProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.contextProvider = contextProvider;
    }
    /**
     * The field names do not match the casts: the session source provider must yield a
     * TypoHandler, the clock provider a RagEngine and the HTTP client provider a Clock; any other
     * type fails with ClassCastException.
     */
    @Override
    public final AskPixelSearchClientImpl get() {
        TypoHandler sessionSource2 = (TypoHandler) sessionSourceProvider.get();
        RagEngine clock4 = (RagEngine) clockProvider.get();
        Clock httpClient3 = (Clock) httpClientProvider.get();
        ModelConfig modelConfig2 = ((ModelConfigFactory) modelConfigProvider).get();
        SearchExecutor executor = (SearchExecutor) executorProvider.get();
        CoroutineScope coroutineContext = (CoroutineScope) coroutineContextProvider.get();
        ContextHolder context2 = ((ContextProviderFactory) contextProvider).get();
        return new AskPixelSearchClientImpl(sessionSource2, clock4, httpClient3, modelConfig2, executor, coroutineContext, context2);
    }
    private final Provider sessionSourceProvider;
    private final Provider clockProvider;
    private final Provider httpClientProvider;
    private final Provider modelConfigProvider;
    private final Provider executorProvider;
    private final Provider coroutineContextProvider;
    private final Provider contextProvider;
}

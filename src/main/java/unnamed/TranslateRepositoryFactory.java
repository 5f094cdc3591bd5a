/*
 * Builds a LanguagePreferencesRepository from a context, an executor and a coroutine scope, each
 * taken from its own provider. Every get call builds and returns a new repository; none is cached.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScope;

public final class TranslateRepositoryFactory implements Factory {
    private final ContextProviderHolder contextProvider;
    private final ContextProviderHolder executorProvider;
    private final ContextProviderHolder scopeProvider;

    public TranslateRepositoryFactory(ContextProviderHolder contextProvider, ContextProviderHolder executorProvider, ContextProviderHolder scopeProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final LanguagePreferencesRepository get() {
        // The context provider is cast to ContextHolder2 and read with getContext. The other two
        // use get and are cast to the expected types, so a provider of the wrong type fails here
        // with a ClassCastException.
        Context context = ((ContextHolder2) this.contextProvider).getContext();
        Executor executor = (Executor) this.executorProvider.get();
        CoroutineScope scope = (CoroutineScope) this.scopeProvider.get();
        return new LanguagePreferencesRepository(context, executor, scope);
    }
}

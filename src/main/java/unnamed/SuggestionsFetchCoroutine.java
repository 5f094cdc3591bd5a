/*
 * A two-argument coroutine body that, when run, returns the provider's current suggestions. Each
 * invoke makes a fresh copy bound to the given continuation and runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that fetches the current suggestions from the provider's repository. */
public final class SuggestionsFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final AssistantSuggestionProvider provider;
    private final int kind;

    public SuggestionsFetchCoroutine(AssistantSuggestionProvider provider, Continuation continuation, int kind) {
        super(2, continuation);
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuggestionsFetchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is dropped; only the provider, kind and new continuation carry over.
        return new SuggestionsFetchCoroutine(provider, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any fetch. Otherwise the repository's list
        // is returned directly, without suspending.
        ResultKt.throwOnFailure(result);
        return provider.repository.getSuggestions();
    }
}

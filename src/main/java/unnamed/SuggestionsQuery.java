/*
 * A two-argument coroutine body that passes one clicked suggestion's id to the click receiver's
 * repository and returns Unit. invoke builds a fresh copy through create, carrying the id,
 * receiver and kind, and then runs it with Unit as its result.
 */
package unnamed;

import com.google.android.settings.intelligence.modules.assistantsuggestions.SuggestionClickReceiver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that hands a clicked suggestion's id to the receiver's repository. */
public final class SuggestionsQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    final String suggestionId;
    final SuggestionClickReceiver receiver;
    private final int kind;

    public SuggestionsQuery(String suggestionId, SuggestionClickReceiver receiver, Continuation continuation, int kind) {
        super(2, continuation);
        this.suggestionId = suggestionId;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        return ((SuggestionsQuery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuggestionsQuery(suggestionId, receiver, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Runs only after throwOnFailure has passed, so a failed resume result never reaches the
        // repository.
        receiver.suggestionRepository.onSuggestionClicked(suggestionId);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that looks up a match for its attempt's normalized query and hands it to the
 * runner tagged with the request id it was started with, so a stale lookup can be dropped.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine body of one suggestion lookup: finds the match of an attempt and delivers it. */
public final class SearchResultJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SearchRunner runner;
    private final SearchAttempt attempt;
    private final int requestId;

    public SearchResultJob(SearchRunner runner, SearchAttempt attempt, int requestId, Continuation continuation) {
        // Arity 2: the body takes a scope and a continuation, as invoke does.
        super(2, continuation);
        this.runner = runner;
        this.attempt = attempt;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchResultJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchResultJob(runner, attempt, requestId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure the coroutine was resumed with, if any, before doing any work.
        ResultKt.throwOnFailure(result);
        // There is no suspension point, so the lookup and its delivery both finish in this one
        // call.
        runner.deliver(requestId, runner.findMatch(attempt.getNormalizedQuery()));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The query blocks SuspendContinuation kinds 8 and 9 hand to SettingsSearchTask's executor (in the
 * task's coroutine context): kind 6 (through run) asks the search service for the best result of
 * the query (queryBestResult); kind 7 (through runExclusive, as it uses the on-device model)
 * combines the model's retrieval for the query with its exact title match (searchAndCombine).
 */
public final class SearchQueryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final int kind;
    private final SettingsSearchTask task;
    private final String query;

    public SearchQueryLambda(SettingsSearchTask task, String query, Continuation completion, int kind, byte[] marker) {
        super(2, completion);
        this.kind = kind;
        this.task = task;
        this.query = query;
    }

    public SearchQueryLambda(SettingsSearchTask task, String query, Continuation completion, int kind, char[] marker) {
        this(task, query, completion, kind, (byte[]) null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SearchQueryLambda(task, query, completion, kind, (byte[]) null);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchQueryLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = kind == 6 ? task.queryBestResult(query, this) : task.searchAndCombine(query, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * Stand-in for kotlinx-coroutines-guava's future builder under the name CoroutineFutures: runs the
 * block in the scope and hands its result or failure to a future.
 */
public final class CoroutineFutures {
    private CoroutineFutures() {}

    public static ListenableFuture future(CoroutineScope scope, Function2 block) {
        FutureResult2 result = new FutureResult2();
        Deferred deferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        deferred.invokeOnCompletion(failure -> {
            if (failure != null) {
                result.setException(failure);
            } else {
                result.set(deferred.getCompleted());
            }
            return Unit.INSTANCE;
        });
        return result;
    }
}

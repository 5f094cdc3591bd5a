package unnamed;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Stand-in for the timeout of AndroidX WorkManager's NetworkRequestConstraintController: when no
 * network callback has come within the controller's timeout, the constraint is reported not met
 * and the flow's channel is closed.
 */
public final class RequestCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final ConnectivityHelper helper;
    private final ProducerScope channel;
    private final int kind;

    public RequestCollector(ConnectivityHelper helper, ProducerScope channel, Continuation completion, int kind) {
        super(2, completion);
        this.helper = helper;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RequestCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RequestCollector(helper, channel, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (DelayKt.delay(helper.timeoutMillis, this) == suspended) {
                return suspended;
            }
        }
        if (label == 1) {
            Log.d(Logger2.tagFor("NetworkRequestConstraintController"),
                    "No network callback within " + helper.timeoutMillis + " ms: the constraint is not met");
            label = 2;
            if (channel.send(new ConstraintResult(7), this) == suspended) {
                return suspended;
            }
        }
        channel.close(null);
        return Unit.INSTANCE;
    }
}

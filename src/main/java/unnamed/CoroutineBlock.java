package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine blocks of the battery health screens, picked by kind. Kinds 15 (binding died),
 * 16 (null binding) and 17 (disconnected) run on a HealthServiceClientImpl's scope when its
 * connection to the health service is lost: the client drops the proxy, so the next call binds
 * again.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    final Object target;

    public CoroutineBlock(HealthServiceClientImpl client, qyr continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = client;
    }

    public CoroutineBlock(HealthServiceClientImpl client, qyr continuation, int kind, byte[] marker) {
        this(client, continuation, kind);
    }

    public CoroutineBlock(HealthServiceClientImpl client, qyr continuation, int kind, char[] marker) {
        this(client, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (target instanceof HealthBlockOwner) return ((HealthBlockOwner) target).runBlock(kind, this, result);
        ResultKt.throwOnFailure(result);
        ((HealthServiceClientImpl) target).healthService = null;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (target instanceof HealthBlockOwner) return new CoroutineBlock((HealthBlockOwner) target, qyr.of(continuation), kind);
        return new CoroutineBlock((HealthServiceClientImpl) target, qyr.of(continuation), kind);
    }

    /** Resume point of an owner's body (0 at its start), and a value the body keeps across a suspension. */
    public int label;
    public Object saved;

    /** Kinds 6 to 14: the battery health fragment's and view model's bodies, run by the owner. */
    public CoroutineBlock(HealthBlockOwner owner, qyr continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = owner;
    }

    public CoroutineBlock(HealthBlockOwner owner, qyr continuation, int kind, byte[] marker) {
        this(owner, continuation, kind);
    }

    public CoroutineBlock(HealthBlockOwner owner, qyr continuation, int kind, char[] marker) {
        this(owner, continuation, kind);
    }

    public CoroutineBlock(HealthBlockOwner owner, qyr continuation, int kind, short[] marker) {
        this(owner, continuation, kind);
    }

    public CoroutineBlock(HealthBlockOwner owner, qyr continuation, int kind, int[] marker) {
        this(owner, continuation, kind);
    }
}

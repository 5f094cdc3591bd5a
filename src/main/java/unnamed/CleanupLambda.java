/*
 * Runs as a two-argument suspend block whose body disconnects a health service client and returns
 * Unit. invoke first builds a fresh copy bound to the given continuation through create, then runs
 * that copy. create picks the constructor by kind, so the target's cast in the body always matches
 * the kind the block was made with.
 */
package unnamed;

import com.google.android.settings.intelligence.modules.battery.impl.health.BHSettingsProvider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The cleanup block that the health service callers run under NonCancellable once their work is
 * done: kind 5 disconnects a BHSettingsProvider's health client, kind 18 the client itself.
 */
public final class CleanupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    final Object target;

    public CleanupLambda(BHSettingsProvider provider, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = provider;
    }

    /**
     * The short array only selects this overload and is never stored.
     */
    public CleanupLambda(HealthServiceClientImpl client, Continuation continuation, int kind, short[] marker) {
        super(2, continuation);
        this.kind = kind;
        this.target = client;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CleanupLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown here, before any disconnect runs.
        ResultKt.throwOnFailure(result);
        if (kind == 5) {
            HealthServiceClient client = ((BHSettingsProvider) target).healthServiceClient;
            if (client == null) {
                // A provider whose healthServiceClient was never assigned throws here, so
                // disconnect is never called on null.
                Intrinsics.throwUninitializedPropertyAccessException("healthServiceClient");
            }
            client.disconnect();
        } else {
            ((HealthServiceClientImpl) target).disconnect();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (kind == 5) {
            return new CleanupLambda((BHSettingsProvider) target, continuation, kind);
        }
        return new CleanupLambda((HealthServiceClientImpl) target, continuation, kind, null);
    }
}

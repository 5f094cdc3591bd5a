/*
 * Coroutine body that sends an on/off flag to the client's bound health service in a binder
 * transaction and then finishes with Unit. invoke builds a fresh instance through create and runs
 * it at once. The body has no suspension point, so it completes in a single pass.
 */
package unnamed;

import android.os.Parcel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

final class SetEnabledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final HealthServiceClientImpl client;
    final boolean enabled;

    public SetEnabledCoroutine(HealthServiceClientImpl client, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for each invocation, so the client and flag are copied into it
        // and the original is not resumed.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SetEnabledCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RemoteBinder remoteBinder = this.client.healthService;
        // With no bound service nothing is sent, and the result is still Unit.
        if (remoteBinder != null) {
            boolean z = this.enabled;
            Parcel parcel = remoteBinder.obtainAndWriteInterfaceToken();
            ClassLoader classLoader = ParcelUtil.CLASS_LOADER;
            // The flag is written after the interface token as an int, 1 for true and 0 for false;
            // transaction 8 reads back only a possible exception.
            parcel.writeInt(z ? 1 : 0);
            remoteBinder.transactAndReadExceptionReturnVoid(8, parcel);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetEnabledCoroutine(this.client, this.enabled, continuation);
    }
}

/*
 * Coroutine body that sends an integer mode to the client's bound health service with transaction
 * code 6 and returns the boolean read from the reply. It runs straight through without suspending,
 * and invoke creates a fresh copy and starts it immediately.
 */
package unnamed;

import android.os.Parcel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

final class SetModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final HealthServiceClientImpl client;
    final int mode;

    public SetModeCoroutine(HealthServiceClientImpl client, int mode, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SetModeCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RemoteBinder remoteBinder = this.client.healthService;
        // With no bound service the result is null rather than a Boolean, so callers must handle a
        // null value.
        if (remoteBinder != null) {
            int i = this.mode;
            Parcel parcel = remoteBinder.obtainAndWriteInterfaceToken();
            parcel.writeInt(i);
            // The reply parcel is recycled only after its boolean has been read; the boolean is
            // then returned boxed.
            Parcel transactAndReadException = remoteBinder.transactAndReadException(6, parcel);
            boolean d = ParcelUtil.readBoolean(transactAndReadException);
            transactAndReadException.recycle();
            return d;
        }
        return null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetModeCoroutine(this.client, this.mode, continuation);
    }
}

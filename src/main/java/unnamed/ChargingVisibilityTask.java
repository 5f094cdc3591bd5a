package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The battery charging screen's visibility as the controller decides it in its own scope (clean
 * launch): the flag is read there, and the screen's component is enabled or disabled from it.
 */
public final class ChargingVisibilityTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final BatteryChargingVisibilityController controller;
    private final int kind;

    public ChargingVisibilityTask(BatteryChargingVisibilityController controller, Continuation continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChargingVisibilityTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        controller.updateVisibilityInternal(ChargingFlags.enableBatteryCharging());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChargingVisibilityTask(controller, continuation, kind);
    }
}

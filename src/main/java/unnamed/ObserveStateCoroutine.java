package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The battery charging page's state observer (variant 19): while the fragment's view lives, each
 * state its view model gives is shown on the page's button and intro preferences.
 */
public final class ObserveStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int variant;
    final Object target;
    int label;

    public ObserveStateCoroutine(Object target, Continuation continuation, int variant, Object marker) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserveStateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ObserveStateCoroutine(this.target, continuation, this.variant, null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            BatteryChargingFragment fragment = (BatteryChargingFragment) this.target;
            this.label = 1;
            // A state flow never completes: this returns only by suspending, and the collection
            // ends when the view's scope is cancelled.
            Object collected = fragment.getViewModel().state.collect(new ActionCollector(fragment, 8), this);
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs as a resumable state machine: label records the step whose suspending call was last
 * started, so when the coroutine resumes, invokeSuspend jumps to the following step. Each step
 * first rethrows a failure carried in by the resumption result, and a fresh copy from create
 * starts at label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The battery charging page's button task (variant 1): connects the view model's health service
 * client, then asks it to turn charging optimization to the new state. The page follows the change through the
 * bodega setting its state flow watches.
 */
public final class ToggleChargingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int variant;
    final BatteryChargingViewModel viewModel;
    final boolean enabled;
    int label;

    public ToggleChargingTask(BatteryChargingViewModel viewModel, boolean enabled, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Works on a new instance from create rather than on this one, so every invocation starts
        // at label 0 with its own state.
        return ((ToggleChargingTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToggleChargingTask(this.viewModel, this.enabled, continuation, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call: if ensureConnected suspends, the resumption re-enters at
                // case 1.
                this.label = 1;
                if (this.viewModel.healthServiceClient.ensureConnected(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // fall through: connected without suspending
            case 1:
                // On resumption from case 0, rethrows a failure from ensureConnected, so charging
                // optimization is not changed through an unconnected client.
                ResultKt.throwOnFailure(result);
                this.label = 2;
                if (this.viewModel.healthServiceClient.setChargingOptimizationEnabled(this.enabled, this)
                        == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            default:
                // Label 2, or any other value: the set call has resumed; its failure is rethrown
                // here, otherwise the task ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }
}

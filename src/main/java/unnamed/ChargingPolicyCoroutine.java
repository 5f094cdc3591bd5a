/*
 * Applies a fragment's charging optimization choice as a resumable state machine. It connects to
 * the health service client, sets the charging policy from the fragment's mode, and on success
 * stores the mode in a secure setting, reports it to the adaptive charging provider when the
 * feature is on, and saves it. Every path then logs a metric. A callback task runs afterwards in
 * every outcome, under NonCancellable. The label field records where to resume, and state,
 * previousLimitEnabled and policyMode carry locals across suspensions.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.NonCancellable;

final class ChargingPolicyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean enabled;
    final ChargingOptimizationFragment fragment;
    /**
     * Resume point: it must be set before each call that may suspend, because invokeSuspend
     * switches on it when it is called again.
     */
    int label;
    boolean previousLimitEnabled;
    int policyMode;
    /**
     * Holds the event type while connecting and setting the policy, then is overwritten with the
     * caught Throwable (or null) just before the callback runs.
     */
    Object state;

    public ChargingPolicyCoroutine(ChargingOptimizationFragment ChargingOptimizationFragment, boolean z, Continuation continuation) {
        super(2, continuation);
        this.fragment = ChargingOptimizationFragment;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and starts it with Unit as the
        // initial result.
        Continuation c = create((CoroutineScope) obj, (Continuation) obj2);
        Unit value = Unit.INSTANCE;
        return ((ChargingPolicyCoroutine) c).invokeSuspend(value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SearchEventType eventType;
        boolean isLimitEnabled;
        // Labels 1 and 2 restore locals from fields saved before suspending, since locals are lost
        // when the method returns the suspend marker.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                isLimitEnabled = Intrinsics.areEqual(fragment.mode, "charge_limit_mode");
                if (enabled) {
                    eventType = SearchEventType.CHARGING_OPTIMIZATION_ENABLED;
                } else {
                    eventType = SearchEventType.CHARGING_OPTIMIZATION_DISABLED;
                }
                break;
            case 1:
            case 2:
                isLimitEnabled = this.previousLimitEnabled;
                eventType = (SearchEventType) this.state;
                break;
            case 3:
            case 4:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Rethrow path: the callback has finished, so the cause stored before it is thrown
                // now. A failed callback result is thrown first by throwOnFailure.
                Throwable pending = (Throwable) this.state;
                ResultKt.throwOnFailure(result);
                throw sneakyThrow(pending);
        }

        // The refresh callback always runs afterwards: label 3 after success, 4 after a failure, 5 rethrows the cause.
        int nextLabel;
        Throwable cause = null;
        try {
            try {
                int policyMode;
                Object obj;
                if (label != 2) {
                    if (label == 0) {
                        HealthServiceClient repository = fragment.getHealthServiceClient();
                        this.state = eventType;
                        this.previousLimitEnabled = isLimitEnabled;
                        label = 1;
                        // Returning the marker hands control back, and the client later resumes
                        // this object with label 1.
                        if (repository.ensureConnected(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }

                    // Example: mode "charge_limit_mode" makes isLimitEnabled true and selects
                    // policy 2. Any other mode, null included, selects policy 1.
                    if (!isLimitEnabled) {
                        policyMode = 1;
                    } else {
                        policyMode = 2;
                    }

                    HealthServiceClient healthServiceClient = fragment.getHealthServiceClient();
                    this.state = eventType;
                    this.previousLimitEnabled = isLimitEnabled;
                    this.policyMode = policyMode;
                    label = 2;

                    obj = healthServiceClient.setChargingPolicy(policyMode, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    policyMode = this.policyMode;
                    ResultKt.throwOnFailure(result);
                    obj = result;
                }

                // areEqual below treats a null result like false, so only an explicit true applies
                // the side effects that follow.
                Boolean success = (Boolean) obj;
                Log.w("ChargingOptimizationFragment", "setChargingPolicy: " + policyMode + ", successful = " + success);

                if (Intrinsics.areEqual(success, true)) {
                    ChargingOptimizationFragment fragment3 = fragment;
                    try {
                        Context context = fragment3.getContext();
                        // Stores 1 for the charge limit and 0 otherwise. A RuntimeException from
                        // the write is logged and does not stop the provider update or saveMode.
                        Settings.Secure.putInt(context != null ? context.getContentResolver() : null, "charge_optimization_mode", isLimitEnabled ? 1 : 0);
                    } catch (RuntimeException e) {
                        Log.e("ChargingOptimizationFragment", "Failed to set charge limit enabled", e);
                    }

                    ChargingOptimizationFragment fragment4 = fragment;
                    if (fragment4.isFeatureEnabled) {
                        // The provider is told adaptive charging is checked exactly when the mode
                        // is "adaptive_charging_mode", so choosing the charge limit reports it
                        // unchecked.
                        boolean isChecked = Intrinsics.areEqual(fragment4.mode, "adaptive_charging_mode");
                        boolean isChecked2 = fragment4.pendingRefresh;
                        AdaptiveChargingProvider controller = fragment4.getAdaptiveChargingController();
                        Bundle bundle = new Bundle();
                        // pendingRefresh is sent as the previous value, then updated so that
                        // the next call reports this value as previous.
                        bundle.putBoolean("extra_previous_is_checked", isChecked2);
                        bundle.putBoolean("extra_is_checked", isChecked);
                        controller.callProvider("set_adaptive_charging_checked", bundle);
                        fragment4.pendingRefresh = isChecked;
                    }
                    fragment4.saveMode(fragment4.mode);
                }

                ChargingOptimizationFragment fragment5 = fragment;
                fragment5.checkLogging();
                int eventValue;
                // A disable event always logs 2. An enable event logs 4 for the limit, 3 when the
                // feature is enabled, and 2 otherwise. Example: enabled true, mode
                // "adaptive_charging_mode" and the feature on gives 3.
                if (eventType != SearchEventType.CHARGING_OPTIMIZATION_DISABLED) {
                    if (isLimitEnabled) {
                        eventValue = 4;
                    } else if (fragment5.isFeatureEnabled) {
                        eventValue = 3;
                    } else {
                        eventValue = 2;
                    }
                } else {
                    eventValue = 2;
                }

                ChargingSettingsUtils.logOptimizationMetric(eventType, eventValue);
                nextLabel = 3;
            } catch (Exception e) {
                ChargingOptimizationFragment fragment2 = fragment;
                Log.e("ChargingOptimizationFragment", ProtoHelper.concat(fragment2.mode, "setChargingPolicy failed for "), e);
                fragment2.checkLogging();
                ChargingSettingsUtils.logOptimizationMetric(eventType, 1);
                nextLabel = 4;
            }
        } catch (Throwable t) {
            cause = t;
            nextLabel = 5;
        }

        // NonCancellable lets the callback finish even if the calling scope was cancelled. The
        // fields are set first so that a resumed run takes the label 3, 4 or 5 branch.
        CallbackTask callbackTask = new CallbackTask(fragment, null, 18, null);
        this.state = cause;
        this.label = nextLabel;
        if (Coroutines.withContext(NonCancellable.INSTANCE, callbackTask, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        if (cause != null) {
            throw sneakyThrow(cause);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChargingPolicyCoroutine(this.fragment, this.enabled, continuation);
    }

    /**
     * Throws any Throwable without declaring it, through an unchecked generic cast. The return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

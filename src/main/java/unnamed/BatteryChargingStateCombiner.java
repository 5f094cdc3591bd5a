/*
 * Builds one BatteryChargingState from the latest eligible, enabled, TTF suppression and battery
 * level values for the flow combine call. invoke unpacks the four values into a new instance's
 * fields, then runs invokeSuspend at once. The state is derived synchronously, without suspending.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

/**
 * The arity of 5 is the four combined values plus the continuation.
 */
final class BatteryChargingStateCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    boolean eligible;
    boolean enabled;
    boolean ttfSuppressionEnabled;
    int batteryLevel;

    public BatteryChargingStateCombiner(Continuation continuation) {
        super(5, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        boolean booleanValue3 = ((Boolean) obj3).booleanValue();
        int intValue = ((Number) obj4).intValue();
        Continuation continuation = (Continuation) obj5;
        // A new instance holds each set of arguments, so separate emissions never share field
        // values.
        BatteryChargingStateCombiner batteryChargingStateCombiner = new BatteryChargingStateCombiner(continuation);
        batteryChargingStateCombiner.eligible = booleanValue;
        batteryChargingStateCombiner.enabled = booleanValue2;
        batteryChargingStateCombiner.ttfSuppressionEnabled = booleanValue3;
        batteryChargingStateCombiner.batteryLevel = intValue;
        return batteryChargingStateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qot.g(obj);
        boolean eligible = this.eligible;
        boolean enabled = this.enabled;
        boolean ttfSuppression = this.ttfSuppressionEnabled;
        int level = this.batteryLevel;
        // The disable-above-limit option needs TTF suppression and a level strictly above 50. For
        // example, level 51 gives true and level 50 gives false.
        boolean showDisableAboveLimit = ttfSuppression && level > 50;
        // The intro-with-limit flag is simply the TTF suppression setting.
        BatteryChargingState batteryChargingState = new BatteryChargingState(eligible, enabled, showDisableAboveLimit, ttfSuppression);
        ((GoogleLogger.Api) BatteryChargingViewModel.LOGGER.h().withInjectedLogSite("com/google/android/settings/intelligence/modules/battery/impl/batterycharging/BatteryChargingViewModel", "batteryChargingState$<anonymous>", 36, "BatteryChargingViewModel.kt")).log("BatteryChargingState: eligible=%b, enabled=%b, ttfSuppression=%b, batteryLevel=%d", eligible, enabled, ttfSuppression, new Integer(level));
        return batteryChargingState;
    }
}

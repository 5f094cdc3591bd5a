/*
 * Applies a Boolean to one of three targets chosen by stateType: the expanded state of the battery
 * tips card (0), the enabled state of RescheduleReceiver through ComponentEnabler (1), or the
 * expanded state of the battery health card (2). invoke unboxes the value, create builds a new
 * updater of the same type holding it in enabled, and invokeSuspend rethrows any failed result and
 * then applies the value.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import com.google.android.settings.intelligence.modules.battery.impl.health.BatteryHealthCardPreference;
import com.google.android.settings.intelligence.modules.battery.impl.health.BatteryTipsCardPreference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class BatteryTogglePreferenceUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies runs.
    private final int stateType;
    /**
     * The fragment for stateTypes 0 and 2, a Context for 1; create and invokeSuspend cast it by
     * stateType.
     */
    final Object target;
    /**
     * The constructors do not set it, so it stays false until create copies the incoming Boolean
     * into it.
     */
    boolean enabled;

    public BatteryTogglePreferenceUpdater(Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.stateType = i;
        this.target = context;
    }

    public BatteryTogglePreferenceUpdater(BatteryHealthSettingsPreferenceFragment target, Continuation continuation, int i) {
        super(2, continuation);
        this.stateType = i;
        this.target = target;
    }

    /**
     * Same effect as the previous constructor; create uses it for stateType 2 and passes null for
     * the byte array.
     */
    public BatteryTogglePreferenceUpdater(BatteryHealthSettingsPreferenceFragment target, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.stateType = i;
        this.target = target;
    }

    /**
     * booleanValue() on the cast value throws NullPointerException for a null Boolean before
     * create runs; every branch then creates and runs a fresh updater.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        int i = this.stateType;
        Boolean bool = (Boolean) value;
        bool.booleanValue();
        if (i != 0) {
            if (i != 1) {
                return ((BatteryTogglePreferenceUpdater) create(bool, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            return ((BatteryTogglePreferenceUpdater) create(bool, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
        return ((BatteryTogglePreferenceUpdater) create(bool, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.stateType;
        Object targetObject = this.target;
        if (i != 0) {
            if (i != 1) {
                // stateType 2 and any value other than 0 or 1 update the health card's expanded
                // state.
                ResultKt.throwOnFailure(result);
                boolean healthCardEnabled = this.enabled;
                BatteryHealthCardPreference batteryHealthCardPreference = ((BatteryHealthSettingsPreferenceFragment) targetObject).batteryHealthCardPreference;
                // Writing only on a change means repeated equal values never call updateExpandedState again.
                if (batteryHealthCardPreference != null && healthCardEnabled != batteryHealthCardPreference.expanded) {
                    batteryHealthCardPreference.expanded = healthCardEnabled;
                    batteryHealthCardPreference.updateExpandedState(healthCardEnabled);
                }
                return Unit.INSTANCE;
            }
            // stateType 1: passes the Context, RescheduleReceiver.class and the flag to
            // ComponentEnabler.setComponentEnabled.
            ResultKt.throwOnFailure(result);
            boolean componentEnabled = this.enabled;
            ComponentEnabler.setComponentEnabled((Context) targetObject, RescheduleReceiver.class, componentEnabled);
            return Unit.INSTANCE;
        }
        // stateType 0: the same change check as the health-card branch, applied to
        // batteryTipsCardPreference; a null card is skipped.
        ResultKt.throwOnFailure(result);
        boolean tipsCardEnabled = this.enabled;
        BatteryTipsCardPreference batteryTipsCardPreference = ((BatteryHealthSettingsPreferenceFragment) targetObject).batteryTipsCardPreference;
        if (batteryTipsCardPreference != null && tipsCardEnabled != batteryTipsCardPreference.expanded) {
            batteryTipsCardPreference.expanded = tipsCardEnabled;
            batteryTipsCardPreference.updateExpandedState(tipsCardEnabled);
        }
        return Unit.INSTANCE;
    }

    /**
     * Any stateType other than 0 and 1 is rebuilt as 2; the value is cast to Boolean and unboxed
     * into enabled.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.stateType;
        Object target = this.target;
        BatteryTogglePreferenceUpdater updater;
        if (i != 0) {
            if (i != 1) {
                updater = new BatteryTogglePreferenceUpdater((BatteryHealthSettingsPreferenceFragment) target, continuation, 2, (byte[]) null);
                updater.enabled = (Boolean) value;
                return updater;
            }
            updater = new BatteryTogglePreferenceUpdater((Context) target, continuation, 1);
            updater.enabled = (Boolean) value;
            return updater;
        }
        updater = new BatteryTogglePreferenceUpdater((BatteryHealthSettingsPreferenceFragment) target, continuation, 0);
        updater.enabled = (Boolean) value;
        return updater;
    }
}

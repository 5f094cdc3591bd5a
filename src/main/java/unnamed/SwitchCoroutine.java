/*
 * Bundles six unrelated suspendable tasks in one class. switchId picks the body in invokeSuspend
 * and the constructor in create, and target holds the object that body works on. Each body runs to
 * completion without suspending. The bodies read a flag from a content provider, run a logging
 * step, reapply a fragment's mode, make two health service transactions, and wire up a main switch
 * preference.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import androidx.preference.TwoStatePreference;

import com.android.settingslib.widget.MainSwitchPreference;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SwitchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object target;
    /**
     * Must match the target's runtime type, since each body casts target to the type its case
     * expects, and a mismatch throws ClassCastException.
     */
    private final int switchId;

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every case creates a fresh instance and runs it with Unit. Only id 1 casts its first
        // argument to PreferenceItem rather than CoroutineScope, and create does not read that
        // argument.
        switch (this.switchId) {
            case 0: {
                Continuation c = create((CoroutineScope) o, (Continuation) o1);
                Unit value = Unit.INSTANCE;
                return ((SwitchCoroutine) c).invokeSuspend(value);
            }
            case 1: {
                Continuation c = create((PreferenceItem) o, (Continuation) o1);
                Unit value = Unit.INSTANCE;
                return ((SwitchCoroutine) c).invokeSuspend(value);
            }
            case 2: {
                Continuation c = create((CoroutineScope) o, (Continuation) o1);
                Unit value = Unit.INSTANCE;
                return ((SwitchCoroutine) c).invokeSuspend(value);
            }
            default: {
                Continuation c = create((CoroutineScope) o, (Continuation) o1);
                Unit value = Unit.INSTANCE;
                return ((SwitchCoroutine) c).invokeSuspend(value);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id = this.switchId;
        // Starts true and is cleared where a check fails, so ids 0 and 4 return true only when
        // every check passes.
        boolean enabled = true;
        switch (id) {
            case 0: {
                ResultKt.throwOnFailure(result);
                try {
                    // Calls the provider by authority with an empty Bundle. A null reply or an
                    // absent flag counts as false, and any exception is logged and also yields
                    // false.
                    Bundle bundleResult = ((Context) ((NotificationHelper) this.target).context).getContentResolver().call("com.google.android.flipendo.api", "get_flipendo_state", null, new Bundle());
                    if (bundleResult == null || !bundleResult.getBoolean("is_flipendo_aggressive", false)) {
                        enabled = false;
                    }
                    return enabled;
                } catch (Exception e) {
                    Log.e("BatterySaverScheduler", "fetch flipendo state failed", e);
                    return false;
                }
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                String tag = LogTags.TAG;
                Logger2.get();
                Objects.toString(this.target);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                ChargingOptimizationFragment fragment = (ChargingOptimizationFragment) this.target;
                // Reapplies the fragment's current mode by passing it back to setMode.
                fragment.setMode(fragment.mode);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                fxo service = ((HealthServiceClientImpl) this.target).healthService;
                // With no service the result is null rather than a BatteryHealthInfo.
                if (service != null) {
                    // Transaction code 1 is read back as a BatteryHealthInfo. The parcel is
                    // recycled only after reading, so it must not be touched afterwards.
                    Parcel parcel = service.transactAndReadException(1, service.obtainAndWriteInterfaceToken());
                    BatteryHealthInfo batteryHealthData2 = (BatteryHealthInfo) fxq.a(parcel, BatteryHealthInfo.CREATOR);
                    parcel.recycle();
                    return batteryHealthData2;
                } else {
                    return null;
                }
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                fxo service = ((HealthServiceClientImpl) this.target).healthService;
                if (service != null) {
                    // Transaction 7 is read back as a single boolean, and without a service the
                    // result is false.
                    Parcel parcel = service.transactAndReadException(7, service.obtainAndWriteInterfaceToken());
                    boolean value = fxq.d(parcel);
                    parcel.recycle();
                    if (!value) {
                        enabled = false;
                    }
                    return enabled;
                }
                return false;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Default id, built as 5 by create. It passes isPulsarSwitchOn() to the
                // preference, then hands a new mode 2 SwitchChangeListener to the same field. It
                // returns Unit when the preference exists and null when it does not.
                Object owner = this.target;
                PulsarFragment fragment = (PulsarFragment) owner;
                TwoStatePreference preference = fragment.mainSwitchPreference;
                if (preference != null) {
                    preference.k(((PulsarFragment) owner).isPulsarSwitchOn());
                }
                MainSwitchPreference mainSwitchPreference = ((PulsarFragment) owner).mainSwitchPreference;
                if (mainSwitchPreference != null) {
                    mainSwitchPreference.aa(new SwitchChangeListener(owner, 2));
                    return Unit.INSTANCE;
                }
                return null;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each case rebuilds the instance with the same target and id. Id 4 goes through the
        // constructor with a byte array parameter and passes null for it.
        switch (this.switchId) {
            case 0: {
                Object owner = this.target;
                return new SwitchCoroutine((NotificationHelper) owner, continuation, 0);
            }
            case 1: {
                Object owner = this.target;
                return new SwitchCoroutine((WorkSpec) owner, continuation, 1);
            }
            case 2: {
                Object owner = this.target;
                return new SwitchCoroutine((ChargingOptimizationFragment) owner, continuation, 2);
            }
            case 3: {
                Object owner = this.target;
                return new SwitchCoroutine((HealthServiceClientImpl) owner, continuation, 3);
            }
            case 4: {
                Object owner = this.target;
                return new SwitchCoroutine((HealthServiceClientImpl) owner, continuation, 4, null);
            }
            default: {
                Object owner = this.target;
                return new SwitchCoroutine((PulsarFragment) owner, continuation, 5);
            }
        }
    }

    /**
     * Each constructor stores the id and target and declares arity 2 to SuspendLambda. They differ
     * in the target's static type.
     */
    public SwitchCoroutine(NotificationHelper batterySaverScheduler, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.target = batterySaverScheduler;
    }

    public SwitchCoroutine(WorkSpec workSpec, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.target = workSpec;
    }

    public SwitchCoroutine(ChargingOptimizationFragment chargingOptimizationFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.target = chargingOptimizationFragment;
    }

    public SwitchCoroutine(HealthServiceClientImpl healthServiceClientImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.target = healthServiceClientImpl;
    }

    public SwitchCoroutine(HealthServiceClientImpl healthServiceClientImpl, Continuation continuation, int i, byte[] b) {
        super(2, continuation);
        this.switchId = i;
        this.target = healthServiceClientImpl;
    }

    public SwitchCoroutine(PulsarFragment pulsarFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.target = pulsarFragment;
    }
}

package unnamed;

import android.content.BroadcastReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a callback flow does when its collector stops; kind picks the body. Kind 6: the observer
 * leaves the LiveDataOwner's state. Kind 9: the battery level receiver is unregistered from the
 * BatteryChargingRepository's context.
 */
public final class ObserverLambda implements Function0<Unit> {
    private final int kind;
    private final Object owner;
    private final Object registered;

    public ObserverLambda(Object owner, Object registered, int kind, Object unused) {
        this.kind = kind;
        this.owner = owner;
        this.registered = registered;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 6:
                ((LiveDataOwner) owner).state.removeObserver(registered);
                return Unit.INSTANCE;
            default:
                ((BatteryChargingRepository) owner).context.unregisterReceiver((BroadcastReceiver) registered);
                return Unit.INSTANCE;
        }
    }
}

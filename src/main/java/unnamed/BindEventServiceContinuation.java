/*
 * Runs one of two coroutine bodies, picked by mode: mode 0 asks the controller's context to bind
 * the system UI battery event service, with the stored connection as the ServiceConnection, and
 * any other mode passes the stored string to the fragment's charging optimization preference. The
 * two constructors put different objects into state and owner, and c and b cast them back
 * according to mode. a builds a fresh copy through c and runs its b with the unit value.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import androidx.preference.Preference;

public final class BindEventServiceContinuation extends kfe implements kgb {
    /**
     * Must match the constructor used: 0 goes with the controller constructor; any other value
     * goes with the fragment constructor. Otherwise the casts in b and c fail.
     */
    private final int mode;
    final Object state;
    final Object owner;
    public BindEventServiceContinuation(BatteryHealthSettingsFragment fragment, String key, ken continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.state = fragment;
        this.owner = key;
    }

    public BindEventServiceContinuation(BatteryEventController controller,
            BatteryWidgetEventConnection connection,
            ken completion,
            int mode) {
        super(2, completion);
        this.mode = mode;
        this.owner = controller;
        this.state = connection;
    }
    @Override
    public final Object a(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                ken continuation = c((kju) obj, (ken) obj2);
                kcu unit = kcu.a;
                return ((BindEventServiceContinuation) continuation).b(unit);
            }
            default: {
                ken continuation = c((kju) obj, (ken) obj2);
                kcu unit = kcu.a;
                return ((BindEventServiceContinuation) continuation).b(unit);
            }
        }
    }

    @Override
    public final Object b(Object obj) {
        switch (mode) {
            case 0: {
                jqb.aq(obj);
                Intent intent = new Intent();
                ComponentName component = new ComponentName("com.android.systemui", "com.google.android.systemui.power.batteryevent.domain.BatteryEventService");
                intent.setComponent(component);
                // state holds the BatteryWidgetEventConnection. BIND_AUTO_CREATE creates the
                // service if it is not running, and the connection unbinds itself after running
                // its callback.
                ServiceConnection client = (ServiceConnection) state;
                ((BatteryEventController) owner).context.bindService(intent, client, Context.BIND_AUTO_CREATE);
                return kcu.a;
            }
            default: {
                jqb.aq(obj);
                BatteryHealthSettingsFragment fragment = (BatteryHealthSettingsFragment) state;
                Preference preference = fragment.chargingOptimizationPreference;
                // With no preference set yet, the string is dropped.
                if (preference != null) {
                    preference.n((CharSequence) owner);
                }
                return kcu.a;
            }
        }
    }

    @Override
    public final ken c(Object value, ken completion) {
        switch (mode) {
            case 0: {
                return new BindEventServiceContinuation((BatteryEventController) owner, (BatteryWidgetEventConnection) state, completion, 0);
            }
            default: {
                // Rebuilds with mode 1, so any nonzero mode becomes 1 in the copy.
                Object state = this.state;
                String lastState = (String) owner;
                return new BindEventServiceContinuation((BatteryHealthSettingsFragment) state, lastState, completion, 1);
            }
        }
    }
}

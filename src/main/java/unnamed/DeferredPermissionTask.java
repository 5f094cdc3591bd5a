/*
 * Runs one deferred action chosen by mode. Mode 0 sends an allow or a disallow location-permission
 * action to RoutinesJobIntentService. Mode 1 sets a toggle on the main thread and tells its
 * listener when the value changed. Any other mode marks a pending run as requested, may restart
 * its timer, and clears its running flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.settings.intelligence.modules.routines.impl.worker.RoutinesJobIntentService;

public final class DeferredPermissionTask implements Runnable {

    private final int mode;
    /**
     * Cast by mode: a NotificationHelper for mode 0, a ToggleStateHolder for mode 1 and a
     * PendingRunHolder for any other mode.
     */
    public final Object owner;
    public final boolean enabled;

    public DeferredPermissionTask(Object owner, boolean enabled, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.owner = owner;
    }

    public DeferredPermissionTask(NotificationHelper owner, boolean enabled, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        if (mode != 0) {
            if (mode == 1) {
                ThreadUtils.checkMainThread();
                boolean b = this.enabled;
                ToggleState flag = ((ToggleStateHolder) this.owner).state;
                boolean transitionIfChanged = false;
                // Remembers the old value so the listener fires only on a real change. For
                // example, old true and new false calls onToggled(false), while old true and new
                // true calls nothing.
                if (flag.enabled == true) {
                    transitionIfChanged = true;
                }
                flag.enabled = b;
                if (transitionIfChanged != b) {
                    ((ToggleListener) flag.listener).onToggled(b);
                    return;
                }
                return;
            }
            if (this.enabled) {
                RunState state = ((PendingRunHolder) this.owner).state;
                state.requested = true;
                // The timer restarts only when a positive delay is set; a delay of zero leaves it
                // as it is.
                if (state.delay > 0) {
                    state.timer.reset();
                    state.timer.start();
                }
            }
            ((PendingRunHolder) this.owner).state.running = false;
            return;
        }
        // enabled picks which of the two location-permission actions is queued. Both use the
        // context held in the owner's second field.
        if (this.enabled) {
            int i = RoutinesJobIntentService.jobId;
            Intent intent = new Intent("com.google.android.settings.intelligence.modules.routines.impl.action.ACTION_ALLOW_LOCATION_PERMISSION_USED");
            RoutinesJobIntentService.enqueueWork((Context) ((NotificationHelper) this.owner).second, RoutinesJobIntentService.class, intent);
            return;
        }
        int i2 = RoutinesJobIntentService.jobId;
        Intent intent2 = new Intent("com.google.android.settings.intelligence.modules.routines.impl.action.ACTION_DISALLOW_LOCATION_PERMISSION_USED");
        RoutinesJobIntentService.enqueueWork((Context) ((NotificationHelper) this.owner).second, RoutinesJobIntentService.class, intent2);
    }
}

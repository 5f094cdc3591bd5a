/*
 * Reacts to ringer-mode and interruption-filter broadcasts by finding the current ringer mode.
 * When that mode differs from the last one seen, it stores a new ModuleProvider on the
 * RingerSchedulerImpl and launches a SuspendContinuation in that scheduler's scope. Both the
 * scheduler and the DND monitor come from ReceiverComponent, looked up on the application context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class RingerModeChangeReceiver extends BroadcastReceiver {
    private int lastRingerMode;

    private void handleRingerModeChange(Context context, int ringerMode) {
        // A repeated mode does nothing. lastRingerMode is updated only after the launch, so the
        // next broadcast is compared with the mode just handled.
        if (ringerMode != this.lastRingerMode) {
            Context app = context.getApplicationContext();

            app.getClass();
            RingerSchedulerImpl tracker = ((ReceiverComponent)AppContextUtil.lookupComponent(app, ReceiverComponent.class)).getTracker();

            ModuleConfig moduleConfig =
                    (ModuleConfig) AppServices.getDefault().getService(ModuleConfig.class);

            ModuleProvider provider = (ModuleProvider) (tracker.provider =
                    new ModuleProvider(ringerMode, context, System.currentTimeMillis()));
            SuspendContinuation oldr = new SuspendContinuation(provider, tracker, null, 6);
            FlowHelper.launch(tracker.scope, null, 0, oldr, 3);

            this.lastRingerMode = ringerMode;
        }
    }

    public RingerModeChangeReceiver()
    {
        lastRingerMode = -1;
    }

    public final void onReceive(Context context, Intent intent) {
        // Throws NullPointerException if context or intent is null.
        context.getClass();
        intent.getClass();

        if (intent.getAction() == null) { return; }
        Context app = context.getApplicationContext();

        app.getClass();
        DndManager ringerStateMonitor = ((ReceiverComponent)AppContextUtil.lookupComponent(app, ReceiverComponent.class)).getRingerStateMonitor();

        if (Intrinsics.areEqual(intent.getAction(), "android.media.RINGER_MODE_CHANGED")) {
            // A missing extra yields -1, which equals the initial lastRingerMode, so it is ignored
            // until a real mode has been recorded.
            int extra = intent.getIntExtra("android.media.EXTRA_RINGER_MODE", -1);
            // Ringer broadcasts are skipped while DND is on.
            if (ringerStateMonitor.isDndEnabled()) {
                return;
            }

            this.handleRingerModeChange(context, extra);
        } else if (Intrinsics.areEqual(intent.getAction(), "android.app.action.INTERRUPTION_FILTER_CHANGED")) {
            // The interruption-filter branch has no DND check and reads the mode from the monitor
            // instead of the intent.
            this.handleRingerModeChange(context, ringerStateMonitor.getCurrentRingerMode());
        }
    }
}

/*
 * Turns ringer and Do Not Disturb broadcasts into one ringer state: 0 to 2 from the ringer mode, 3
 * while Do Not Disturb is on, and -1 when unknown. Each new state cancels any pending
 * RingerChangeLogger on the routines scheduler and posts a new one three seconds later. The logger
 * carries the previous state, the new state and the time of the change, so a burst of quick
 * changes leaves only the last one pending.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/**
 * A broadcast receiver used for receiving ringer mode change broadcasts.
 */
public final class RingerModeReceiver extends BroadcastReceiver {

  /**
   * Starts at -1, so the first broadcast counts as a change unless its state is also -1.
   */
  private int lastRingerMode = -1;

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent.getAction() == null) {
      return;
    }

    NotificationHelper helper = new NotificationHelper(context, (byte[]) null, (byte[]) null);
    if (intent.getAction().equals(AudioManager.RINGER_MODE_CHANGED_ACTION)) {
      int currentRingerMode =
              intent.getIntExtra(AudioManager.EXTRA_RINGER_MODE, -1);
      // Ringer changes are ignored while Do Not Disturb is on, so a recorded state 3 is not
      // overwritten.
      if (!helper.isDoNotDisturbOn()) {
        applyRingerMode(context, currentRingerMode);
      }
    } else if (intent
            .getAction()
            .equals(NotificationManager.ACTION_INTERRUPTION_FILTER_CHANGED)) {
      if (helper.isDoNotDisturbOn()) {
        applyRingerMode(context, 3);
      } else {
        RingerModeReader ringerModeReader = (RingerModeReader) ContextClient.getInstance().getService(RingerModeReader.class);
        // With Do Not Disturb off, the state is read fresh from AudioManager because this
        // broadcast carries no ringer mode.
        int currentRingerMode = RingerModeReader.getRingerModeState(context);
        applyRingerMode(context, currentRingerMode);
      }
    }
  }

  // Replaces any pending ringer mode change task with a new one, posted after a delay.
  private void applyRingerMode(Context context, int ringerMode) {
    // Repeated identical states, such as two broadcasts that both give 2, post nothing and keep
    // any pending task.
    if (ringerMode == lastRingerMode) {
      return;
    }

    RoutineScheduler routines = ((RoutinesStateHolder) Dependencies.get(context.getApplicationContext(), RoutinesStateHolder.class)).getRoutines();
    int previousRingerMode = lastRingerMode;
    ModuleConfig settingsService = (ModuleConfig) ContextClient.getInstance().getService(ModuleConfig.class);
    long currentTimeMillis = System.currentTimeMillis();
    Runnable pendingChange = routines.pendingChange;
    // Removing the queued task first keeps at most one delayed logger pending.
    if (pendingChange != null) {
      routines.handler.removeCallbacks(pendingChange);
    }
    routines.pendingChange = new RingerChangeLogger(previousRingerMode, ringerMode, context, currentTimeMillis);
    routines.handler.postDelayed(routines.pendingChange, 3000L);

    // Set last, after previousRingerMode was captured, so the posted task gets the state held
    // before this change.
    lastRingerMode = ringerMode;
  }
}

package unnamed;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Handles one transit mode broadcast off the main thread: when the system reports that the transit
 * zen rule turned on, the ringer mode and Bluetooth state saved on the transit settings screen are
 * applied. The broadcast's pending result is finished in every case.
 */
public final class TransitModeEventTask implements Runnable {
  private final Context context;
  private final Intent intent;
  private final String action;
  private final BroadcastReceiver.PendingResult result;

  public TransitModeEventTask(
      Context context, Intent intent, String action, BroadcastReceiver.PendingResult result) {
    this.context = context;
    this.intent = intent;
    this.action = action;
    this.result = result;
  }

  @Override
  public final void run() {
    try {
      if (!NotificationManager.ACTION_AUTOMATIC_ZEN_RULE_STATUS_CHANGED.equals(action)) {
        Log.w("TransitModeEventTask", "Unsupported action: " + action);
        return;
      }
      String ruleId = intent.getStringExtra(NotificationManager.EXTRA_AUTOMATIC_ZEN_RULE_ID);
      int status =
          intent.getIntExtra(
              NotificationManager.EXTRA_AUTOMATIC_ZEN_RULE_STATUS,
              NotificationManager.AUTOMATIC_RULE_STATUS_UNKNOWN);
      if (ruleId == null || !ruleId.equals(TransitModeUtils.findTransitZenRuleId(context))) {
        return;
      }
      if (status != NotificationManager.AUTOMATIC_RULE_STATUS_ACTIVATED) {
        return;
      }
      TransitPrefs prefs = TransitPrefs.from(context);
      // The same defaults as the settings screen: the middle segment, and Bluetooth on.
      String savedModeIndex = prefs.get("ringer_mode_index");
      int index = savedModeIndex == null ? 1 : Integer.parseInt(savedModeIndex);
      if (TransitModeUtils.setRingerModeIndex(context, index) == -1) {
        Log.e("TransitModeEventTask", "Failed to set ringer mode with index: " + index);
      }
      String savedBluetooth = prefs.get("bluetooth");
      TransitModeUtils.setBluetoothEnabled(savedBluetooth == null || Boolean.parseBoolean(savedBluetooth));
    } finally {
      if (result != null) {
        result.finish();
      }
    }
  }
}

package unnamed;

import android.content.Context;
import android.media.AudioManager;

/** Helper to read the ringer state. */
public final class RingerModeReader implements MetricsFeature {
  /**
   * Determine the state from the ringer mode.
   *
   * @param context the Context to use.
   * @return the ID for the current ringer state: -1 is returned in case fetching the ringer state
   *     fails or the ringer mode is unknown.
   */
  public static final int getRingerModeState(Context context) {

    if (context == null) {
      return -1;
    }

    AudioManager audioManager = context.getSystemService(AudioManager.class);
    if (audioManager == null) {
      return -1;
    }

    int ringerMode = audioManager.getRingerMode();

    // Maps silent, vibrate and normal to 0, 1 and 2, and anything else to -1. RingerModeReceiver
    // reserves 3 for Do Not Disturb.
    switch (ringerMode) {
      case AudioManager.RINGER_MODE_SILENT:
        return 0;
      case AudioManager.RINGER_MODE_VIBRATE:
        return 1;
      case AudioManager.RINGER_MODE_NORMAL:
        return 2;
      default:
        return -1;
    }
  }

  /** Modes 0 to 3 map to Silent, Vibrate, Normal and DND. Any other value gives "Unknown". */
  public static String getRingerModeTitle(int mode) {
    switch (mode) {
      case 0:
        return "Silent";
      case 1:
        return "Vibrate";
      case 2:
        return "Normal";
      case 3:
        return "DND";
      default:
        return "Unknown";
    }
  }
}

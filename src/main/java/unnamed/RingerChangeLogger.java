/*
 * Runnable that, when run, formats a message naming the old and new ringer modes and then enqueues
 * the new mode with delayMillis on RoutinesJobIntentService.
 */
package unnamed;

import android.content.Context;

import com.google.android.settings.intelligence.modules.routines.impl.worker.RoutinesJobIntentService;

public final class RingerChangeLogger implements Runnable {
    public final int oldState;
    public final int newState;
    public final Context context;
    public final long delayMillis;

    public RingerChangeLogger(int i, int i2, Context context, long delayMillis) {
        this.oldState = i;
        this.newState = i2;
        this.context = context;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        String oldStateName = SettingsUtils.getRingerModeName(this.oldState);
        int newState = this.newState;
        String.format("Ringer state changed from %s to %s", oldStateName, SettingsUtils.getRingerModeName(newState));
        // Only newState and delayMillis reach the service; oldState feeds only the formatted text.
        RoutinesJobIntentService.enqueueRingerChange(this.context, newState, this.delayMillis);
    }
}

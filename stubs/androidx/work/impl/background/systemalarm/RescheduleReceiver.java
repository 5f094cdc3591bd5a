package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for AndroidX WorkManager's RescheduleReceiver: the receiver WorkManager turns on so that
 * its work is scheduled again after a boot or a clock change. The WorkManager stand-in keeps no
 * alarms to reschedule, so it does nothing.
 */
public class RescheduleReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

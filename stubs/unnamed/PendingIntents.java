package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the maker's safer PendingIntent helper: a broadcast PendingIntent for an explicit
 * intent.
 */
public final class PendingIntents {
    private PendingIntents() {}

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
}

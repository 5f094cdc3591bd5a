/*
 * BroadcastReceiver base holding a lock object and a volatile registered flag, so writes to the
 * flag are visible across threads.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class IndexingReceiverBase extends BroadcastReceiver {
    public final Object lock = new Object();
    public volatile boolean registered = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        throw null;
    }
}

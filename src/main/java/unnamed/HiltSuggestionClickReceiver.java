package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Base of the suggestion click receiver: the application's component injects the receiver's
 * fields once, on its first broadcast.
 */
public class HiltSuggestionClickReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    protected final void ensureInjected(Context context) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((MembersInjector) ComponentInjector.generatedComponent(context)).injectMembers(this);
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ensureInjected(context);
    }
}

package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Play services' ListenerHolder: keeps an app listener and delivers events to it on
 * its looper; after {@link #clear()} events are dropped and the notifier is told so.
 */
public final class ListenerHolder {
    private final Handler handler;
    private volatile Object listener;
    public final ListenerKey listenerKey;
    public final ListenerKey key;

    public ListenerHolder(Looper looper, Object listener, String listenerType) {
        this.handler = new Handler(looper);
        this.listener = Preconditions.checkNotNull(listener, "Listener must not be null");
        this.listenerKey = new ListenerKey(listener, Preconditions.checkNotEmpty(listenerType));
        this.key = listenerKey;
    }

    public void notifyListeners(ListenerNotifier notifier) {
        Preconditions.checkNotNull(notifier, "Notifier must not be null");
        handler.post(() -> {
            Object l = listener;
            if (l == null) {
                notifier.onNotifyListenerFailed();
                return;
            }
            try {
                notifier.notifyListener(l);
            } catch (RuntimeException e) {
                notifier.onNotifyListenerFailed();
                throw e;
            }
        });
    }

    public boolean hasListener() {
        return listener != null;
    }

    public void clear() {
        listener = null;
    }
}

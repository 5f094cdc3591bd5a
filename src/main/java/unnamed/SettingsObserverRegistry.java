/*
 * Counted listener registry backed by a content resolver: it owns one observer that reports on the
 * main looper, and unregisters that observer when the last keyed listener is removed. Subclasses
 * choose the settings URI.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SettingsObserverRegistry extends CountedListenerRegistry implements ContentChangeRegistry {
    public final ContentResolver resolver;
    public final SettingsContentObserver observer;

    public abstract Uri getSettingUri();

    public SettingsObserverRegistry(ContentResolver resolver) {
        this.resolver = resolver;
        new ConcurrentHashMap<>();
        MainThreadExecutor mainExecutor = MainThreadExecutor.MAIN_EXECUTOR;
        this.observer = new SettingsContentObserver(this, mainExecutor);
    }

    @Override
    protected final void onListenersEmpty() {
        this.resolver.unregisterContentObserver(this.observer);
    }
}

/*
 * Content observer, run on the main-thread handler, that turns each change URI into a
 * notifyChanged call on its registry, with the URI's last path segment as key and 1 as change
 * type. Calls with no URI or no last segment are ignored, so the one-argument onChange never
 * notifies.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;

public final class SettingsContentObserver extends ContentObserver {
    final SettingsObserverRegistry owner;

    public SettingsContentObserver(SettingsObserverRegistry owner, MainThreadExecutor handler) {
        super(handler);
        this.owner = owner;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        if (uri != null) {
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                this.owner.notifyChanged(lastPathSegment, 1);
            }
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        onChange(selfChange, null);
    }
}

/*
 * Settings registry bound to the secure settings table; it supplies the URI to observe and holds a
 * static volatile instance field and a static lock object.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.Settings;

public final class SecureSettingsObserver extends SettingsObserverRegistry {
    public static volatile SecureSettingsObserver instance;
    public static final MetricsEventHelper lock = new MetricsEventHelper((int[]) null);

    public SecureSettingsObserver(ContentResolver resolver) {
        super(resolver);
    }

    @Override
    public final Uri getSettingUri() {
        Uri uriFor = Settings.Secure.getUriFor("");
        uriFor.getClass();
        return uriFor;
    }
}

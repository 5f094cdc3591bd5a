package unnamed;

import android.content.ContentResolver;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Play services' Gservices: server-set values under "settingsgoogle:" keys. No Play
 * services are here to hold any, so each lookup gives its default.
 */
public final class SettingsStore {
    private SettingsStore() {
    }

    public static String getSecureString(ContentResolver resolver, String key, String defaultValue) {
        return defaultValue;
    }

    /** The values whose keys start with the prefix, by the rest of their key: none here. */
    public static Map getTimezoneMap(ContentResolver resolver, String first, String second, String prefix) {
        return Collections.emptyMap();
    }
}

/*
 * Provides one static GoogleLogger whose reported class is the injected name string, not this
 * class, and the private constructor prevents instances.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

/** The on-device settings search service's logger. */
public final class SettingsSearchLogger {
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/settings/intelligence/modules/search/ondeviceserver/SettingsSearchServiceImpl");

    private SettingsSearchLogger() {
    }
}

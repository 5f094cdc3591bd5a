/*
 * Hands out the SettingsBridge used as the search logger.
 */
package unnamed;

public interface SettingsLoggerOwner {
    SettingsBridge getSearchLogger();
}

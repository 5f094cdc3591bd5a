/*
 * Holds a fixed set of ten app-related screen key strings, created once in the static initializer.
 */
package unnamed;

import java.util.Set;

public final class ScreenKeys {
    public static final Set screenKeys = CollectionUtils.setOf(new String[]{"api_app_storage_settings", "power_background_usage_detail", "device_state_app_info_storage", "app_data_usage_screen", "api_installed_app_detail_settings_screen", "wifi_app_data_usage_screen", "key_app_language_picker_page", "aspect_ratio_app", "launch_by_default", "device_state_app_info_notification_access"});
}

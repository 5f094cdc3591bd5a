package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The theme the search screen is shown in, as ThemeEntryPoint hands it to
 * SettingsSearchUtils.getThemeResId: dark when the context's configuration is in night mode.
 */
public final class ThemeSettings {
    private final Context context;

    public ThemeSettings(Context context) {
        this.context = context;
    }

    public final boolean isDarkTheme() {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}

package unnamed;

import android.content.Context;

/**
 * Stand-in for the flag library's start-up: it keeps the application context that flag reads go
 * through. The flag service is not on this device, so every flag keeps its default.
 */
public final class SettingsInitializer {
    private static volatile Context context;

    private SettingsInitializer() {
    }

    public static void initialize(Context context) {
        SettingsInitializer.context = context.getApplicationContext();
    }
}

package unnamed;

import android.content.Context;

/**
 * The surveys client's shared state: the application context it was first built with, and the
 * helper of its last build. Flag values pass through as given.
 */
public final class SurveyState {
    public static final Object lock = new Object();
    public static volatile Context context;
    public static FeatureUtils utils;

    private SurveyState() {
    }

    public static boolean isFlagEnabled(boolean flag) {
        return flag;
    }

    public static boolean isLoggingFlagEnabled(boolean flag) {
        return flag;
    }

    /** The surveys client of the last build made through SettingsSearchUtils. */
    public static ElementFormatter formatter;
}

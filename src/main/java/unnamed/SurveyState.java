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

    SurveyState() {
    }

    public static boolean isFlagEnabled(boolean flag) {
        return flag;
    }

    public static boolean isLoggingFlagEnabled(boolean flag) {
        return flag;
    }

    /** The surveys client of the last build made through SettingsSearchUtils. */
    public static ElementFormatter formatter;

    /** By survey session id: the survey shown, its window, its listener and its product specific data. */
    public final java.util.Map surveyDataMap = new java.util.HashMap();
    public final java.util.Map displayTypeMap = new java.util.HashMap();
    public final java.util.Map notifierMap = new java.util.HashMap();
    public final java.util.Map psdMap = new java.util.HashMap();
    /** By trigger id: when a survey of that trigger was last answered (multi-survey mode). */
    public final java.util.Map timestampMap = new java.util.HashMap();
}

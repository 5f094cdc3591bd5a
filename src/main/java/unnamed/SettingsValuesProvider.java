package unnamed;

/**
 * The routines' flags as the other version's callers read them: static getters for the inference
 * notification limits and the location and scoring switches, and the sampling delays. Each reads
 * the one shared set of routines flags (RetryTimingFlags, over RoutinesPrototypeFlags) every time.
 */
public final class SettingsValuesProvider {
    public static final SettingsValuesProvider INSTANCE = new SettingsValuesProvider();
    public static final SettingsValuesProvider instance = INSTANCE;

    private static RetryTimingConfig flags() {
        return RetryTimingFlags.INSTANCE.get();
    }

    public final SettingsValuesProvider getRoutineFlags() {
        return this;
    }

    public final SettingsValuesProvider getFlagValues() {
        return this;
    }

    /** Delay of the first ringer sample (job 1960). */
    public final long sampleDelayMinutes() {
        return flags().getFirstWifiDrivenBootstrapDelayMinutes();
    }

    /** Delay of the second ringer sample (job 1961). */
    public final long resampleDelayMinutes() {
        return flags().getSecondWifiDrivenBootstrapDelayMinutes();
    }

    public final boolean isInferenceEnabled() {
        return flags().isRoutineInferenceEnabled();
    }

    public static boolean isInferenceNotificationEnabled() {
        return flags().isInferenceNotificationsEnabled();
    }

    /** Whether background location counts as granted without the user's own choice. */
    public static boolean isThirdFlagEnabled() {
        return flags().isDevicePregrantBackgroundLocationPermissionAllowed();
    }

    /** Whether routines may be added for a place as well as for a Wi-Fi network. */
    public static boolean isFourthFlagEnabled() {
        return flags().isManualLocationRuleAddingEnabled();
    }

    /** The lowest Wi-Fi score (on the 0-10000 confidence scale) that the engine keeps. */
    public static long getScoreThreshold() {
        return flags().getInferenceEngineMinConfidence();
    }

    public static long getInferenceNotificationConfidenceLowerValue() {
        return flags().getInferenceEngineMinConfidence();
    }

    public static long getInferenceNotificationConfidenceUpperValue() {
        return flags().getInferenceEngineMaxConfidence();
    }

    public static long getInferenceNotificationMaxSentThreshold() {
        return flags().getRoutineInferenceMaxSentPerRoutine();
    }

    public static long getInferenceNotificationMaxDismissalsThreshold() {
        return flags().getRoutineInferenceMaxDismissalsPerRoutine();
    }

    public static long getInferenceNotificationMaxSentPerDayThreshold() {
        return flags().getRoutineInferenceMaxSentPerDay();
    }

    public static long getInferenceNotificationMaxDismissalsPerDayThreshold() {
        return flags().getRoutineInferenceMaxDismissalsPerDay();
    }

    public static long getInferenceNotificationMinTimeBetweenSentDaysThreshold() {
        return flags().getRoutineInferenceMinSendBackoffDays();
    }

    public static long getInferenceNotificationStopLocationRankThreshold() {
        return flags().getInferenceEngineMaxRankForNotification();
    }

    public static long getInferenceNotificationStopLocationMinTimeThreshold() {
        return flags().getInferenceEngineMinTotalDurationForSsidMinutes();
    }

    /** How long a routine suggestion's notification stays up. */
    public final long getNotificationTimeoutMinutes() {
        return flags().getInferenceNotificationTimeoutPeriodMinutes();
    }
}

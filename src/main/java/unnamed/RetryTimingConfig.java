/*
 * Declares only accessors and holds no state. They are boolean switches, double thresholds, and
 * long counts, confidences and durations. Where a duration has a unit, the unit appears only in
 * the getter's name, not in its type. RetryTimingFlags.get returns an object cast to this type.
 */
package unnamed;

/**
 * The routines' flags (module, activities, notifications, inference engine thresholds, Wi-Fi
 * driven sampling delays...), as RoutinesPrototypeFlags reads them.
 */
public interface RetryTimingConfig {
    boolean isInferenceNotificationsEnabled();
    boolean isLoggingEnabled();
    boolean isManualLocationRuleAddingEnabled();
    boolean isModuleEnabled();
    boolean isRoutineInferenceEnabled();
    boolean isSuggestSpaceEnabled();
    boolean isWifiPresenceEnabled();
    /**
     * Eps is a double, while the matching MinPts getter below is a long, so callers must not treat
     * the pair alike.
     */
    double getInferenceEngineDbscanMinEps();
    double getInferenceEngineWifiDispersionThreshold();
    long getFirstWifiDrivenBootstrapDelayMinutes();
    long getInferenceEngineBucketSize();
    long getInferenceEngineDbscanMinPts();
    /**
     * Confidence bounds are longs, not fractions, both here and for the suggest space pair below.
     */
    long getInferenceEngineMaxConfidence();
    long getInferenceEngineMaxDurationMinutes();
    long getInferenceEngineMaxRankForNotification();
    long getInferenceEngineMinConfidence();
    long getInferenceEngineMinDurationMinutes();
    long getInferenceEngineMinTotalDurationForSsidMinutes();
    long getInferenceEngineMinTotalDurationMinutes();
    long getInferenceNotificationTimeoutPeriodMinutes();
    long getNotificationTimeoutPeriodMinutes();
    long getRoutineInferenceMaxDismissalsPerDay();
    long getRoutineInferenceMaxDismissalsPerRoutine();
    long getRoutineInferenceMaxSentPerDay();
    long getRoutineInferenceMaxSentPerRoutine();
    /**
     * The one getter here whose name gives days rather than minutes as its unit.
     */
    long getRoutineInferenceMinSendBackoffDays();
    long getSecondWifiDrivenBootstrapDelayMinutes();
    long getSuggestSpaceMaxConfidence();
    long getSuggestSpaceMinConfidence();
    /**
     * Named as a disable switch, so its sense is the reverse of the is...Enabled getters around
     * it.
     */
    boolean isHeadlessSystemUserDisabled();
    boolean isActionNotificationsEnabled();
    boolean isActivitiesEnabled();
    boolean isDevicePregrantBackgroundLocationPermissionAllowed();
}

/*
 * Defines one Flag per RoutinesPrototype setting and serves their current values through the
 * RetryTimingConfig getters. The static block runs once at class load. It builds every flag from a
 * single FlagBuilder in a fixed order and stores each flag that has a getter in a static final
 * field, so all instances share the same Flag objects. Each getter calls get() on its field, casts
 * to the boxed type that matches the builder method used (longFlag, doubleFlag or booleanFlag),
 * and unboxes. A value of another type, or a null, throws ClassCastException or
 * NullPointerException when the getter is called, not at load.
 */
package unnamed;

public final class RoutinesPrototypeFlags implements RetryTimingConfig {
    private static final Flag headlessSystemUserDisabled;
    private static final Flag firstWifiDrivenBootstrapDelayMinutes;
    private static final Flag inferenceEngineBucketSize;
    private static final Flag inferenceEngineDbscanMinEps;
    private static final Flag inferenceEngineDbscanMinPts;
    private static final Flag inferenceEngineMaxConfidence;
    private static final Flag inferenceEngineMaxDurationMinutes;
    private static final Flag inferenceEngineMaxRankForNotification;
    private static final Flag inferenceEngineMinConfidence;
    private static final Flag inferenceEngineMinDurationMinutes;
    private static final Flag inferenceEngineMinTotalDurationForSsidMinutes;
    private static final Flag inferenceEngineMinTotalDurationMinutes;
    private static final Flag inferenceEngineWifiDispersionThreshold;
    private static final Flag inferenceNotificationTimeoutPeriodMinutes;
    private static final Flag actionNotificationsEnabled;
    private static final Flag activitiesEnabled;
    private static final Flag devicePregrantBackgroundLocationPermissionAllowed;
    private static final Flag inferenceNotificationsEnabled;
    private static final Flag loggingEnabled;
    private static final Flag manualLocationRuleAddingEnabled;
    /**
     * The only public flag field, so other code can reach the raw Flag without an instance;
     * isModuleEnabled reads this same object.
     */
    public static final Flag moduleEnabled;
    private static final Flag routineInferenceEnabled;
    private static final Flag suggestSpaceEnabled;
    private static final Flag wifiPresenceEnabled;
    private static final Flag notificationTimeoutPeriodMinutes;
    private static final Flag routineInferenceMaxDismissalsPerDay;
    private static final Flag routineInferenceMaxDismissalsPerRoutine;
    private static final Flag routineInferenceMaxSentPerDay;
    private static final Flag routineInferenceMaxSentPerRoutine;
    private static final Flag routineInferenceMinSendBackoffDays;
    private static final Flag secondWifiDrivenBootstrapDelayMinutes;
    private static final Flag suggestSpaceMaxConfidence;
    private static final Flag suggestSpaceMinConfidence;

    @Override
    public final boolean isInferenceNotificationsEnabled() {
        // No getter caches its result: each call unboxes whatever get() returns at that moment.
        return ((Boolean) inferenceNotificationsEnabled.get()).booleanValue();
    }

    @Override
    public final boolean isLoggingEnabled() {
        return ((Boolean) loggingEnabled.get()).booleanValue();
    }

    @Override
    public final boolean isManualLocationRuleAddingEnabled() {
        return ((Boolean) manualLocationRuleAddingEnabled.get()).booleanValue();
    }

    @Override
    public final boolean isModuleEnabled() {
        // Its flag is built with default true, while most of the is_..._enabled flags in the
        // static block default to false.
        return ((Boolean) moduleEnabled.get()).booleanValue();
    }

    @Override
    public final boolean isRoutineInferenceEnabled() {
        return ((Boolean) routineInferenceEnabled.get()).booleanValue();
    }

    @Override
    public final boolean isSuggestSpaceEnabled() {
        return ((Boolean) suggestSpaceEnabled.get()).booleanValue();
    }

    @Override
    public final boolean isWifiPresenceEnabled() {
        return ((Boolean) wifiPresenceEnabled.get()).booleanValue();
    }

    @Override
    public final double getInferenceEngineDbscanMinEps() {
        // One of only two double-valued getters. Its DBSCAN partner minPts is a long, so the two
        // settings use different builder methods and different casts.
        return ((Double) inferenceEngineDbscanMinEps.get()).doubleValue();
    }

    @Override
    public final double getInferenceEngineWifiDispersionThreshold() {
        return ((Double) inferenceEngineWifiDispersionThreshold.get()).doubleValue();
    }

    @Override
    public final long getFirstWifiDrivenBootstrapDelayMinutes() {
        return ((Long) firstWifiDrivenBootstrapDelayMinutes.get()).longValue();
    }

    @Override
    public final long getInferenceEngineBucketSize() {
        return ((Long) inferenceEngineBucketSize.get()).longValue();
    }

    @Override
    public final long getInferenceEngineDbscanMinPts() {
        return ((Long) inferenceEngineDbscanMinPts.get()).longValue();
    }

    @Override
    public final long getInferenceEngineMaxConfidence() {
        return ((Long) inferenceEngineMaxConfidence.get()).longValue();
    }

    @Override
    public final long getInferenceEngineMaxDurationMinutes() {
        return ((Long) inferenceEngineMaxDurationMinutes.get()).longValue();
    }

    @Override
    public final long getInferenceEngineMaxRankForNotification() {
        return ((Long) inferenceEngineMaxRankForNotification.get()).longValue();
    }

    @Override
    public final long getInferenceEngineMinConfidence() {
        return ((Long) inferenceEngineMinConfidence.get()).longValue();
    }

    @Override
    public final long getInferenceEngineMinDurationMinutes() {
        return ((Long) inferenceEngineMinDurationMinutes.get()).longValue();
    }

    @Override
    public final long getInferenceEngineMinTotalDurationForSsidMinutes() {
        return ((Long) inferenceEngineMinTotalDurationForSsidMinutes.get()).longValue();
    }

    @Override
    public final long getInferenceEngineMinTotalDurationMinutes() {
        return ((Long) inferenceEngineMinTotalDurationMinutes.get()).longValue();
    }

    @Override
    public final long getInferenceNotificationTimeoutPeriodMinutes() {
        return ((Long) inferenceNotificationTimeoutPeriodMinutes.get()).longValue();
    }

    @Override
    public final long getNotificationTimeoutPeriodMinutes() {
        return ((Long) notificationTimeoutPeriodMinutes.get()).longValue();
    }

    @Override
    public final long getRoutineInferenceMaxDismissalsPerDay() {
        return ((Long) routineInferenceMaxDismissalsPerDay.get()).longValue();
    }

    @Override
    public final long getRoutineInferenceMaxDismissalsPerRoutine() {
        return ((Long) routineInferenceMaxDismissalsPerRoutine.get()).longValue();
    }

    @Override
    public final long getRoutineInferenceMaxSentPerDay() {
        return ((Long) routineInferenceMaxSentPerDay.get()).longValue();
    }

    @Override
    public final long getRoutineInferenceMaxSentPerRoutine() {
        return ((Long) routineInferenceMaxSentPerRoutine.get()).longValue();
    }

    @Override
    public final long getRoutineInferenceMinSendBackoffDays() {
        return ((Long) routineInferenceMinSendBackoffDays.get()).longValue();
    }

    @Override
    public final long getSecondWifiDrivenBootstrapDelayMinutes() {
        return ((Long) secondWifiDrivenBootstrapDelayMinutes.get()).longValue();
    }

    @Override
    public final long getSuggestSpaceMaxConfidence() {
        return ((Long) suggestSpaceMaxConfidence.get()).longValue();
    }

    @Override
    public final long getSuggestSpaceMinConfidence() {
        return ((Long) suggestSpaceMinConfidence.get()).longValue();
    }

    @Override
    public final boolean isHeadlessSystemUserDisabled() {
        return ((Boolean) headlessSystemUserDisabled.get()).booleanValue();
    }

    @Override
    public final boolean isActionNotificationsEnabled() {
        return ((Boolean) actionNotificationsEnabled.get()).booleanValue();
    }

    @Override
    public final boolean isActivitiesEnabled() {
        return ((Boolean) activitiesEnabled.get()).booleanValue();
    }

    @Override
    public final boolean isDevicePregrantBackgroundLocationPermissionAllowed() {
        return ((Boolean) devicePregrantBackgroundLocationPermissionAllowed.get()).booleanValue();
    }

    static {
        // Flags whose result is not kept are registered only.
        FlagBuilder builder = new FlagBuilder().init();
        // Each builder call creates the flag with the default given as its last argument. Flags
        // that have a getter must keep the builder method that matches that getter's cast.
        builder.longFlag("RoutinesPrototype__bootstrap_service_period_minutes", 30L);
        headlessSystemUserDisabled = builder.booleanFlag("RoutinesPrototype__disable_headless_system_user", false);
        builder.booleanFlag("RoutinesPrototype__enable_naive_bootstrap_scheduler", true);
        builder.booleanFlag("RoutinesPrototype__enable_wifi_driven_bootstrap", false);
        // Defaults to 15 minutes. The second wifi-driven delay defaults to 60, so with defaults
        // the second bootstrap waits four times as long as the first.
        firstWifiDrivenBootstrapDelayMinutes = builder.longFlag("RoutinesPrototype__first_wifi_driven_bootstrap_delay_minutes", 15L);
        builder.longFlag("RoutinesPrototype__gmscore_api_timeout_period_seconds", 10L);
        inferenceEngineBucketSize = builder.longFlag("RoutinesPrototype__inference_engine_bucket_size", 30L);
        // The clustering inputs default to eps 0.5, built as a double, and minimum points 5, built
        // as a long. Changing either builder method breaks the matching getter's cast.
        inferenceEngineDbscanMinEps = builder.doubleFlag("RoutinesPrototype__inference_engine_dbscan_min_eps", 0.5d);
        inferenceEngineDbscanMinPts = builder.longFlag("RoutinesPrototype__inference_engine_dbscan_min_pts", 5L);
        // Confidence bounds are whole numbers. The inference range defaults to 5800 through 9999,
        // and the suggest-space range further down defaults to 5500 through 10000.
        inferenceEngineMaxConfidence = builder.longFlag("RoutinesPrototype__inference_engine_max_confidence", 9999L);
        // 240 minutes is 4 hours. With the 5-minute minimum below, the default durations span 5 to
        // 240 minutes.
        inferenceEngineMaxDurationMinutes = builder.longFlag("RoutinesPrototype__inference_engine_max_duration_minutes", 240L);
        // The default rank limit is 3, read back as a long like every other count limit here.
        inferenceEngineMaxRankForNotification = builder.longFlag("RoutinesPrototype__inference_engine_max_rank_for_notification", 3L);
        inferenceEngineMinConfidence = builder.longFlag("RoutinesPrototype__inference_engine_min_confidence", 5800L);
        inferenceEngineMinDurationMinutes = builder.longFlag("RoutinesPrototype__inference_engine_min_duration_minutes", 5L);
        // 120 minutes is 2 hours, far below the 7200-minute total threshold on the next line,
        // which is 7200 / 1440 = 5 days.
        inferenceEngineMinTotalDurationForSsidMinutes = builder.longFlag("RoutinesPrototype__inference_engine_min_total_duration_for_ssid_minutes", 120L);
        inferenceEngineMinTotalDurationMinutes = builder.longFlag("RoutinesPrototype__inference_engine_min_total_duration_minutes", 7200L);
        // Ringer dispersion (0.65) is built but kept in no field; only the wifi threshold, 0.1, is
        // read back by a getter.
        builder.doubleFlag("RoutinesPrototype__inference_engine_ringer_dispersion_threshold", 0.65d);
        inferenceEngineWifiDispersionThreshold = builder.doubleFlag("RoutinesPrototype__inference_engine_wifi_dispersion_threshold", 0.1d);
        // 1440 minutes is 24 hours, against 60 minutes for the general notification timeout
        // further down.
        inferenceNotificationTimeoutPeriodMinutes = builder.longFlag("RoutinesPrototype__inference_notification_timeout_period_minutes", 1440L);
        actionNotificationsEnabled = builder.booleanFlag("RoutinesPrototype__is_action_notifications_enabled", false);
        activitiesEnabled = builder.booleanFlag("RoutinesPrototype__is_activities_enabled", true);
        builder.booleanFlag("RoutinesPrototype__is_collection_enabled", false);
        devicePregrantBackgroundLocationPermissionAllowed = builder.booleanFlag("RoutinesPrototype__is_device_pregrant_background_location_permission_allowed", true);
        builder.booleanFlag("RoutinesPrototype__is_feedback_enabled", false);
        // Inference notifications default to false while routine inference itself defaults to
        // true, so the two switches start in different states.
        inferenceNotificationsEnabled = builder.booleanFlag("RoutinesPrototype__is_inference_notifications_enabled", false);
        loggingEnabled = builder.booleanFlag("RoutinesPrototype__is_logging_enabled", false);
        manualLocationRuleAddingEnabled = builder.booleanFlag("RoutinesPrototype__is_manual_location_rule_adding_enabled", false);
        moduleEnabled = builder.booleanFlag("RoutinesPrototype__is_module_enabled", true);
        routineInferenceEnabled = builder.booleanFlag("RoutinesPrototype__is_routine_inference_enabled", true);
        builder.booleanFlag("RoutinesPrototype__is_slices_enabled", false);
        suggestSpaceEnabled = builder.booleanFlag("RoutinesPrototype__is_suggest_space_enabled", false);
        builder.booleanFlag("RoutinesPrototype__is_tablet_device", false);
        wifiPresenceEnabled = builder.booleanFlag("RoutinesPrototype__is_wifi_presence_enabled", true);
        builder.longFlag("RoutinesPrototype__max_days_wifi_ringer_db_retention", 21L);
        notificationTimeoutPeriodMinutes = builder.longFlag("RoutinesPrototype__notification_timeout_period_minutes", 60L);
        // The four rate limits default to 1 dismissal per day, 1 dismissal per routine, 1 sent per
        // day and 2 sent per routine. Each is a long with its own getter.
        routineInferenceMaxDismissalsPerDay = builder.longFlag("RoutinesPrototype__routine_inference_max_dismissals_per_day", 1L);
        routineInferenceMaxDismissalsPerRoutine = builder.longFlag("RoutinesPrototype__routine_inference_max_dismissals_per_routine", 1L);
        routineInferenceMaxSentPerDay = builder.longFlag("RoutinesPrototype__routine_inference_max_sent_per_day", 1L);
        routineInferenceMaxSentPerRoutine = builder.longFlag("RoutinesPrototype__routine_inference_max_sent_per_routine", 2L);
        // 604800000 ms = 7 x 24 x 3600 x 1000, which is 7 days. That is the same span as the
        // min_send_backoff_days default of 7, but only the days flag has a getter.
        builder.longFlag("RoutinesPrototype__routine_inference_min_backoff_duration_per_routine_ms", 604800000L);
        builder.doubleFlag("RoutinesPrototype__routine_inference_min_confidence", 0.6d);
        builder.longFlag("RoutinesPrototype__routine_inference_min_previous_significant_days_threshold", 1L);
        routineInferenceMinSendBackoffDays = builder.longFlag("RoutinesPrototype__routine_inference_min_send_backoff_days", 7L);
        // 1800000 ms = 30 x 60 x 1000, which is 30 minutes. No getter reads it.
        builder.longFlag("RoutinesPrototype__routine_inference_significant_day_duration_threshold_ms", 1800000L);
        secondWifiDrivenBootstrapDelayMinutes = builder.longFlag("RoutinesPrototype__second_wifi_driven_bootstrap_delay_minutes", 60L);
        // Suggest-space bounds default to 5500 through 10000, a wider range than the inference
        // engine's 5800 through 9999.
        suggestSpaceMaxConfidence = builder.longFlag("RoutinesPrototype__suggest_space_max_confidence", 10000L);
        suggestSpaceMinConfidence = builder.longFlag("RoutinesPrototype__suggest_space_min_confidence", 5500L);
    }
}

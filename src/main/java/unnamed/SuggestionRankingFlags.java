/*
 * Defines the suggestion ranking flags: four long expiration times in milliseconds and eight
 * booleans, all created once in the static block from a single builder with defaults. Each getter
 * reads its flag and unboxes it, so a null value throws NullPointerException.
 */
package unnamed;

public final class SuggestionRankingFlags implements SuggestionRankingConfig {
    /**
     * The four expiration fields hold long-valued flags read with a Long cast, and the eight
     * fields below hold booleans read with a Boolean cast; pairing a getter with the wrong kind
     * throws ClassCastException.
     */
    public static final ComponentInitializer categoryAppLevelAlertExpirationMs;
    public static final ComponentInitializer categoryPostUpdateInfoExpirationMs;
    public static final ComponentInitializer categoryRestoreAnytimeExpirationMs;
    public static final ComponentInitializer categorySystemLevelAlertExpirationMs;
    public static final ComponentInitializer forceShowAllSuggestionsFlag;
    public static final ComponentInitializer appLevelAlertSuggestionsEnabledFlag;
    public static final ComponentInitializer contextualSuggestionsEnabledFlag;
    public static final ComponentInitializer contextualSuggestionsSupportedFlag;
    public static final ComponentInitializer extendedContextualSuggestionsEnabledFlag;
    public static final ComponentInitializer restoreAnytimeSuggestionDismissibleFlag;
    public static final ComponentInitializer restoreAnytimeSuggestionEnabledFlag;
    public static final ComponentInitializer systemLevelAlertSuggestionsEnabledFlag;

    static {
        // The builder is local to this block; every static final field must be assigned here,
        // exactly once, before class initialization finishes.
        ConfigBuilder builder = new ConfigBuilder().withDefaults();
        // Default 1296000000 ms: 1296000000 / 86400000 ms per day = 15 days.
        categoryAppLevelAlertExpirationMs = builder.createLongFlag("SuggestionRanking__category_app_level_alert_expiration_ms", 1296000000L);
        // Default 604800000 ms = 7 × 86400000, i.e. 7 days.
        categoryPostUpdateInfoExpirationMs = builder.createLongFlag("SuggestionRanking__category_post_update_info_expiration_ms", 604800000L);
        // Default 259200000 ms = 3 days, the shortest of the four expirations.
        categoryRestoreAnytimeExpirationMs = builder.createLongFlag("SuggestionRanking__category_restore_anytime_expiration_ms", 259200000L);
        // Default 2592000000 ms = 30 days; this exceeds Integer.MAX_VALUE (2147483647), so the L
        // suffix is required for the literal to compile.
        categorySystemLevelAlertExpirationMs = builder.createLongFlag("SuggestionRanking__category_system_level_alert_expiration_ms", 2592000000L);
        forceShowAllSuggestionsFlag = builder.createBooleanFlag("SuggestionRanking__force_show_all_suggestions", false);
        appLevelAlertSuggestionsEnabledFlag = builder.createBooleanFlag("SuggestionRanking__is_app_level_alert_suggestions_enabled", false);
        // Only this flag, the next one and the restore-anytime enabled flag have true as their
        // default; the other five booleans default to false.
        contextualSuggestionsEnabledFlag = builder.createBooleanFlag("SuggestionRanking__is_contextual_suggestions_enabled", true);
        contextualSuggestionsSupportedFlag = builder.createBooleanFlag("SuggestionRanking__is_contextual_suggestions_supported", true);
        extendedContextualSuggestionsEnabledFlag = builder.createBooleanFlag("SuggestionRanking__is_extended_contextual_suggestions_enabled", false);
        restoreAnytimeSuggestionDismissibleFlag = builder.createBooleanFlag("SuggestionRanking__is_restore_anytime_suggestion_dismissible", false);
        restoreAnytimeSuggestionEnabledFlag = builder.createBooleanFlag("SuggestionRanking__is_restore_anytime_suggestion_enabled", true);
        systemLevelAlertSuggestionsEnabledFlag = builder.createBooleanFlag("SuggestionRanking__is_system_level_alert_suggestions_enabled", false);
        builder.createLongFlag("SuggestionRanking__max_suggestion_display_count", 2L);

    }

    @Override
    public final long getCategoryAppLevelAlertExpirationMs() {
        return ((Long) categoryAppLevelAlertExpirationMs.get()).longValue();
    }

    @Override
    public final long getCategoryPostUpdateInfoExpirationMs() {
        return ((Long) categoryPostUpdateInfoExpirationMs.get()).longValue();
    }

    @Override
    public final long getCategoryRestoreAnytimeExpirationMs() {
        return ((Long) categoryRestoreAnytimeExpirationMs.get()).longValue();
    }

    @Override
    public final long getCategorySystemLevelAlertExpirationMs() {
        // With the default this returns 2592000000; casting that to int would overflow to
        // -1702967296, so keep it in a long.
        return ((Long) categorySystemLevelAlertExpirationMs.get()).longValue();
    }

    @Override
    public final boolean isForceShowAllSuggestions() {
        return ((Boolean) forceShowAllSuggestionsFlag.get()).booleanValue();
    }

    @Override
    public final boolean isAppLevelAlertSuggestionsEnabled() {
        return ((Boolean) appLevelAlertSuggestionsEnabledFlag.get()).booleanValue();
    }

    @Override
    public final boolean isContextualSuggestionsEnabled() {
        return ((Boolean) contextualSuggestionsEnabledFlag.get()).booleanValue();
    }

    @Override
    public final boolean isContextualSuggestionsSupported() {
        return ((Boolean) contextualSuggestionsSupportedFlag.get()).booleanValue();
    }

    @Override
    public final boolean isExtendedContextualSuggestionsEnabled() {
        return ((Boolean) extendedContextualSuggestionsEnabledFlag.get()).booleanValue();
    }

    @Override
    public final boolean isRestoreAnytimeSuggestionDismissible() {
        return ((Boolean) restoreAnytimeSuggestionDismissibleFlag.get()).booleanValue();
    }

    @Override
    public final boolean isRestoreAnytimeSuggestionEnabled() {
        return ((Boolean) restoreAnytimeSuggestionEnabledFlag.get()).booleanValue();
    }

    @Override
    public final boolean isSystemLevelAlertSuggestionsEnabled() {
        return ((Boolean) systemLevelAlertSuggestionsEnabledFlag.get()).booleanValue();
    }
}

/*
 * Read-only settings for ranking suggestions: six long expiration values and thirteen boolean
 * switches. All are abstract getters with no defaults, so every implementation must answer each
 * one.
 */
package unnamed;

/** The suggestion ranking settings: per-category expiration times, and on/off switches. */
public interface SuggestionRankingConfig {
    long getAppLevelAlertExpirationMs();
    long getPostUpdateInfoExpirationMs();
    long getRestoreAnytimeExpirationMs();
    long getSetupCompanionExpirationMs();
    long getSystemLevelAlertExpirationMs();
    long getWhatsappImportExpirationMs();
    /**
     * Every getter from here on is a boolean switch; the long getters above it are the expiration
     * values.
     */
    boolean isForceShowAllSuggestions();
    boolean isAppLevelAlertSuggestionsEnabled();
    boolean isContextualSuggestionsEnabled();
    boolean isContextualSuggestionsSupported();
    boolean isDedupeWithInorderSuggestionListEnabled();
    boolean isExtendedContextualSuggestionsEnabled();
    boolean isRestoreAnytimeSuggestionDismissible();
    boolean isRestoreAnytimeSuggestionEnabled();
    boolean isSetupCompanionSuggestionDismissible();
    boolean isSetupCompanionSuggestionEnabled();
    boolean isSystemLevelAlertSuggestionsEnabled();
    boolean isWhatsappImportSuggestionDismissible();
    boolean isWhatsappImportSuggestionEnabled();
}

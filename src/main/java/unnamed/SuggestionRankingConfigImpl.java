/*
 * Registers every SuggestionRanking flag once, at class load, through one FlagBuilder and
 * implements SuggestionRankingConfig by reading them back. Six long flags hold per-category
 * expiration times in milliseconds, and the rest are booleans that switch suggestion kinds on,
 * mark them dismissible or force all to show. Each getter casts Flag.get to Long or Boolean and
 * unboxes it, so the cast must match the create method used below. The maximum display count is
 * registered without a field and has no getter here.
 */
package unnamed;

public final class SuggestionRankingConfigImpl implements SuggestionRankingConfig {

  private static final Flag appLevelAlertExpirationMs;
  private static final Flag postUpdateInfoExpirationMs;
  private static final Flag restoreAnytimeExpirationMs;
  private static final Flag setupCompanionExpirationMs;
  private static final Flag systemLevelAlertExpirationMs;
  private static final Flag whatsappImportExpirationMs;
  private static final Flag forceShowAllSuggestions;
  private static final Flag appLevelAlertSuggestionsEnabled;
  private static final Flag contextualSuggestionsEnabled;
  private static final Flag contextualSuggestionsSupported;
  private static final Flag dedupeWithInorderSuggestionListEnabled;
  private static final Flag extendedContextualSuggestionsEnabled;
  private static final Flag restoreAnytimeSuggestionDismissible;
  private static final Flag restoreAnytimeSuggestionEnabled;
  private static final Flag setupCompanionSuggestionDismissible;
  private static final Flag setupCompanionSuggestionEnabled;
  private static final Flag systemLevelAlertSuggestionsEnabled;
  private static final Flag whatsappImportSuggestionDismissible;
  private static final Flag whatsappImportSuggestionEnabled;

  static {
    // A single configured builder creates every flag in this class.
    FlagBuilder builder = new FlagBuilder().configure();
    // 1296000000 ms divided by 86400000 ms per day gives 15 days.
    appLevelAlertExpirationMs =
        builder.createLongFlag("SuggestionRanking__category_app_level_alert_expiration_ms", 1296000000L);
    // 604800000 ms is 7 days.
    postUpdateInfoExpirationMs =
        builder.createLongFlag("SuggestionRanking__category_post_update_info_expiration_ms", 604800000L);
    // 259200000 ms is 3 days.
    restoreAnytimeExpirationMs =
        builder.createLongFlag("SuggestionRanking__category_restore_anytime_expiration_ms", 259200000L);
    // 2592000000 ms is 30 days; it exceeds Integer.MAX_VALUE (2147483647), so the L suffix is
    // required for the literal to compile.
    setupCompanionExpirationMs =
        builder.createLongFlag("SuggestionRanking__category_setup_companion_expiration_ms", 2592000000L);
    // Also 30 days, the same default as the setup-companion category.
    systemLevelAlertExpirationMs =
        builder.createLongFlag("SuggestionRanking__category_system_level_alert_expiration_ms", 2592000000L);
    // 3 days, matching the restore-anytime category.
    whatsappImportExpirationMs =
        builder.createLongFlag("SuggestionRanking__category_whatsapp_import_expiration_ms", 259200000L);
    // Defaults to false, so isForceShowAllSuggestions returns false unless the flag supplies
    // another value.
    forceShowAllSuggestions =
        builder.createBooleanFlag("SuggestionRanking__force_show_all_suggestions", false);
    // The app-level and system-level alert suggestions both default to off.
    appLevelAlertSuggestionsEnabled =
        builder.createBooleanFlag("SuggestionRanking__is_app_level_alert_suggestions_enabled", false);
    // Contextual suggestions default to both supported and enabled, while the extended variant
    // defaults to off.
    contextualSuggestionsEnabled =
        builder.createBooleanFlag("SuggestionRanking__is_contextual_suggestions_enabled", true);
    contextualSuggestionsSupported =
        builder.createBooleanFlag("SuggestionRanking__is_contextual_suggestions_supported", true);
    // Read as a static shortcut in SuggestionRankingHolder; defaults to true.
    dedupeWithInorderSuggestionListEnabled =
        builder.createBooleanFlag("SuggestionRanking__is_dedupe_with_inorder_suggestion_list_enabled", true);
    extendedContextualSuggestionsEnabled =
        builder.createBooleanFlag("SuggestionRanking__is_extended_contextual_suggestions_enabled", false);
    // Restore-anytime defaults to enabled but not dismissible; setup-companion defaults to enabled
    // and dismissible.
    restoreAnytimeSuggestionDismissible =
        builder.createBooleanFlag("SuggestionRanking__is_restore_anytime_suggestion_dismissible", false);
    restoreAnytimeSuggestionEnabled =
        builder.createBooleanFlag("SuggestionRanking__is_restore_anytime_suggestion_enabled", true);
    setupCompanionSuggestionDismissible =
        builder.createBooleanFlag("SuggestionRanking__is_setup_companion_suggestion_dismissible", true);
    setupCompanionSuggestionEnabled =
        builder.createBooleanFlag("SuggestionRanking__is_setup_companion_suggestion_enabled", true);
    systemLevelAlertSuggestionsEnabled =
        builder.createBooleanFlag("SuggestionRanking__is_system_level_alert_suggestions_enabled", false);
    // This pair defaults to enabled but not dismissible, like restore-anytime.
    whatsappImportSuggestionDismissible =
        builder.createBooleanFlag("SuggestionRanking__is_whatsapp_import_suggestion_dismissible", false);
    whatsappImportSuggestionEnabled =
        builder.createBooleanFlag("SuggestionRanking__is_whatsapp_import_suggestion_enabled", true);
    // Registered only, default 2; no field or getter reads the display count.
    builder.createLongFlag("SuggestionRanking__max_suggestion_display_count", 2L);
  }

  @Override
  public long getAppLevelAlertExpirationMs() {
    // Cast to Long then unboxed; a null from get would throw NullPointerException here.
    return (Long) appLevelAlertExpirationMs.get();
  }

  @Override
  public long getPostUpdateInfoExpirationMs() {
    return (Long) postUpdateInfoExpirationMs.get();
  }

  @Override
  public long getRestoreAnytimeExpirationMs() {
    return (Long) restoreAnytimeExpirationMs.get();
  }

  @Override
  public long getSetupCompanionExpirationMs() {
    return (Long) setupCompanionExpirationMs.get();
  }

  @Override
  public long getSystemLevelAlertExpirationMs() {
    return (Long) systemLevelAlertExpirationMs.get();
  }

  @Override
  public long getWhatsappImportExpirationMs() {
    return (Long) whatsappImportExpirationMs.get();
  }

  @Override
  public boolean isForceShowAllSuggestions() {
    // Boolean getters all cast to Boolean and unbox; each call reads the flag afresh, as nothing
    // is cached in this class.
    return (Boolean) forceShowAllSuggestions.get();
  }

  @Override
  public boolean isAppLevelAlertSuggestionsEnabled() {
    return (Boolean) appLevelAlertSuggestionsEnabled.get();
  }

  @Override
  public boolean isContextualSuggestionsEnabled() {
    return (Boolean) contextualSuggestionsEnabled.get();
  }

  @Override
  public boolean isContextualSuggestionsSupported() {
    // Supported and enabled are separate flags read by separate getters; this class does not
    // combine them.
    return (Boolean) contextualSuggestionsSupported.get();
  }

  @Override
  public boolean isDedupeWithInorderSuggestionListEnabled() {
    return (Boolean) dedupeWithInorderSuggestionListEnabled.get();
  }

  @Override
  public boolean isExtendedContextualSuggestionsEnabled() {
    return (Boolean) extendedContextualSuggestionsEnabled.get();
  }

  @Override
  public boolean isRestoreAnytimeSuggestionDismissible() {
    return (Boolean) restoreAnytimeSuggestionDismissible.get();
  }

  @Override
  public boolean isRestoreAnytimeSuggestionEnabled() {
    return (Boolean) restoreAnytimeSuggestionEnabled.get();
  }

  @Override
  public boolean isSetupCompanionSuggestionDismissible() {
    return (Boolean) setupCompanionSuggestionDismissible.get();
  }

  @Override
  public boolean isSetupCompanionSuggestionEnabled() {
    return (Boolean) setupCompanionSuggestionEnabled.get();
  }

  @Override
  public boolean isSystemLevelAlertSuggestionsEnabled() {
    return (Boolean) systemLevelAlertSuggestionsEnabled.get();
  }

  @Override
  public boolean isWhatsappImportSuggestionDismissible() {
    return (Boolean) whatsappImportSuggestionDismissible.get();
  }

  @Override
  public boolean isWhatsappImportSuggestionEnabled() {
    return (Boolean) whatsappImportSuggestionEnabled.get();
  }
}

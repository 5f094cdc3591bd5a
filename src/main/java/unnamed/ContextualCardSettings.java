/*
 * Registers every contextual-card configuration key with one builder in the static initializer and
 * exposes the resulting values through the ConfigValues accessor methods. The static block creates
 * one ConfigValue per key with a typed default: a long, double, boolean or string, or a list
 * parsed from an encoded string. Most of these values are kept in static final fields that every
 * instance shares. Each accessor calls get() on its field at call time and casts the result to the
 * expected type. Nothing is cached, so each call goes through get() again, and a value of another
 * type fails at the cast.
 */
package unnamed;

/**
 * Configuration flags for contextual cards. Each flag is registered with its key and default
 * value when the class is loaded.
 */
public final class ContextualCardSettings implements ConfigValues {

  /**
   * Read by getLongValueF; if counted in milliseconds, the default 7,200,000 is two hours (2 ×
   * 3,600,000).
   */
  public static final ConfigValue cardCollectorInterval;

  /**
   * Read by getLongValueG, with a registered default of 1.
   */
  public static final ConfigValue contextualCardCount;

  /**
   * First of five ranking-score doubles, read by getDoubleValueA through getDoubleValueE in the
   * same order as these fields are declared.
   */
  public static final ConfigValue defaultRankingScoreForDefaultCard;

  public static final ConfigValue defaultRankingScoreForDeferredSetupCard;

  public static final ConfigValue defaultRankingScoreForImportantCard;

  public static final ConfigValue defaultRankingScoreForPossibleCard;

  public static final ConfigValue defaultRankingScoreForSuggestionCard;

  /**
   * The declared type ConfigValue carries no element type, so the accessors cast get() to
   * WhitelistCards, CardUriSet, ManualRankingCards or ModelSupportedCards, and a mismatch shows up
   * only at run time.
   */
  public static final ConfigValue defaultWhitelistCardsWithScore;

  public static final ConfigValue disabledCards;

  /**
   * Read by isFlagO; it heads the group of seven boolean flags (O through U), and every one of
   * them is registered with false as its default.
   */
  public static final ConfigValue enableCardCollectorJobService;

  /**
   * Read by getStringN; since the value is not unboxed, a null from get() would reach the caller
   * unchanged.
   */
  public static final ConfigValue federatedLearningPopulationName;

  public static final ConfigValue isContextualWifiExpandable;

  public static final ConfigValue isDefaultScoreAllowedForNewCard;

  public static final ConfigValue isManualRankingEnabled;

  public static final ConfigValue isPredictionEnabled;

  public static final ConfigValue isRankingEnabled;

  public static final ConfigValue isTrainingEnabled;

  public static final ConfigValue manualRankingSupportedCards;

  /**
   * The default of 2,592,000,000 is larger than the int maximum of 2,147,483,647, so it needs the
   * long literal; in milliseconds it is 30 days (30 × 86,400,000).
   */
  public static final ConfigValue maxCollectionTtlMillis;

  public static final ConfigValue modelSupportedCards;

  public static final ConfigValue permanentDismissedCards;

  /**
   * Read only by refresh(), which discards the value.
   */
  public static final ConfigValue rankingTimeoutMillis;

  static {
    // A single builder creates every value, so all keys pass through the same withDefaults()
    // setup. The block runs once, when the class is initialized, and because each field is static
    // final, Java requires exactly one assignment to each field here.
    ConfigBuilder builder = new ConfigBuilder().withDefaults();
    // Each key is the ContextualCardSettings__ prefix plus a snake_case name. The key string, not
    // the field name, identifies the value, so renaming a field leaves the lookup unchanged, while
    // editing a key string points the field at a different entry.
    cardCollectorInterval =
        builder.createLong("ContextualCardSettings__card_collector_interval", 7_200_000L);
    contextualCardCount = builder.createLong("ContextualCardSettings__contextual_card_count", 1L);
    // The five score defaults step down by 0.2: deferred setup 1.0, important 0.8, possible 0.6,
    // suggestion 0.4 and default 0.2. No two categories therefore start with the same score.
    defaultRankingScoreForDefaultCard =
        builder.createDouble("ContextualCardSettings__default_ranking_score_for_default_card", 0.2);
    defaultRankingScoreForDeferredSetupCard =
        builder.createDouble("ContextualCardSettings__default_ranking_score_for_deferred_setup_card", 1.0);
    defaultRankingScoreForImportantCard =
        builder.createDouble("ContextualCardSettings__default_ranking_score_for_important_card", 0.8);
    defaultRankingScoreForPossibleCard =
        builder.createDouble("ContextualCardSettings__default_ranking_score_for_possible_card", 0.6);
    defaultRankingScoreForSuggestionCard =
        builder.createDouble("ContextualCardSettings__default_ranking_score_for_suggestion_card", 0.4);
    // createParsed takes three arguments: the key, a ConfigDefaultList built from an integer, and
    // the default as an encoded string. The matching accessor then casts the parsed result.
    defaultWhitelistCardsWithScore =
        builder.createParsed(
            "ContextualCardSettings__default_whitelist_cards_with_score",
            new ConfigDefaultList(7),
            "");
    // The default is an opaque encoded string, not readable text, so changing it means producing a
    // new encoded value rather than editing characters in place.
    disabledCards =
        builder.createParsed(
            "ContextualCardSettings__disabled_cards",
            new ConfigDefaultList(8),
            "Ckxjb250ZW50Oi8vY29tLmFuZHJvaWQuc2V0dGluZ3Muc2xpY2VzL2FjdGlvbi9jb250ZXh0dWFsX25vdGlmaWNhdGlvbl9jaGFubmVs");
    enableCardCollectorJobService =
        builder.createBoolean("ContextualCardSettings__enable_card_collector_job_service", false);
    federatedLearningPopulationName =
        builder.createString("ContextualCardSettings__federated_learning_population_name", "");
    builder.createBoolean("ContextualCardSettings__is_configuration_activity_enabled", false);
    // Flags from here through isTrainingEnabled map in order onto isFlagP through isFlagU.
    isContextualWifiExpandable =
        builder.createBoolean("ContextualCardSettings__is_contextual_wifi_expandable", false);
    isDefaultScoreAllowedForNewCard =
        builder.createBoolean("ContextualCardSettings__is_default_score_allowed_for_new_card", false);
    isManualRankingEnabled =
        builder.createBoolean("ContextualCardSettings__is_manual_ranking_enabled", false);
    isPredictionEnabled = builder.createBoolean("ContextualCardSettings__is_prediction_enabled", false);
    isRankingEnabled = builder.createBoolean("ContextualCardSettings__is_ranking_enabled", false);
    isTrainingEnabled = builder.createBoolean("ContextualCardSettings__is_training_enabled", false);
    // The _v2 suffix makes this key distinct from any key that lacks it. getSettingI casts its
    // value to ManualRankingCards.
    manualRankingSupportedCards =
        builder.createParsed(
            "ContextualCardSettings__manual_ranking_supported_cards_v2",
            new ConfigDefaultList(9),
            "EjVjb250ZW50Oi8vY29tLmdvb2dsZS5hbmRyb2lkLmZpbnNreS5zbGljZS5wcm90ZWN0L3BoYRJHY29udGVudDovL2NvbS5nb29nbGUuYW5kcm9pZC5nbXMubmVhcmJ5LmZhc3RwYWlyL3BhaXJfaGVhZGVyX3N1Z2dlc3Rpb24SpwFjb250ZW50Oi8vY29tLmdvb2dsZS5hbmRyb2lkLnNldHRpbmdzLmludGVsbGlnZW5jZS5tb2R1bGVzLmNvbnRleHR1YWxjYXJkcy5zbGljZXMvc3VnZ2VzdGlvbi9jb20uZ29vZ2xlLmFuZHJvaWQuZ21zL2NvbS5nb29nbGUuYW5kcm9pZC5nbXMudXBkYXRlLk90YVN1Z2dlc3Rpb25BY3Rpdml0eRLGAWNvbnRlbnQ6Ly9jb20uZ29vZ2xlLmFuZHJvaWQuc2V0dGluZ3MuaW50ZWxsaWdlbmNlLm1vZHVsZXMuY29udGV4dHVhbGNhcmRzLnNsaWNlcy9zdWdnZXN0aW9uL2NvbS5nb29nbGUuYW5kcm9pZC5zZXR1cHdpemFyZC9jb20uZ29vZ2xlLmFuZHJvaWQuc2V0dXB3aXphcmQuZGVmZXJyZWQuRGVmZXJyZWRTZXR0aW5nc1N1Z2dlc3Rpb25BY3Rpdml0eRKzAWNvbnRlbnQ6Ly9jb20uZ29vZ2xlLmFuZHJvaWQuc2V0dGluZ3MuaW50ZWxsaWdlbmNlLm1vZHVsZXMuY29udGV4dHVhbGNhcmRzLnNsaWNlcy9zdWdnZXN0aW9uL2NvbS5nb29nbGUuYW5kcm9pZC5hcHBzLnRpcHMvY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMudGlwcy5zdWdnZXN0aW9ucy5UaXBzSG9tZUFjdGl2aXR5Ejhjb250ZW50Oi8vY29tLmFuZHJvaWQuc2V0dGluZ3Muc2xpY2VzL2ludGVudC9sb3dfc3RvcmFnZRJFY29udGVudDovL2NvbS5nb29nbGUuYW5kcm9pZC5nbXMubmVhcmJ5LmZhc3RwYWlyL290YV9jb250ZXh0dWFsX2NhcmRzEjhjb250ZW50Oi8vY29tLmFuZHJvaWQuc2V0dGluZ3Muc2xpY2VzL2ludGVudC9iYXR0ZXJ5X3RpcBI3Y29udGVudDovL2NvbS5hbmRyb2lkLnNldHRpbmdzLnNsaWNlcy9hY3Rpb24vZGFya190aGVtZRI7Y29udGVudDovL2NvbS5hbmRyb2lkLnNldHRpbmdzLnNsaWNlcy9pbnRlbnQvYWRhcHRpdmVfc2xlZXASOGNvbnRlbnQ6Ly9hbmRyb2lkLnNldHRpbmdzLnNsaWNlcy9hY3Rpb24vY29udGV4dHVhbF93aWZpGIb+0Ak");
    builder.createLong("ContextualCardSettings__max_collection_byte_size_cap", 100_000_000L);
    maxCollectionTtlMillis =
        builder.createLong("ContextualCardSettings__max_collection_ttl_mills", 2_592_000_000L);
    // This key passes ConfigDefaultList(10), whereas the manual-ranking list passes 9, and
    // getSettingJ casts its value to ModelSupportedCards instead of ManualRankingCards.
    modelSupportedCards =
        builder.createParsed(
            "ContextualCardSettings__model_supported_cards",
            new ConfigDefaultList(10),
            "Cjhjb250ZW50Oi8vYW5kcm9pZC5zZXR0aW5ncy5zbGljZXMvYWN0aW9uL2NvbnRleHR1YWxfd2lmaQo+Y29udGVudDovL2NvbS5hbmRyb2lkLnNldHRpbmdzLnNsaWNlcy9hY3Rpb24vYmx1ZXRvb3RoX2RldmljZXMKTGNvbnRlbnQ6Ly9jb20uYW5kcm9pZC5zZXR0aW5ncy5zbGljZXMvYWN0aW9uL2NvbnRleHR1YWxfbm90aWZpY2F0aW9uX2NoYW5uZWwKRmNvbnRlbnQ6Ly9jb20uYW5kcm9pZC5zZXR0aW5ncy5zbGljZXMvYWN0aW9uL2ZhY2VfdW5sb2NrX2dyZWV0aW5nX2NhcmQKO2NvbnRlbnQ6Ly9jb20uYW5kcm9pZC5zZXR0aW5ncy5zbGljZXMvaW50ZW50L2FkYXB0aXZlX3NsZWVwCjhjb250ZW50Oi8vY29tLmFuZHJvaWQuc2V0dGluZ3Muc2xpY2VzL2ludGVudC9iYXR0ZXJ5X3RpcAo4Y29udGVudDovL2NvbS5hbmRyb2lkLnNldHRpbmdzLnNsaWNlcy9pbnRlbnQvbG93X3N0b3JhZ2UKN2NvbnRlbnQ6Ly9jb20uYW5kcm9pZC5zZXR0aW5ncy5zbGljZXMvYWN0aW9uL2RhcmtfdGhlbWUKNWNvbnRlbnQ6Ly9jb20uZ29vZ2xlLmFuZHJvaWQuZmluc2t5LnNsaWNlLnByb3RlY3QvcGhhCkVjb250ZW50Oi8vY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5uZWFyYnkuZmFzdHBhaXIvb3RhX2NvbnRleHR1YWxfY2FyZHMKR2NvbnRlbnQ6Ly9jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLm5lYXJieS5mYXN0cGFpci9wYWlyX2hlYWRlcl9zdWdnZXN0aW9uCqABY29udGVudDovL2NvbS5nb29nbGUuYW5kcm9pZC5zZXR0aW5ncy5pbnRlbGxpZ2VuY2UubW9kdWxlcy5jb250ZXh0dWFsY2FyZHMuc2xpY2VzL3N1Z2dlc3Rpb24vY29tLmFuZHJvaWQuZW1lcmdlbmN5L2NvbS5hbmRyb2lkLmVtZXJnZW5jeS5lZGl0LkVkaXRJbmZvU3VnZ2VzdGlvbgrBAWNvbnRlbnQ6Ly9jb20uZ29vZ2xlLmFuZHJvaWQuc2V0dGluZ3MuaW50ZWxsaWdlbmNlLm1vZHVsZXMuY29udGV4dHVhbGNhcmRzLnNsaWNlcy9zdWdnZXN0aW9uL2NvbS5hbmRyb2lkLnNldHRpbmdzL2NvbS5hbmRyb2lkLnNldHRpbmdzLmJpb21ldHJpY3MuZmluZ2VycHJpbnQuRmluZ2VycHJpbnRFbnJvbGxTdWdnZXN0aW9uQWN0aXZpdHkKqQFjb250ZW50Oi8vY29tLmdvb2dsZS5hbmRyb2lkLnNldHRpbmdzLmludGVsbGlnZW5jZS5tb2R1bGVzLmNvbnRleHR1YWxjYXJkcy5zbGljZXMvc3VnZ2VzdGlvbi9jb20uYW5kcm9pZC5zZXR0aW5ncy9jb20uYW5kcm9pZC5zZXR0aW5ncy5ub3RpZmljYXRpb24uWmVuU3VnZ2VzdGlvbkFjdGl2aXR5CqwBY29udGVudDovL2NvbS5nb29nbGUuYW5kcm9pZC5zZXR0aW5ncy5pbnRlbGxpZ2VuY2UubW9kdWxlcy5jb250ZXh0dWFsY2FyZHMuc2xpY2VzL3N1Z2dlc3Rpb24vY29tLmFuZHJvaWQuc2V0dGluZ3MvY29tLmFuZHJvaWQuc2V0dGluZ3MucGFzc3dvcmQuU2NyZWVuTG9ja1N1Z2dlc3Rpb25BY3Rpdml0eQqwAWNvbnRlbnQ6Ly9jb20uZ29vZ2xlLmFuZHJvaWQuc2V0dGluZ3MuaW50ZWxsaWdlbmNlLm1vZHVsZXMuY29udGV4dHVhbGNhcmRzLnNsaWNlcy9zdWdnZXN0aW9uL2NvbS5hbmRyb2lkLnNldHRpbmdzL2NvbS5hbmRyb2lkLnNldHRpbmdzLlNldHRpbmdzJTI0TmlnaHREaXNwbGF5U3VnZ2VzdGlvbkFjdGl2aXR5CrEBY29udGVudDovL2NvbS5nb29nbGUuYW5kcm9pZC5zZXR0aW5ncy5pbnRlbGxpZ2VuY2UubW9kdWxlcy5jb250ZXh0dWFsY2FyZHMuc2xpY2VzL3N1Z2dlc3Rpb24vY29tLmFuZHJvaWQuc2V0dGluZ3MvY29tLmFuZHJvaWQuc2V0dGluZ3Mud2lmaS5jYWxsaW5nLldpZmlDYWxsaW5nU3VnZ2VzdGlvbkFjdGl2aXR5CqwBY29udGVudDovL2NvbS5nb29nbGUuYW5kcm9pZC5zZXR0aW5ncy5pbnRlbGxpZ2VuY2UubW9kdWxlcy5jb250ZXh0dWFsY2FyZHMuc2xpY2VzL3N1Z2dlc3Rpb24vY29tLmFuZHJvaWQuc2V0dGluZ3MvY29tLmFuZHJvaWQuc2V0dGluZ3Mud2FsbHBhcGVyLldhbGxwYXBlclN1Z2dlc3Rpb25BY3Rpdml0eQqoAWNvbnRlbnQ6Ly9jb20uZ29vZ2xlLmFuZHJvaWQuc2V0dGluZ3MuaW50ZWxsaWdlbmNlLm1vZHVsZXMuY29udGV4dHVhbGNhcmRzLnNsaWNlcy9zdWdnZXN0aW9uL2NvbS5hbmRyb2lkLnNldHRpbmdzL2NvbS5hbmRyb2lkLnNldHRpbmdzLndhbGxwYXBlci5TdHlsZVN1Z2dlc3Rpb25BY3Rpdml0eQqpAWNvbnRlbnQ6Ly9jb20uZ29vZ2xlLmFuZHJvaWQuc2V0dGluZ3MuaW50ZWxsaWdlbmNlLm1vZHVsZXMuY29udGV4dHVhbGNhcmRzLnNsaWNlcy9zdWdnZXN0aW9uL2NvbS5hbmRyb2lkLnNldHRpbmdzL2NvbS5nb29nbGUuYW5kcm9pZC5zZXR0aW5ncy5hd2FyZS5Bd2FyZVNldHRpbmdzQWN0aXZpdHkKsAFjb250ZW50Oi8vY29tLmdvb2dsZS5hbmRyb2lkLnNldHRpbmdzLmludGVsbGlnZW5jZS5tb2R1bGVzLmNvbnRleHR1YWxjYXJkcy5zbGljZXMvc3VnZ2VzdGlvbi9jb20uYW5kcm9pZC5zZXR0aW5ncy9jb20uZ29vZ2xlLmFuZHJvaWQuc2V0dGluZ3MuYXdhcmUuV2FrZVNjcmVlblN1Z2dlc3Rpb25BY3Rpdml0eQquAWNvbnRlbnQ6Ly9jb20uZ29vZ2xlLmFuZHJvaWQuc2V0dGluZ3MuaW50ZWxsaWdlbmNlLm1vZHVsZXMuY29udGV4dHVhbGNhcmRzLnNsaWNlcy9zdWdnZXN0aW9uL2NvbS5hbmRyb2lkLnNldHRpbmdzL2NvbS5nb29nbGUuYW5kcm9pZC5zZXR0aW5ncy5nZXN0dXJlcy5Bc3Npc3RHZXN0dXJlU3VnZ2VzdGlvbgrJAWNvbnRlbnQ6Ly9jb20uZ29vZ2xlLmFuZHJvaWQuc2V0dGluZ3MuaW50ZWxsaWdlbmNlLm1vZHVsZXMuY29udGV4dHVhbGNhcmRzLnNsaWNlcy9zdWdnZXN0aW9uL2NvbS5nb29nbGUuYW5kcm9pZC5hcHBzLnNhZmV0eWh1Yi9jb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5zYWZldHlodWIucGxhdGZvcm1zZXR0aW5ncy5FbWVyZ2VuY3lJbmZvU3VnZ2VzdGlvbgq7AWNvbnRlbnQ6Ly9jb20uZ29vZ2xlLmFuZHJvaWQuc2V0dGluZ3MuaW50ZWxsaWdlbmNlLm1vZHVsZXMuY29udGV4dHVhbGNhcmRzLnNsaWNlcy9zdWdnZXN0aW9uL2NvbS5nb29nbGUuYW5kcm9pZC5hcHBzLnRpcHMvY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMudGlwcy5zdWdnZXN0aW9ucy5Hb29nbGVTbWFydHNUaXBzQWN0aXZpdHkKtQFjb250ZW50Oi8vY29tLmdvb2dsZS5hbmRyb2lkLnNldHRpbmdzLmludGVsbGlnZW5jZS5tb2R1bGVzLmNvbnRleHR1YWxjYXJkcy5zbGljZXMvc3VnZ2VzdGlvbi9jb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy50aXBzL2NvbS5nb29nbGUuYW5kcm9pZC5hcHBzLnRpcHMuc3VnZ2VzdGlvbnMuQ2FtZXJhVGlwc0FjdGl2aXR5CrwBY29udGVudDovL2NvbS5nb29nbGUuYW5kcm9pZC5zZXR0aW5ncy5pbnRlbGxpZ2VuY2UubW9kdWxlcy5jb250ZXh0dWFsY2FyZHMuc2xpY2VzL3N1Z2dlc3Rpb24vY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMudGlwcy9jb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy50aXBzLnN1Z2dlc3Rpb25zLkNvbW11bmljYXRpb25UaXBzQWN0aXZpdHkKtwFjb250ZW50Oi8vY29tLmdvb2dsZS5hbmRyb2lkLnNldHRpbmdzLmludGVsbGlnZW5jZS5tb2R1bGVzLmNvbnRleHR1YWxjYXJkcy5zbGljZXMvc3VnZ2VzdGlvbi9jb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy50aXBzL2NvbS5nb29nbGUuYW5kcm9pZC5hcHBzLnRpcHMuc3VnZ2VzdGlvbnMuR2VzdHVyZXNUaXBzQWN0aXZpdHkK1AFjb250ZW50Oi8vY29tLmdvb2dsZS5hbmRyb2lkLnNldHRpbmdzLmludGVsbGlnZW5jZS5tb2R1bGVzLmNvbnRleHR1YWxjYXJkcy5zbGljZXMvc3VnZ2VzdGlvbi9jb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy53ZWxsYmVpbmcvY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMud2VsbGJlaW5nLnNldHRpbmdzc3VnZ2VzdGlvbnMuaW1wbC5TZXR0aW5nc1N1Z2dlc3Rpb25BY3Rpdml0eQq3AWNvbnRlbnQ6Ly9jb20uZ29vZ2xlLmFuZHJvaWQuc2V0dGluZ3MuaW50ZWxsaWdlbmNlLm1vZHVsZXMuY29udGV4dHVhbGNhcmRzLnNsaWNlcy9zdWdnZXN0aW9uL2NvbS5nb29nbGUuYW5kcm9pZC5nbXMvY29tLmdvb2dsZS5hbmRyb2lkLmdtcy50cnVzdGFnZW50LmRpc2NvdmVyeS5PbmJvZHlQcm9tb3Rpb25BY3Rpdml0eQqnAWNvbnRlbnQ6Ly9jb20uZ29vZ2xlLmFuZHJvaWQuc2V0dGluZ3MuaW50ZWxsaWdlbmNlLm1vZHVsZXMuY29udGV4dHVhbGNhcmRzLnNsaWNlcy9zdWdnZXN0aW9uL2NvbS5nb29nbGUuYW5kcm9pZC5nbXMvY29tLmdvb2dsZS5hbmRyb2lkLmdtcy51cGRhdGUuT3RhU3VnZ2VzdGlvbkFjdGl2aXR5CrkBY29udGVudDovL2NvbS5nb29nbGUuYW5kcm9pZC5zZXR0aW5ncy5pbnRlbGxpZ2VuY2UubW9kdWxlcy5jb250ZXh0dWFsY2FyZHMuc2xpY2VzL3N1Z2dlc3Rpb24vY29tLmdvb2dsZS5hbmRyb2lkLmdtcy9jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLndhbGxldC5zZXR1cHdpemFyZC5QYXltZW50c1NldHVwV2l6YXJkQWN0aXZpdHkK3wFjb250ZW50Oi8vY29tLmdvb2dsZS5hbmRyb2lkLnNldHRpbmdzLmludGVsbGlnZW5jZS5tb2R1bGVzLmNvbnRleHR1YWxjYXJkcy5zbGljZXMvc3VnZ2VzdGlvbi9jb20uZ29vZ2xlLmFuZHJvaWQuc2V0dGluZ3MuaW50ZWxsaWdlbmNlL2NvbS5nb29nbGUuYW5kcm9pZC5zZXR0aW5ncy5pbnRlbGxpZ2VuY2UubW9kdWxlcy5zdWdnZXN0aW9ucy5OaWdodGxpZ2h0VHJhbXBvbGluZUFjdGl2aXR5CsUBY29udGVudDovL2NvbS5nb29nbGUuYW5kcm9pZC5zZXR0aW5ncy5pbnRlbGxpZ2VuY2UubW9kdWxlcy5jb250ZXh0dWFsY2FyZHMuc2xpY2VzL3N1Z2dlc3Rpb24vY29tLmdvb2dsZS5pbnRlbGxpZ2VuY2Uuc2Vuc2UvY29tLmdvb2dsZS5pbnRlbGxpZ2VuY2Uuc2Vuc2UuYW1iaWVudG11c2ljLkFtYmllbnRNdXNpY1NldHVwV2l6YXJkQWN0aXZpdHkKXmNvbnRlbnQ6Ly9jb20uZ29vZ2xlLmFuZHJvaWQuc2V0dGluZ3MuaW50ZWxsaWdlbmNlLm1vZHVsZXMucm91dGluZXMuc2xpY2VzL3NsaWNlL3N1Z2dlc3Rfc3BhY2UQpqrQCQ");
    // Like disabledCards, this passes ConfigDefaultList(8), and both values are cast to CardUriSet
    // (in getIconM and getIconL), so the two lists share one parsed type.
    permanentDismissedCards =
        builder.createParsed(
            "ContextualCardSettings__permanent_dismissed_cards",
            new ConfigDefaultList(8),
            "CsYBY29udGVudDovL2NvbS5nb29nbGUuYW5kcm9pZC5zZXR0aW5ncy5pbnRlbGxpZ2VuY2UubW9kdWxlcy5jb250ZXh0dWFsY2FyZHMuc2xpY2VzL3N1Z2dlc3Rpb24vY29tLmdvb2dsZS5hbmRyb2lkLnNldHVwd2l6YXJkL2NvbS5nb29nbGUuYW5kcm9pZC5zZXR1cHdpemFyZC5kZWZlcnJlZC5EZWZlcnJlZFNldHRpbmdzU3VnZ2VzdGlvbkFjdGl2aXR5CrMBY29udGVudDovL2NvbS5nb29nbGUuYW5kcm9pZC5zZXR0aW5ncy5pbnRlbGxpZ2VuY2UubW9kdWxlcy5jb250ZXh0dWFsY2FyZHMuc2xpY2VzL3N1Z2dlc3Rpb24vY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMudGlwcy9jb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy50aXBzLnN1Z2dlc3Rpb25zLlRpcHNIb21lQWN0aXZpdHk");
    // The default of 5,000 is five seconds in milliseconds; this is the last value the block
    // assigns.
    rankingTimeoutMillis = builder.createLong("ContextualCardSettings__ranking_timeout_millis", 5_000L);
  }

  /**
   * Accessors map one to one onto fields. A–E return the score doubles, F–H three of the longs,
   * I–K the ranking and whitelist lists, L–M the two card URI sets, N the string, and O–U the
   * flags.
   */
  @Override
  public double getDoubleValueA() {
    // The value is cast to Double before unboxing, so a stored Float or Integer would throw
    // ClassCastException rather than widen, and a null would throw NullPointerException on
    // doubleValue().
    return ((Double) defaultRankingScoreForDefaultCard.get()).doubleValue();
  }

  @Override
  public double getDoubleValueB() {
    // With the registered default this yields 1.0, the largest of the five score defaults.
    return ((Double) defaultRankingScoreForDeferredSetupCard.get()).doubleValue();
  }

  @Override
  public double getDoubleValueC() {
    return ((Double) defaultRankingScoreForImportantCard.get()).doubleValue();
  }

  @Override
  public double getDoubleValueD() {
    return ((Double) defaultRankingScoreForPossibleCard.get()).doubleValue();
  }

  @Override
  public double getDoubleValueE() {
    // With the registered default this yields 0.4, just above the 0.2 of the default-card score.
    return ((Double) defaultRankingScoreForSuggestionCard.get()).doubleValue();
  }

  @Override
  public long getLongValueF() {
    // This follows the same cast-then-unbox pattern as the doubles: a non-Long value throws
    // ClassCastException and a null throws NullPointerException.
    return ((Long) cardCollectorInterval.get()).longValue();
  }

  @Override
  public long getLongValueG() {
    // A registered default of 1 makes this the smallest non-zero long registered in the block.
    return ((Long) contextualCardCount.get()).longValue();
  }

  @Override
  public long getLongValueH() {
    // Returns the 30-day default computed above unless get() yields something else; the long
    // result cannot overflow because the value is already a long.
    return ((Long) maxCollectionTtlMillis.get()).longValue();
  }

  @Override
  public ManualRankingCards getSettingI() {
    // No unboxing happens here, so a null from get() passes to the caller as null instead of
    // throwing.
    return (ManualRankingCards) manualRankingSupportedCards.get();
  }

  @Override
  public ModelSupportedCards getSettingJ() {
    return (ModelSupportedCards) modelSupportedCards.get();
  }

  @Override
  public WhitelistCards getSettingK() {
    // The whitelist uses ConfigDefaultList(7), the only list built with that argument, and an
    // empty encoded default.
    return (WhitelistCards) defaultWhitelistCardsWithScore.get();
  }

  @Override
  public CardUriSet getIconL() {
    // Returns disabledCards cast to CardUriSet, the same type that getIconM returns for
    // permanently dismissed cards.
    return (CardUriSet) disabledCards.get();
  }

  @Override
  public CardUriSet getIconM() {
    return (CardUriSet) permanentDismissedCards.get();
  }

  @Override
  public String getStringN() {
    return (String) federatedLearningPopulationName.get();
  }

  @Override
  public boolean isFlagO() {
    // Each flag accessor casts to Boolean and then unboxes, so a null from get() throws
    // NullPointerException rather than reading as false.
    return ((Boolean) enableCardCollectorJobService.get()).booleanValue();
  }

  @Override
  public boolean isFlagP() {
    return ((Boolean) isContextualWifiExpandable.get()).booleanValue();
  }

  @Override
  public boolean isFlagQ() {
    return ((Boolean) isDefaultScoreAllowedForNewCard.get()).booleanValue();
  }

  @Override
  public boolean isFlagR() {
    return ((Boolean) isManualRankingEnabled.get()).booleanValue();
  }

  @Override
  public boolean isFlagS() {
    return ((Boolean) isPredictionEnabled.get()).booleanValue();
  }

  @Override
  public boolean isFlagT() {
    // Reads isRankingEnabled, which is a separate key from isManualRankingEnabled (isFlagR) and
    // isPredictionEnabled (isFlagS); each is resolved on its own.
    return ((Boolean) isRankingEnabled.get()).booleanValue();
  }

  @Override
  public boolean isFlagU() {
    // isTrainingEnabled is the last of the seven flags, and its default is false like the others.
    return ((Boolean) isTrainingEnabled.get()).booleanValue();
  }

  @Override
  public void refresh() {
    // Reads the ranking timeout; the value itself is discarded.
    ((Long) rankingTimeoutMillis.get()).longValue();
  }
}

package unnamed;

/** Where the app reads the contextual cards' flags. */
public final class ConfigValuesProvider {
    private static final ConfigValues flags = new ContextualCardSettings();

    private ConfigValuesProvider() {
    }

    /** Whether the contextual cards are ranked. */
    public static boolean isFlagT() {
        return flags.isFlagT();
    }

    /** How long the card interactions are kept, in milliseconds. */
    public static long getLongValueH() {
        return flags.getLongValueH();
    }

    public static final ConfigValuesProvider INSTANCE = new ConfigValuesProvider();

    public final ConfigValuesProvider getConfig() {
        return this;
    }

    /** Whether the card features are logged for training. */
    public static boolean isFlagU() {
        return flags.isFlagU();
    }

    /** The cards ranked by hand: the first list keeps its places, the second goes below. */
    public static ManualRankingCards getCardSettings() {
        return flags.getSettingI();
    }

    /** The suggestion types left out of the cards: none without a configuration server. */
    public final StringList getIgnoredSuggestionTypes() {
        return StringList.DEFAULT_INSTANCE;
    }

    /** The card ranker's flags: the contextual cards' own, which ContextualCardRanker reads. */
    public final ConfigValuesProvider getRankerFlags() {
        return this;
    }

    /** The population the card ranker trains under; empty while none is configured. */
    public final String getPopulationName() {
        return flags.getStringN();
    }

    /** Whether the cards' prediction (the ranking model) is on. */
    public static boolean isFlagS() {
        return flags.isFlagS();
    }

    /** The score the cards of category 6 (deferred setup) are given when ranked. */
    public static double getDoubleValueB() {
        return flags.getDoubleValueB();
    }

    /** The card collector's flags, read through their getters below. */
    public final ConfigValuesProvider getSettings() {
        return this;
    }

    public final long getCardCount() {
        return flags.getLongValueG();
    }

    public final boolean isWifiExpandable() {
        return flags.isFlagP();
    }

    /** The dismissed cards that stay dismissed: the permanently dismissed card uris. */
    public final CardUriSet getBoostConfig() {
        return flags.getIconM();
    }

    /** Whether the cards are ranked by hand (the primary and secondary lists) instead of scored. */
    public final boolean isRankingEnabled() {
        return flags.isFlagR();
    }

    /** Reads the ranking's flags before the scores are worked out. */
    public final void prepareRanking() {
        flags.refresh();
    }

    /** The cards given a default score. */
    public final WhitelistCards getPriorityConfig() {
        return flags.getSettingK();
    }

    /** The cards the ranking model scores; any other card gets no score. */
    public final ModelSupportedCards getOverrides() {
        return flags.getSettingJ();
    }

    /** Whether the cards given a default score take it. */
    public final boolean isOverrideEnabled() {
        return flags.isFlagQ();
    }

    /** Whether the card collector job runs. */
    public static boolean isFlagO() {
        return flags.isFlagO();
    }

    /** How often the card collector job runs, in milliseconds. */
    public static long getCardCollectorInterval() {
        return flags.getLongValueF();
    }
}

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
}

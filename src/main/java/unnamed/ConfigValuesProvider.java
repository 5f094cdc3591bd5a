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
}

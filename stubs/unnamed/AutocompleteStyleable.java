package unnamed;

/**
 * Stand-in for the Places SDK's styleable of the autocomplete theme (its icon colours at 2 for
 * night and 3 for day). The SDK's attributes are not here, so each entry names no attribute and
 * every read gives its default.
 */
public final class AutocompleteStyleable {
    public static final int[] THEME_ATTRS = new int[4];

    private AutocompleteStyleable() {
    }
}

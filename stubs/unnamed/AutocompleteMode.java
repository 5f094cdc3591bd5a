package unnamed;

/** Stand-in for the Places SDK's AutocompleteMode: how the autocomplete screen is shown. */
public enum AutocompleteMode {
}

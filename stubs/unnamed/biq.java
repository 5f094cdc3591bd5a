package unnamed;

/** Stand-in for Compose Material 3's text field InputPhase under its obfuscated name (SelectionLambda kind 1). */
public enum biq {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}

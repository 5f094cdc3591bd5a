package unnamed;

/**
 * Stand-in for the consent library's app theme enum (its dialogs carry it in their arguments by
 * ordinal, ThemeIds.appThemeFromId reads it back; DiscardChangesDialogFragment falls back to
 * MATERIAL). MATERIAL is the one constant the code names; the others are not in the tree.
 */
public enum ConsentAppTheme {
    MATERIAL
}

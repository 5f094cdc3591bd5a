package unnamed;

/**
 * Stand-in for the consent library's app theme enum: the theme a consent screen or dialog is drawn
 * in. The dialogs carry it in their arguments by ordinal (ThemeIds.appThemeFromId reads it back;
 * DiscardChangesDialogFragment falls back to MATERIAL) and ThemeViewFactory themes its views by
 * it. The constants are those the code names; their order is not in the tree.
 */
public enum ThemeVariant {
    MATERIAL,
    MATERIAL_DYNAMIC_COLOR,
    MATERIAL_EXPRESSIVE_DYNAMIC_COLOR,
    ANDROID_SETUP_WIZARD,
    SEARCH,
    GEMINI_LUMINOUS
}

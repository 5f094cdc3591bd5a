package unnamed;

/** Stand-in for Compose Material 3's ScaffoldLayout under its obfuscated name (ModelItemComposable's restart calls it): the Scaffold stand-in's column with no modifier or colors. */
public final class ua {
    private ua() {
    }

    /** ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar). */
    public static void e(int fabPosition, raj topBar, rak content, raj snackbar, raj fab, aoz contentWindowInsets,
            raj bottomBar, bkq composer, int changed) {
        ScaffoldKt.Scaffold(ModifierCompanion.companion, topBar, bottomBar, snackbar, fab, fabPosition,
                ColorUtils.Unspecified, ColorUtils.Unspecified, contentWindowInsets, content, composer, changed);
    }
}

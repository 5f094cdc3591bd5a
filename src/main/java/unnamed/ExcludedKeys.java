package unnamed;

/** The slice that the app's search-indexables provider offers from API 30 on: the routines space suggestion. */
public final class ExcludedKeys {
    public static final String KEYS = "content://com.google.android.settings.intelligence.modules.routines.slices/slice/suggest_space";

    private ExcludedKeys() {}
}

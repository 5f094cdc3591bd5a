package unnamed;

/**
 * Makes the feature keys (AppKey) that search results and the routines screen are tagged with,
 * from a package and class name or from a feature name (RoutinePreferences.getFeature,
 * getFeatureByName). The key constants' values are not in the tree, so they are null.
 */
public final class SearchFlags {
    // The values of these keys are not in the tree.
    public static final String PACKAGE_NAME = null;
    public static final String DOCK_SETTINGS = null;
    public static final String APP_LIST = null;
    public static final String FEATURE_NAME = null;

    public final AppKey createKey(String packageName, String className) {
        return new AppKey(packageName, className);
    }

    /** A key named within this app's package. */
    public final AppKey createKeyForName(String name) {
        return createKey(PACKAGE_NAME, name);
    }

    /** Whether feature keys are made at all: the flag's value is not in the tree, so false. */
    public static boolean isEnabled() {
        return false;
    }
}

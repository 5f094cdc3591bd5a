package unnamed;

/**
 * Stand-in for settingslib metadata's screen registry as the battery activities name it: the
 * screen factories that the activity shown last installed.
 */
public final class AppServicesHolder {
    public static PreferenceScreenFactories services;

    private AppServicesHolder() {}
}

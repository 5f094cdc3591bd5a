package unnamed;

/**
 * Stand-in for AndroidX's PreferenceManager.OnDisplayPreferenceDialogListener, the listener a
 * PreferenceManagerHelper holds in navigationBarMenu. Nothing here calls it.
 */
public interface NavigationBarMenu {}

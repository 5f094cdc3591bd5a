package unnamed;

/**
 * Stand-in for AndroidX's PreferenceManager.OnPreferenceTreeClickListener, the listener a
 * PreferenceManagerHelper holds in chooserDialogManager. Nothing here calls it.
 */
public interface MediaRouteChooserDialogManager {}

package unnamed;

/**
 * Stand-in for AndroidX's PreferenceManager.OnNavigateToScreenListener, the listener a
 * PreferenceManagerHelper holds in fastScrollerLayouts. Nothing here calls it.
 */
public interface FastScrollerFtsLayouts {}

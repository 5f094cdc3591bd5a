package unnamed;

/**
 * Stand-in for settingslib metadata's screen creator as BindingPreferenceFragment names it: a
 * screen whose hierarchy the fragment binds into its preference screen, with the binding state
 * (getPreferenceState) that makes each node's preference.
 */
public interface CatalystScreen extends BindingScreen {
    LottieCacheHelper getPreferenceState();
}

/*
 * Builds the autocomplete fragment with its dependencies whenever the fragment manager asks for
 * BaseAutocompleteImplFragment, and falls back to default instantiation for any other class. The
 * constructor takes the session, encoder and clock from the coordinator once, so every fragment
 * this factory creates receives those same instances together with the fixed token, options and
 * result limit.
 */
package unnamed;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;

public final class AutocompleteFragmentFactory2 extends FragmentInstantiator {
    private final int sessionToken;
    private final AutocompleteSession sessionStore;
    private final AutocompleteOptions listener;
    private final EventEncoder resultCache;
    private final Clock2 repository;
    private final int maxResults;

    public AutocompleteFragmentFactory2(
            int sessionToken,
            ActionCoordinator coordinator,
            AutocompleteOptions listener,
            int maxResults) {
        this.sessionToken = sessionToken;
        this.sessionStore = coordinator.createDeviceClient();
        this.listener = listener;
        this.resultCache = coordinator.createSessionFactory();
        this.repository = coordinator.getClock();
        this.maxResults = maxResults;
    }

    @Override
    public final HostFragment instantiate(ClassLoader classLoader, String className) {
        // The resolved class is compared by identity, so a subclass of the fragment is not matched
        // and goes through super.
        if (this.loadFragmentClass(classLoader, className) != BaseAutocompleteImplFragment.class) {
            return super.instantiate(classLoader, className);
        }
        // Fields are copied into locals and passed in constructor order, and null fills the
        // fragment constructor's final parameter.
        int sessionToken = this.sessionToken;
        AutocompleteSession sessionStore = this.sessionStore;
        AutocompleteOptions listener = this.listener;
        EventEncoder resultCache = this.resultCache;
        Clock2 repository = this.repository;
        int maxResults = this.maxResults;
        return new BaseAutocompleteImplFragment(sessionToken, sessionStore, listener, resultCache, repository, maxResults, null);
    }
}

/*
 * Fragment factory that builds AutocompleteImplFragment with injected dependencies and leaves
 * every other fragment class to the default creation. The client, event encoder and clock come
 * from the coordinator once, in the constructor, so every fragment this factory creates shares the
 * same instances together with the given id and options.
 */
package unnamed;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.AutocompleteImplFragment;

public final class AutocompleteFragmentFactory extends FragmentCreator {
    private final AutocompleteOptions options;
    private final EventEncoder dispatcher;
    private final AutocompleteSession client;
    private final Clock2 clock;
    private final int fragmentId;

    public AutocompleteFragmentFactory(int fragmentId, ActionCoordinator coordinator, AutocompleteOptions options) {
        this.fragmentId = fragmentId;
        // The coordinator is asked once here, not per instantiate call, so recreated fragments
        // reuse these objects.
        client = coordinator.createDeviceClient();
        this.options = options;
        dispatcher = coordinator.createSessionFactory();
        clock = coordinator.getExecutor();
    }


    /**
     * Creates the autocomplete fragment with its dependencies; other classes use the default creation.
     */
    @Override
    public final HostFragment instantiate(ClassLoader classLoader, String className) {
        // This compares class identity, so only AutocompleteImplFragment itself gets the injected
        // constructor; a subclass would go to super.instantiate and need a no-arg constructor.
        if (loadFragmentClass(classLoader, className) == AutocompleteImplFragment.class) {
            int id = fragmentId;
            AutocompleteSession client = this.client;
            AutocompleteOptions options = this.options;
            EventEncoder dispatcher = this.dispatcher;
            Clock2 clock = this.clock;

            return new AutocompleteImplFragment(id, client, options, dispatcher, clock, null);
        } else {
            return super.instantiate(classLoader, className);
        }

    }


}

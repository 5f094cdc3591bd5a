/*
 * ViewModelProvider factory that creates AutocompleteViewModel from a fixed set of dependencies,
 * session state and encoder. Every create entry point, plain, with extras or for a Kotlin class,
 * funnels into create(Class). The second constructor builds fresh dependencies and session state
 * from AutocompleteOptions and services.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class AutocompleteViewModelFactory implements ViewModelProvider.Factory {
    private final AutocompleteDependencies dependencies;
    private final AutocompleteSessionState sessionState;
    private final EventEncoder requestHandler;

    public AutocompleteViewModelFactory(AutocompleteDependencies dependencies, AutocompleteSessionState sessionState, EventEncoder requestHandler) {
        this.dependencies = dependencies;
        this.sessionState = sessionState;
        this.requestHandler = requestHandler;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // The match is on exact class, so any other ViewModel, even a subclass, fails the argument
        // check.
        FeatureUtils.checkArgumentWithMessage(modelClass == AutocompleteViewModel.class, "This factory can only be used to instantiate its enclosing class.");
        // Each call makes a new view model over the same state object. The provider normally calls
        // it once per owner.
        return new AutocompleteViewModel(this.dependencies, this.sessionState, this.requestHandler);
    }

    @Override
    public final ViewModel createWithExtras(Class modelClass, CreationExtras extras) {
        // Extras are ignored, and creation is the same as without them.
        return create(modelClass);
    }

    @Override
    public final ViewModel createForKotlinClass(KClass kClass, CreationExtras extras) {
        // The Kotlin class is mapped to its Java class and then passes the same check.
        return create(JvmClassMappingKt.getJavaClass(kClass));
    }

    /**
     * The form AutocompleteUtils.getAutocompleteViewModel uses: the session state and dependencies
     * made from the options as BaseAutocompleteImplFragment makes them, the request source given.
     */
    public AutocompleteViewModelFactory(android.app.Application application, AutocompleteOptions options, WidgetType source, AutocompleteServices services) {
        // options.extras fills both the dependencies' third argument and the state's session slot.
        // If it is null, the state falls back to Badge.defaultBadge().
        this(new AutocompleteDependencies(services.session, options, options.extras, source),
                new AutocompleteSessionState(options.venue, options.media, options.filter, options.mode, options.initialQuery, options.extras, services.clock),
                services.encoder);
    }
}

package unnamed;

/**
 * Builds AutocompleteViewModel instances that all share the dependencies, session state and
 * encoder passed to the constructor.
 */
public final class AutocompleteViewModelFactory implements ViewModelFactory {
    private final AutocompleteDependencies dependencies;
    private final AutocompleteSessionState sessionState;
    private final EventEncoder requestHandler;

    public AutocompleteViewModelFactory(AutocompleteDependencies dependencies, AutocompleteSessionState sessionState, EventEncoder requestHandler) {
        this.dependencies = dependencies;
        this.sessionState = sessionState;
        this.requestHandler = requestHandler;
    }

    @Override
    public final ViewModelBase create(Class modelClass) {
        // Any other model class fails this argument check instead of getting a wrongly typed
        // model.
        FeatureUtils.checkArgumentWithMessage(modelClass == AutocompleteViewModel.class, "This factory can only be used to instantiate its enclosing class.");
        return new AutocompleteViewModel(this.dependencies, this.sessionState, this.requestHandler);
    }

    @Override
    public final ViewModelBase createWithExtras(Class modelClass, ViewModelExtras extras) {
        // Extras are ignored, so they cannot change what gets built.
        return create(modelClass);
    }

    @Override
    public final ViewModelBase createForKotlinClass(KotlinClassRef kClass, ViewModelExtras extras) {
        return create(DefaultArgsMarker.getJavaClass(kClass));
    }
}

package unnamed;

import com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization.ChargingOptimizationActivity;
import com.google.android.settings.intelligence.modules.search.activity.SearchActivity;
import com.google.android.settings.intelligence.modules.transit.locationhistory.ConsentActivity;

import kotlinx.coroutines.ExecutorsKt;

/**
 * The component of one activity, fragment, view or service: it reaches the singleton component's
 * bindings and holds the bindings of its owner's scope; it injects the activities' fields, the
 * bases of the others inject their subclasses' fields from it, and it creates the view models
 * whose dependencies are injected.
 */
public final class ComponentRegistry implements SubcomponentBuilder, MembersInjector, ViewModelComponent {
    public final SingletonComponentImpl singletonComponent;
    public final Object owner;

    /** The main thread, as a coroutine context. */
    public final BindingProvider mainContextProvider;

    public ComponentRegistry(SingletonComponentImpl singletonComponent, Object owner) {
        this.singletonComponent = singletonComponent;
        this.owner = owner;
        this.mainContextProvider = ScopedProvider.scopedOf(() -> qyv.of(ExecutorsKt.from(singletonComponent.application.getMainExecutor())));
        setUpSearch();
    }

    @Override
    public final Object subcomponent(Object owner) {
        return new ComponentRegistry(singletonComponent, owner);
    }

    /** Injects the fields of an activity, once its context is available. */
    @Override
    public final void injectMembers(Object instance) {
        if (instance instanceof ConsentActivity) {
            injectConsentActivity((ConsentActivity) instance);
        }
        if (instance instanceof BatteryHealthSettingsPreferenceFragment) {
            BatteryHealthSettingsPreferenceFragment fragment = (BatteryHealthSettingsPreferenceFragment) instance;
            fragment.blockingContext = (qyv) singletonComponent.blockingContextProvider.get();
            fragment.adaptiveChargingController = (AdaptiveChargingProvider) singletonComponent.adaptiveChargingControllerProvider.get();
            fragment.batteryIntentFetcher = (AppServices) singletonComponent.rankingClientProvider.get();
            fragment.batteryHealthMetrics = (SettingsUtils) singletonComponent.cardControllerProvider.get();
            // No module of the tree binds the battery charging entry, so it is absent.
            fragment.batteryChargingEntryOptional = java.util.Optional.empty();
        }
        if (instance instanceof com.google.android.settings.intelligence.modules.battery.impl.pulsar.PulsarActivity) {
            ((com.google.android.settings.intelligence.modules.battery.impl.pulsar.PulsarActivity) instance).pulsarLogging = (SettingsUtils2) singletonComponent.settingsUtils2Provider.get();
        }
        if (instance instanceof SearchActivity) {
            ((SearchActivity) instance).featureFlags = new SearchActivityFlags();
        }
        if (instance instanceof ChargingOptimizationActivity) {
            ((ChargingOptimizationActivity) instance).chargingOptimizationLogging = (ChargingSettingsUtils) singletonComponent.chargingSettingsUtilsProvider.get();
        }
        if (instance instanceof com.google.android.settings.intelligence.modules.translate.TranslateMainActivity) {
            injectTranslateMainActivity((com.google.android.settings.intelligence.modules.translate.TranslateMainActivity) instance);
        }
    }

    @Override
    public final Object createViewModel(Class<?> modelClass) {
        if (modelClass == BatteryHealthSettingsViewModel.class) {
            return new BatteryHealthSettingsViewModel((HealthServiceClient) singletonComponent.batteryHealthRepositoryProvider.get());
        }
        if (modelClass == BatteryChargingViewModel.class) {
            return new BatteryChargingViewModel((HealthServiceClient) singletonComponent.batteryHealthRepositoryProvider.get(),
                    new BatteryChargingRepository(singletonComponent.application));
        }
        if (modelClass == TranslateViewModel.class) {
            return createTranslateViewModel();
        }
        return null;
    }

    /** The location history consent screen: the main thread's executor, and a controller of the consent flow made on the consent library's component. */
    private void injectConsentActivity(ConsentActivity activity) {
        activity.mainExecutor = ListeningExecutorService.of(singletonComponent.application.getMainExecutor());
        activity.consentController = new PrivacyFlowController(PrimitiveSupport.components(singletonComponent.application));
    }

    /**
     * The search screen's factories of its result loader and developer options checker, which its
     * injector reads (HiltSettingsFragment); the classes they make are still left out of the build,
     * so nothing sets them up yet.
     */
    public BindingProvider searchResultLoaderFactory;
    public BindingProvider developerOptionsCheckerFactory;

    // Search screen: the result loader's factory (the context and the search data
    // coordinator) and the developer options checker's (the context and the indexing controller).
    private void setUpSearch() {
        searchResultLoaderFactory = (BindingProvider) InstanceProvider.of(new SearchAppHelper(new SearchQueryLoaderFactory(
                new ContextHolder2(singletonComponent.application), (ContextProviderHolder) singletonComponent::searchDataCoordinator), null));
        developerOptionsCheckerFactory = (BindingProvider) InstanceProvider.of(new SettingsBridge(new ModuleRegistry(
                new ContextHolder2(singletonComponent.application), (ContextProviderHolder) singletonComponent::getController)));
    }

    // Live Translate: the settings screen's fields and its view model.
    private void injectTranslateMainActivity(com.google.android.settings.intelligence.modules.translate.TranslateMainActivity activity) {
        ModelDownloadRepository repository = singletonComponent.getInitializer();
        TranslateSyncer syncer = singletonComponent.syncer();
        activity.backgroundScope = (kotlinx.coroutines.CoroutineScope) singletonComponent.coroutineScopeProvider.get();
        activity.languageRepository = syncer;
        activity.settingsRepository = new TranslationServiceImpl((TranslateSettingApiClient) singletonComponent.dcServiceSettingsProvider.get(),
                (LanguagePreferencesRepository) singletonComponent.aiaiSettingsProvider.get(), repository, syncer, singletonComponent.getLocale(),
                singletonComponent.getStore());
    }

    private TranslateViewModel createTranslateViewModel() {
        ModelDownloadRepository repository = singletonComponent.getInitializer();
        dmm store = (dmm) singletonComponent.liveTranslateDataStoreProvider.get();
        return new TranslateViewModel(repository, store, singletonComponent.getStore(), new NetworkStateMonitor(singletonComponent.application),
                new SearchDataCoordinator(repository, store));
    }

    // Routines: the engine database, as RoutinesJobIntentService is injected with it.
    public final BindingProvider serviceDependency = () ->
            com.google.android.settings.intelligence.modules.routines.impl.db.engine.EngineDatabase.getInstance(ComponentRegistry.this.singletonComponent.application);

    // Consent screens: the theme of the consent hosts (HiltDialogFragmentBase, HiltFragmentBase
    // inject it); a request of this version carries no theme, so the library's defaults: the system's
    // colour mode (ElementFormatter.toUiState) and the MATERIAL app theme (as ConsentDialogViewModel's).
    public final ThemeViewFactory themeViewFactory() {
        return new ThemeViewFactory(ColorMode.SYSTEM, ThemeVariant.MATERIAL);
    }
}

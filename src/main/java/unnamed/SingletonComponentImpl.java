package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.nearby.fastpair.FastPairClient;
import com.google.android.gms.nearby.fastpair.internal.FastPairConnectionlessImpl;
import com.google.android.settings.intelligence.modules.assistantsuggestions.SuggestionClickReceiver;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The singleton component: created once by the application, it creates the app's classes that live
 * as long as the app, through the app's own factories where they exist and directly where they do
 * not, serves the entry points that components look up from the application, injects the
 * receivers the system creates, and builds the component of each activity, fragment, view and
 * service.
 */
public final class SingletonComponentImpl implements SubcomponentBuilder, MembersInjector, ComponentLookup, BatteryComponent, ExecutorProvider,
        FastPairClientProvider, DeviceBootListener.Listeners, ProxyComponent, ResultSupplier, AppSearchComponent, ThemeEntryPoint,
        ChargingOptimizationDependencies, BatteryHealthListener, IndexingComponentProvider, JobComponentProvider,
        SettingsProvider, DataProvider, SettingsComponent2, RoutinesEntryPoint, RoutinesComponent,
        Refreshable, ChargingOptimizationReceiverListener, BatteryChargingReceiverListener, UsageTrackerProvider, RoutinesStateHolder,
        RoutinesManagerProvider, PhenotypeStore.Listeners, TranslateDependencies, TranslateWorkerEntryPoint {
    public final Application application;

    /** The IO dispatcher, for blocking work. */
    public final BindingProvider blockingContextProvider = ScopedProvider.scopedOf(() -> qyv.of(Dispatchers.getIO()));

    /** A scope for blocking work, as long as the app lives. */
    public final BindingProvider blockingScopeProvider = ScopedProvider.scopedOf(() -> rey.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))));

    /** The app's background scope, on the default dispatcher, as long as the app lives. */
    public final BindingProvider coroutineScopeProvider = ScopedProvider.scopedOf(() -> rey.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)))));

    /** The app's background threads. */
    private final ExecutorService backgroundExecutor = Executors.newCachedThreadPool();

    /** A scope for short background work, as long as the app lives. */
    private final CoroutineScope lightweightScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));

    private volatile SuggestionRepository suggestionRepository;
    private volatile AssistantSuggestionProvider assistantSuggestionProvider;

    public SingletonComponentImpl(Application application) {
        this.application = application;
        setUpIndexing();
        setUpSearch();
        // The accounts the flag commit runs for, which the commit worker looks up in AppServices.
        AppServices.getDefault().registerService(AccountLister.class, new AccountLister(application));
        // The snapshot job's callbacks, one new each time the job asks (neither reads its first argument).
        this.snapshotCallbackProvider1 = () -> new BatterySaverSnapshotCallback(application, new ChargingSettingsUtils(),
                new BatterySaverScheduler(application, (kotlin.coroutines.CoroutineContext) blockingContextProvider.get()));
        this.snapshotCallbackProvider2 = () -> new PulsarSnapshotCallback(new SettingsUtils2(), getHealthClient());
        // The metrics logger that the app's classes read from AppServices, as RoutinesBackupHelper builds it.
        AppServices.getDefault().registerService(MetricsFeatureProvider.class, new MetricsFeatureProvider(application, java.time.Clock.systemUTC()));
        // The transit feature, which the flag commit's listener (kind 4) updates.
        AppServices.getDefault().registerService(FeatureProvider.class, new TransitModeFeatureProvider());
        // The module ServiceHolder reads from the ContextClient registry (the battery widget's event registration), built as RoutinesFeatureImpl builds it.
        ContextClient.getInstance().putService(NoOpModule.class, new NoOpModule());
        // The charging screens' logging: a class with no state, made with its plain constructor.
        this.chargingSettingsUtilsProvider = ScopedProvider.scopedOf(() -> new ChargingSettingsUtils());
    }

    public final Context getContext() {
        return application;
    }

    @Override
    public final Object subcomponent(Object owner) {
        return new ComponentRegistry(this, owner);
    }

    /** No module binds the flag, so Hilt fragments keep the default: the fix is disabled. */
    @Override
    public final Set disableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    /** Injects the fields of a receiver the system created. */
    @Override
    public final void injectMembers(Object instance) {
        if (instance instanceof SuggestionClickReceiver) {
            SuggestionClickReceiver receiver = (SuggestionClickReceiver) instance;
            receiver.lightweightScope = CoroutineScope2.of(lightweightScope);
            receiver.suggestionRepository = suggestionRepository();
        }
    }

    @Override
    public final ExecutorService provideExecutor() {
        return backgroundExecutor;
    }

    @Override
    public final java.util.concurrent.Executor getExecutor() {
        return backgroundExecutor;
    }

    @Override
    public final ListeningExecutorService backgroundExecutor() {
        return ListeningExecutorService.of(backgroundExecutor);
    }

    @Override
    public final synchronized AssistantSuggestionProvider assistantSuggestionProvider() {
        if (assistantSuggestionProvider == null) {
            assistantSuggestionProvider = new AssistantSuggestionProvider(lightweightScope, suggestionRepository());
        }
        return assistantSuggestionProvider;
    }

    private synchronized SuggestionRepository suggestionRepository() {
        if (suggestionRepository == null) {
            suggestionRepository = new SuggestionRepository(new SuggestionSource(getContext()));
        }
        return suggestionRepository;
    }

    /** The device-boot listeners: the flag commit. */
    @Override
    public final Set deviceBootListeners() {
        return Collections.singleton(new PhenotypeCommitBootListener(application, (CoroutineScope) coroutineScopeProvider.get()));
    }

    /** A new Fast Pair client on every call, as the app's component gives it. */
    @Override
    public final FastPairClient getFastPairClient() {
        return new FastPairConnectionlessImpl(application);
    }

    /** The channel to the device's dcservice host, shared by the proxy's two clients. */
    private final SessionContext dcServiceChannel = new DcServiceChannel(this::getContext);
    private volatile ProxyClient proxyClient;
    private volatile AltApiClientImpl altApiClient;

    /** The dcservice audio client; its answers are handed on where they arrive. */
    @Override
    public final synchronized ProxyClient getProxyClient() {
        if (proxyClient == null) {
            proxyClient = new ProxyClient(new AudioStub(dcServiceChannel, SessionOptions.DEFAULT), MainThreadExecutor.INSTANCE);
        }
        return proxyClient;
    }

    /** The dcservice alt client; its calls run in the app's background scope. */
    @Override
    public final synchronized AltApiClientImpl getAltApiClient() {
        if (altApiClient == null) {
            altApiClient = new AltApiClientImpl(new AltApiClient(dcServiceChannel), lightweightScope);
        }
        return altApiClient;
    }

    /** The battery health service client, for the screens that read and set charging options. */
    public final BindingProvider batteryHealthRepositoryProvider = ScopedProvider.scopedOf(() -> new HealthServiceClientImpl(getContext(),
            (CoroutineScope) coroutineScopeProvider.get(), (CoroutineScope) blockingScopeProvider.get(), (kotlin.coroutines.CoroutineContext) blockingContextProvider.get()));

    /** The adaptive charging setting's controller, for the charging optimization screen. */
    public final BindingProvider adaptiveChargingControllerProvider = ScopedProvider.scopedOf(() -> new AdaptiveChargingProvider(getContext()));

    /** The battery health service client, as the charging screens call it. */
    public final HealthServiceClientImpl getHealthClient() {
        return (HealthServiceClientImpl) batteryHealthRepositoryProvider.get();
    }

    /** The battery health service client, for the battery widget's reset of the charging policy. */
    @Override
    public final HealthServiceClient getResult() {
        return (HealthServiceClient) batteryHealthRepositoryProvider.get();
    }

    /** The snapshot job's two callbacks: the battery saver settings and the Pulsar state. */
    public BindingProvider snapshotCallbackProvider1;
    public BindingProvider snapshotCallbackProvider2;

    /** The settings search index's coroutine context: the blocking (I/O) one. */
    @Override
    public final kotlin.coroutines.CoroutineContext coroutineContext() {
        return (kotlin.coroutines.CoroutineContext) blockingContextProvider.get();
    }

    /**
     * Providers the battery screens' injectors read (InjectableFragment, InjectableDialogFragment,
     * InjectableView). The charging logging is set up in the constructor; the classes the others
     * make are still left out of the build, so nothing sets them up yet.
     */
    public BindingProvider chargingSettingsUtilsProvider;
    public BindingProvider settingsUtils2Provider;
    public BindingProvider rankingClientProvider;
    public BindingProvider cardControllerProvider;

    /**
     * Providers the settings search screen's injector reads (HiltSettingsFragment). The clock, the
     * search feature's state and the HaTS manager are made here, the indexing controller and its
     * state by setUpIndexing; the others (the search utilities, the installed apps cache, the
     * controller factories and the search logger) are not set up yet.
     */
    public final BindingProvider clock = ScopedProvider.scopedOf(() -> Clock2.SYSTEM);
    public final BindingProvider searchFeatureProvider = ScopedProvider.scopedOf(() -> new SearchFeatureProvider());
    public final BindingProvider routinesBackupHelper = ScopedProvider.scopedOf(() -> new RoutinesBackupHelper(getContext(), (byte[]) null));
    public BindingProvider indexingController;
    public BindingProvider settingsSearchUtils;
    public BindingProvider indexingState;
    public BindingProvider lazyInstalledAppsCache;
    public BindingProvider recentSearchesControllerFactory;
    public BindingProvider searchGHelpControllerFactory;
    public BindingProvider searchTaskLogger;

    /** The search screen's theme (ThemeEntryPoint), read from the application's configuration. */
    @Override
    public final ThemeSettings getThemeSettings() {
        return new ThemeSettings(getContext());
    }

    /** The consent screens' event logger (HiltFragmentBase injects it into ConsentFullScreenFragment). */
    public final BindingProvider eventLoggerProvider = ScopedProvider.scopedOf(() -> new ConsentEventLogger());

    /**
     * The search screen's settings bridge (HiltSettingsFragment), built as SettingsBridgeProvider
     * builds one, around the package graph loader. The loader's provider (ProviderFactory2 kind 14)
     * is left out of the build and makes none below API 36, so the bridge holds none.
     */
    public final SettingsBridge createListSource() {
        return new SettingsBridge((Object) null);
    }

    /** The blocking context the battery health provider (ChargingOptimizationDependencies) and the translate providers (SettingsProvider, DataProvider) read: the I/O one. */
    @Override
    public final qyv getBlockingContext() {
        return (qyv) blockingContextProvider.get();
    }

    /** The battery health cards call it once as they are made; nothing in the tree says more, so it does nothing. */
    @Override
    public final void onStateChanged() {
    }

    /** The Pulsar screen's logging and battery intent fetcher, built as the app's own factories build them (ProviderFactory2 kinds 1, 3, 6). */
    {
        settingsUtils2Provider = ScopedProvider.scopedOf(() -> new SettingsUtils2((int[]) null));
        rankingClientProvider = ScopedProvider.scopedOf(() -> new AppServices((Object) getContext(), (byte[]) null));
        cardControllerProvider = ScopedProvider.scopedOf(() -> new SettingsUtils());
    }

    /**
     * The settings search index's run: the metrics writer, the factories of the run's loggers and
     * metrics helpers, the collector of the providers' index data in each role its state machine
     * reads (by delegate shape), the index data reporter and the manager of each run (a new one per
     * run, as IndexingManagerProvider builds it), behind the controller the jobs and the search
     * screen share.
     */
    private void setUpIndexing() {
        BindingProvider indexContext = new ContextHolder(application);
        BindingProvider indexMetrics = ScopedProvider.scopedOf(() -> new MetricsFeatureProvider(getContext(), java.time.Clock.systemUTC()));
        IndexLoggerProvider indexLoggers = new IndexLoggerProvider(indexMetrics);
        IndexCallableFactory indexHelpers = new IndexCallableFactory(indexMetrics);
        BindingProvider indexExecutor = ScopedProvider.scopedOf(() -> Executors.newCachedThreadPool());
        IndexDataCollectorProvider indexCollector = new IndexDataCollectorProvider(indexContext, indexExecutor, clock, indexLoggers,
                indexHelpers, new AppCacheProvider(indexContext),
                InstanceProvider.of(new SearchAppHelper(new SearchAppHelper(indexHelpers, null), null)),
                InstanceProvider.of(new SearchAppHelper(new IndexLogger(indexHelpers), null)),
                InstanceProvider.of(new IndexLogger(new SearchAppHelper(indexHelpers, null))),
                InstanceProvider.of(new IndexLogger(new IndexLogger(indexHelpers))),
                InstanceProvider.of(new SearchAppHelper(new SearchAppHelper(indexHelpers, null), null)),
                InstanceProvider.of(new SearchAppHelper(new SearchAppHelper(indexHelpers, null), null)),
                InstanceProvider.of(new IndexLogger(new CallableFactoryBundle(indexLoggers, indexHelpers))),
                InstanceProvider.of(new SearchAppHelper(new CallableFactoryBundle(indexLoggers, indexHelpers), null)));
        // The pre-index reporter (DefaultIndexReporter) is constructed nowhere in this version.
        indexingState = ScopedProvider.scopedOf(() -> new IndexDataReporter(getContext(), backgroundExecutor(), (Clock2) clock.get(),
                indexLoggers.get(), null));
        BindingProvider[] controller = new BindingProvider[1];
        IndexingManagerProvider runs = new IndexingManagerProvider(indexContext, clock, indexLoggers, indexHelpers,
                () -> controller[0].get(), indexCollector, indexingState);
        controller[0] = indexingController = ScopedProvider.scopedOf(() -> new DatabaseIndexingManager(getContext(),
                new SearchIndexDatabase(getContext()), (Provider) runs::get));
    }

    /** The settings search index's controller (IndexingComponentProvider, JobComponentProvider). */
    @Override
    public final IndexingController getController() {
        return (IndexingController) indexingController.get();
    }

    /** The on-device feature eligibility checker: its service is not here, so a stand-in that answers as a device with the feature does. */
    @Override
    public final EligibilityChecker getLocale() {
        return (EligibilityChecker) eligibilityCheckerProvider.get();
    }

    /** The Live Translate settings, over their DataStore (see the Live Translate part below). */
    @Override
    public final ModelDownloadApi getStore() {
        return (ModelDownloadApi) liveTranslateSettingsProvider.get();
    }

    /** The Wi-Fi presence receiver's routine updater, built as ProviderFactory2 (kind 12) builds it, on the app's background scope. */
    public final BindingProvider routineUpdaterProvider = ScopedProvider.scopedOf(() -> new RingerSchedulerImpl((CoroutineScope) coroutineScopeProvider.get()));

    @Override
    public final RingerSchedulerImpl getRoutineUpdater() {
        return (RingerSchedulerImpl) routineUpdaterProvider.get();
    }

    /** The receiver's start-up step: the application's component, built at the app's start. */
    @Override
    public final void ensureInitialized() {
        AppInitializer.initialize(application);
    }

    /** The routines' preferences (RoutinesEntryPoint), as ProviderFactory2 (kind 11) builds them. */
    @Override
    public final AppServices getPrefs() {
        return new AppServices(getContext(), (byte[]) null);
    }

    /** The routine notification manager, as RoutineEngine builds its action notifications. */
    @Override
    public final NotificationHelper getNotifier() {
        return new NotificationHelper(getContext(), (byte[]) null);
    }

    /** The Do Not Disturb gate, as RingerModeSampler builds it. */
    @Override
    public final DndManager getRuleGate() {
        return new DndManager(getContext(), null);
    }

    /** The routine action manager, as RoutineEngine builds it. */
    @Override
    public final ActionCoordinator getRoutineState() {
        return new ActionCoordinator(getContext());
    }

    /** The Wi-Fi usage records: the engine database's buckets. */
    @Override
    public final AppServices getRoutineSource() {
        return new AppServices(com.google.android.settings.intelligence.modules.routines.impl.db.engine.EngineDatabase.getInstance(getContext()));
    }

    /** The stored routines: the routines database. */
    @Override
    public final AppServices getRoutineStore() {
        return new AppServices(com.google.android.settings.intelligence.modules.routines.impl.db.RoutinesDatabase.getInstance(getContext()));
    }

    @Override
    public final android.content.ComponentName getEditActivityComponent() {
        return new android.content.ComponentName(application, com.google.android.settings.intelligence.modules.routines.impl.edit.RoutineEditActivity.class);
    }

    /** The routines' broadcast receiver (RtnBroadcastRx). */
    @Override
    public final android.content.ComponentName getDismissReceiverComponent() {
        return new android.content.ComponentName(application, com.google.android.settings.intelligence.modules.routines.impl.RoutinesBroadcastReceiver.class);
    }

    /**
     * The charging optimization provider's entry point, which it calls once it is created and
     * whose value it drops: nothing is left to do here.
     */
    @Override
    public final void refresh() {
    }

    /**
     * The charging optimization boot receiver's controller of the screens' visibility, built as
     * ChargingOptimizationRegistryProvider builds one. The battery settings it may hold are bound
     * nowhere in the tree, so the Optional is empty.
     */
    @Override
    public final void inject(com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization.ChargingOptimizationBootBroadcastReceiver receiver) {
        receiver.chargingOptimizationVisibilityController = new BatterySaverScheduler(application, java.util.Optional.empty());
    }

    /** The on-device feature eligibility checker (stand-in: the device service is not here). */
    public final BindingProvider eligibilityCheckerProvider = ScopedProvider.scopedOf(() -> new DeviceEligibilityChecker(getContext()));

    /** Built as BatteryChargingVisibilityControllerFactory builds the controller. */
    @Override
    public final void inject(com.google.android.settings.intelligence.modules.battery.impl.batterycharging.BatteryChargingBroadcastReceiver receiver) {
        receiver.visibilityController = new BatteryChargingVisibilityController(application, (CoroutineScope) coroutineScopeProvider.get(), getLocale());
    }

    // Search screen: the members HiltSettingsFragment reads, built as the app's factories build them.

    /** The search screen's feedback and theme utilities: a class with no state, made with its plain constructor. */
    {
        settingsSearchUtils = ScopedProvider.scopedOf(() -> new SettingsSearchUtils());
    }

    /** The search's metrics writer, and the last status of the search's RAG model its logger reads. */
    private final BindingProvider searchMetrics = ScopedProvider.scopedOf(() -> new MetricsFeatureProvider(getContext(), java.time.Clock.systemUTC()));
    private final RagStatusRecorder ragStatusRecorder = new RagStatusRecorder();

    /** The search log's scheduler: the click log database and its log-to-database setting. */
    private final BindingProvider searchLogScheduler = ScopedProvider.scopedOf(() -> new SearchDataCoordinator(getContext(),
            (rey) coroutineScopeProvider.get(), (Clock) clock.get(), (MetricsFeatureProvider) searchMetrics.get(),
            new SearchSupportManager((Object) searchMetrics.get()), new SearchLogDatabaseHelper(getContext())));

    private void setUpSearch() {
        // The session logger's io and main executors, clock and metrics logger (the search's metrics writer).
        TypoHandler sessionLoggerFactory = new TypoHandler((ContextProviderHolder) () -> backgroundExecutor,
                (ContextProviderHolder) () -> backgroundExecutor, (ContextProviderHolder) () -> clock.get(),
                (ContextProviderHolder) () -> searchMetrics.get());
        // The RAG status is the configured query status. No query text check is in the tree: a query
        // with text passes.
        // Its indexing step is the indexing controller's.
        searchTaskLogger = ScopedProvider.scopedOf(() -> {
            SearchTaskLogger logger = new SearchTaskLogger(getContext(), (Clock) clock.get(),
                    (MetricsFeatureProvider) searchMetrics.get(), new ConfigProvider() {
                        @Override
                        public Object get() {
                            return ragStatusRecorder;
                        }
                    }, (SearchDataCoordinator) searchLogScheduler.get(), 0, new AppServices((Object) sessionLoggerFactory),
                    new SearchSupportManager((Object) searchMetrics.get()), query -> !TextUtils.isEmpty(query));
            logger.indexingManager = (Provider) () -> indexingController.get();
            return logger;
        });
        // The installed apps the search matches, loaded on the background threads.
        lazyInstalledAppsCache = ScopedProvider.scopedOf(() -> new InstalledAppCache(getContext(), backgroundExecutor(),
                new SearchSupportManager((Object) getContext())));
        // The recent searches: the context, clock, settings bridge, logger and the saved queries' store.
        recentSearchesControllerFactory = InstanceProvider.of(new SearchAppHelper(new GellerRoutineManager(new ContextHolder2(application),
                (ContextProviderHolder) () -> clock.get(), new SettingsBridgeProvider(InstanceProvider.ofNullable(null)),
                (ContextProviderHolder) () -> searchTaskLogger.get(), InstanceProvider.of(new SearchAppHelper(application)),
                InstanceProvider.of(new SearchAppHelper(application)), new RoutineStore(application)), null));
        // The help controller opens results through the search logger.
        searchGHelpControllerFactory = InstanceProvider.of(new SettingsBridge(new SettingsBridge((ContextProviderHolder) () -> searchTaskLogger.get())));
    }

    /**
     * The search's providers, one made for each attempt: the settings index's results, and the RAG
     * manager's semantic matches (see the semantic retrieval part below). The ranker and the search
     * service's invoker stay null: the task reads the ranker nowhere, and the invoker only in
     * queryBestResult, which no body of its search (fetchSuggestions) reaches; the app's invoker,
     * AskPixelSearchClientImpl, is left out of the build. The event reporter has no calls to take.
     */
    private final BindingProvider searchCoordinator = ScopedProvider.scopedOf(() -> new SearchDataCoordinator(getContext(),
            (rey) coroutineScopeProvider.get(), (Clock) clock.get(), (SearchTaskLogger) searchTaskLogger.get(),
            new ModuleRegistry(searchSources(java.util.Collections.singleton((java.util.function.Function<SearchAttempt, SearchProvider>) attempt ->
                    new SettingsSearchTask(getContext(), (SearchTaskLogger) searchTaskLogger.get(), new SettingsIndexQuery(new SearchIndexDatabase(getContext())),
                            new SettingsFetcher(), this.ragManager(), query -> !TextUtils.isEmpty(query), null, attempt, null))), null),
            new SearchEventReporter() {
            }, createListSource()));

    /** The search's data coordinator: runs each attempt over the providers (the screen's loader, the search service). */
    public final SearchDataCoordinator searchDataCoordinator() {
        return (SearchDataCoordinator) searchCoordinator.get();
    }

    // Search indexing into AppSearch.

    /** The AppSearch index's updater, which the end of each indexing run looks up in AppServices. */
    {
        AppServices.getDefault().registerService(AppSearchIndexFeatureProvider.class, new AppSearchIndexFeatureProviderImpl());
    }

    // Live Translate: the settings DataStore (live_translate_settings.pb through
    // SettingsSerializer), the AiAi and dcservice settings clients, and the settings over them.
    public final BindingProvider liveTranslateDataStoreProvider = ScopedProvider.scopedOf(() ->
            new FileDataStore(new SettingsSerializer(), new TranslateActionLambda(getContext(), 13)));
    public final BindingProvider aiaiSettingsProvider = ScopedProvider.scopedOf(() ->
            new LanguagePreferencesRepository(getContext(), backgroundExecutor, (CoroutineScope) coroutineScopeProvider.get()));
    public final BindingProvider dcServiceSettingsProvider = ScopedProvider.scopedOf(() ->
            new TranslateSettingApiClient(dcServiceChannel, getContext()));
    public final BindingProvider liveTranslateSettingsProvider = ScopedProvider.scopedOf(() ->
            new TranslateSettingsImpl((dmm) liveTranslateDataStoreProvider.get(), (LanguagePreferencesRepository) aiaiSettingsProvider.get(),
                    (TranslateSettingApiClient) dcServiceSettingsProvider.get(), getBlockingContext()));

    // Live Translate: the translation model download service's repository,
    // the language pair DAO, the repository with storage over both, and what the model management
    // worker reads (TranslateDependencies).
    public final BindingProvider translateDatabaseProvider = ScopedProvider.scopedOf(() ->
            Room.databaseBuilder(getContext(), com.google.android.settings.intelligence.modules.translate.db.TranslateDatabase.class, "translate_database").build());
    public final BindingProvider modelServiceRepositoryProvider = ScopedProvider.scopedOf(() -> new ModelServiceRepository(getContext()));
    public final BindingProvider translateRepositoryProvider = ScopedProvider.scopedOf(() ->
            new TranslateRepositoryWithStorageImpl(getContext(), (ModelDownloadRepository) modelServiceRepositoryProvider.get(), getTranslateConfig(), getStore()));

    @Override
    public final TranslateLanguagePairDao getTranslateConfig() {
        return TranslateDaoProvider.provideTranslateDao((com.google.android.settings.intelligence.modules.translate.db.TranslateDatabase) translateDatabaseProvider.get());
    }

    @Override
    public final ModelDownloadFlowFactory getDownloadManager() {
        return (ModelDownloadFlowFactory) modelServiceRepositoryProvider.get();
    }

    @Override
    public final ModelDownloadApi getLanguageProvider() {
        return getStore();
    }

    @Override
    public final ModelDownloadRepository getInitializer() {
        return (ModelDownloadRepository) translateRepositoryProvider.get();
    }

    // Routines: what RoutinesJobIntentService is injected with, the ringer receiver's
    // scheduler, and the routines feature, which the application starts with its component.
    public final BindingProvider clockProvider = ScopedProvider.scopedOf(() -> java.time.Clock.systemDefaultZone());
    public final BindingProvider appServicesProvider = ScopedProvider.scopedOf(() -> new AppServices(
            com.google.android.settings.intelligence.modules.routines.impl.db.RoutinesDatabase.getInstance(getContext())));
    public final BindingProvider workerProvider = () -> new RoutineEngine(getContext());
    private final BindingProvider routineSchedulerProvider = ScopedProvider.scopedOf(() -> new RoutineScheduler());

    @Override
    public final RoutineScheduler getRoutines() {
        return (RoutineScheduler) routineSchedulerProvider.get();
    }

    /** Registers the routines feature (as FeatureModule, which the flag listener disables) and enables it. */
    public final void startFeatures() {
        // The routine engine logs through the ContextClient registry: the same metrics logger as above.
        ContextClient.getInstance().putService(MetricsFeatureProvider.class, AppServices.getDefault().getService(MetricsFeatureProvider.class));
        RoutinesFeatureImpl routines = new RoutinesFeatureImpl();
        ContextClient.getInstance().putService(FeatureModule.class, routines);
        AppServices.getDefault().registerService(FeatureModule.class, routines);
        routines.enable(application);
    }

    // Flag commits at boot, backup and restore, example store.

    /**
     * The listeners told of each flag commit, as the app's factories build them (ProviderFactory2
     * kinds 0 and 8, ServiceFactory kind 18), and the battery module's two commit listeners: one
     * that hands the commit to the battery callbacks (Pulsar, charging optimization, battery
     * usage), one that tells the Settings app's contextual timeout of changed flags; the battery
     * widget's listener in each of its kinds (0 the card module, 1 the widget, 2 the routines
     * feature, 3 search indexing, 4 the transit feature) and the battery saver's.
     */
    @Override
    public final Set phenotypeCommitListeners() {
        Set listeners = new java.util.LinkedHashSet();
        listeners.add(new BatteryHealthPhenotypeCallbackListener(application));
        listeners.add(new BatteryChargingPhenotypeCallbackListener(new BatteryChargingVisibilityController(application, (CoroutineScope) coroutineScopeProvider.get(), getLocale())));
        Set batteryCallbacks = new java.util.LinkedHashSet();
        for (int mode = 0; mode < 3; mode++) {
            batteryCallbacks.add(new PhenotypeFlagCallback(application, mode));
        }
        listeners.add(new BatteryPhenotypeCommitListener(application, batteryCallbacks, 1));
        listeners.add(new BatteryPhenotypeCommitListener(application, 0));
        listeners.add(new BatteryWidgetPhenotypeListener(application, 0));
        listeners.add(new BatteryWidgetPhenotypeListener(application, 2, (char[]) null));
        listeners.add(new BatteryWidgetPhenotypeListener(application, 1));
        listeners.add(new BatteryWidgetPhenotypeListener(application, 3));
        listeners.add(new BatteryWidgetPhenotypeListener(application, 4));
        listeners.add(new ChargingPhenotypeListener(new BatterySaverScheduler(application, new BatterySaverScheduler(application, (kotlin.coroutines.CoroutineContext) blockingContextProvider.get())), (rey) coroutineScopeProvider.get(), 1));
        return listeners;
    }

    /** The routines' store, which the backup agent reads before and after a restore. */
    @Override
    public final AppServices getRoutinesManager() {
        return (AppServices) appServicesProvider.get();
    }

    // The data access service.

    /** The consent flow's controller the data access service asks for eligibility and records impressions with. */
    public final BindingProvider consentControllerProvider = ScopedProvider.scopedOf(() ->
            new ConsentController(new PrivacyFlowController(PrimitiveSupport.components(getContext())), getContext().getMainExecutor()));

    /** The background executor the data access service fetches account places on. */
    public final BindingProvider executorProvider = ScopedProvider.scopedOf(this::backgroundExecutor);

    // Search screen's result sources.

    /** The settings pages' breadcrumbs from the index's site map, which the sources put on their results. */
    private final BindingProvider searchBreadcrumbs = ScopedProvider.scopedOf(() -> new DockPrefs(getContext()));

    /**
     * The sources each search attempt runs over, beside the settings index's task, each built as
     * SearchProviderFactory builds it: installed apps, app actions, and the docks only while the
     * connected devices flag shows them (as ProviderFactory2 kind 15 gives that source).
     */
    private Set searchSources(Set settingsTask) {
        Set sources = new java.util.LinkedHashSet(settingsTask);
        sources.add((java.util.function.Function<SearchAttempt, SearchProvider>) attempt -> new InstalledAppsSearchProvider(getContext(),
                (DockPrefs) searchBreadcrumbs.get(), createListSource(), new SearchSupportManager((Object) getContext()),
                pou.b((Provider) () -> lazyInstalledAppsCache.get()), attempt));
        sources.add((java.util.function.Function<SearchAttempt, SearchProvider>) attempt -> new AppActionsSearchProvider(getContext(),
                createListSource(), new AppActionBundleRegistry(getContext()), attempt));
        if (SearchConnectedDevicesFlags.INSTANCE.get().isConnectedDevicesShown()) {
            sources.add((java.util.function.Function<SearchAttempt, SearchProvider>) attempt -> new DockSearchProvider(getContext(),
                    (DockPrefs) searchBreadcrumbs.get(), createListSource(), attempt));
        }
        return sources;
    }

    // Live Translate restore: what TranslateRestoreWorker reads (TranslateWorkerEntryPoint).

    @Override
    public final TranslateSyncer syncer() {
        return new TranslateSyncer((LanguagePreferencesRepository) aiaiSettingsProvider.get(),
                (TranslateSettingApiClient) dcServiceSettingsProvider.get(), (dmm) liveTranslateDataStoreProvider.get(), getStore());
    }

    @Override
    public final ModelDownloadRepository translateRepository() {
        return getInitializer();
    }

    @Override
    public final RestoredModelStore restoredModelStore() {
        return new RestoredModelStore(getTranslateConfig(), (dmm) liveTranslateDataStoreProvider.get());
    }

    @Override
    public final dmm<TranslateSettings> translateSettings() {
        return (dmm<TranslateSettings>) liveTranslateDataStoreProvider.get();
    }

    // Part 21 (routines): the routines' component (RoutinesComponent), which AppServices looks up to
    // send the routine broadcasts, remove a location routine's geofence and reset the Wi-Fi trigger.

    /** The routine broadcasts (AppServices.createIntentHandler): to the app's receiver, sent on the background executor, no permission. */
    @Override
    public final AppServices getDatabase() {
        return new AppServices(new IntentTask(new ContextHolder2(getContext()),
                (ContextProviderHolder) () -> new WorkScope(backgroundExecutor), (ContextProviderHolder) () -> new SenderOptions(null)));
    }

    /** The location routines' geofences, as RoutinesJobIntentService builds them. */
    @Override
    public final GeofenceManager getRepository() {
        return new GeofenceManager(getRoutineStore(), new BatterySaverScheduler(getContext()));
    }

    /** The Wi-Fi trigger of the routines: Play services' Wi-Fi presence. */
    @Override
    public final WifiTrigger getWorkScheduler() {
        return new WifiPresenceTriggerProvider(new ContextHolder2(getContext()), new PresenceClientProvider(),
                new RoutinesDatabaseProvider(() -> com.google.android.settings.intelligence.modules.routines.impl.db.RoutinesDatabase.getInstance(getContext()))).get();
    }

    // Semantic retrieval: the RAG engine over the on-device model service (AiCore, a
    // stand-in) and AppSearch, and the RAG manager the settings search task retrieves through.

    /** The on-device model service: its embedding service and its feature service. */
    private final BindingProvider aiCoreService = ScopedProvider.scopedOf(() -> new AiCoreService(getContext()));

    /**
     * The RAG engine: the settings query documents' index configs (their namespaces are the
     * document class names RagManager loads under), the status store, AppSearch's executor and
     * context, its logger and the query embedder, which DatabaseRunnable kind 1 picks for the
     * default embedding model over the AiCore service and its model manager.
     */
    private final BindingProvider ragEngine = ScopedProvider.scopedOf(() -> {
        AiCoreService aiCore = (AiCoreService) aiCoreService.get();
        EmbedderConfig embedderConfig = new EmbedderConfig(new ModelVersion(new EmbeddingConfig().embeddingModelVersion, null));
        kotlinx.coroutines.CompletableDeferred embedder = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        try {
            embedder.complete(new DatabaseRunnable(embedderConfig, new ClientConfig(new NetworkSettings(new ClientHolder(aiCore),
                    new AiCoreModelManager(new AiCoreConfig(aiCore)))), 1).invoke(embedderConfig));
        } catch (RuntimeException e) {
            embedder.completeExceptionally(e);
        }
        java.util.List indexConfigs = java.util.List.of(
                new DataDocumentIndexConfig(com.google.android.libraries.pixel.rag.clients.settingssearch.documents.SettingsQueryDocument.class, "SettingsQueryDocument"),
                new DataDocumentIndexConfig(com.google.android.libraries.pixel.rag.clients.settingssearch.documents.SettingsQuery8BitQuantizationDocument.class, "SettingsQuery8BitQuantizationDocument"));
        java.io.File statusFile = new java.io.File(getContext().getFilesDir(), "datastore/rag_data_status.pb");
        FileDataStore statusStore = new FileDataStore(new don() {
            @Override
            public Object a() {
                return RetrievalParams.DEFAULT_INSTANCE;
            }

            @Override
            public Object b(java.io.InputStream input) throws java.io.IOException {
                return AbstractProtoMessage.parseFrom(RetrievalParams.DEFAULT_INSTANCE, input);
            }

            @Override
            public Object c(Object value, java.io.OutputStream output) throws java.io.IOException {
                ((RetrievalParams) value).writeTo(output);
                return kotlin.Unit.INSTANCE;
            }
        }, () -> statusFile);
        RagLogger ragLogger = new RagLogger(new ActivityHost((EventLoggerSource) () -> new EventLogger() {
        }), new TickSource() {
            @Override
            public long read() {
                return System.nanoTime();
            }
        });
        return new RagEngineImpl(new ModuleRegistry(indexConfigs, Collections.emptyMap(), Collections.emptyMap()), statusStore,
                new ClientHolder(new kotlin.Pair(backgroundExecutor(), getContext())), ragLogger, embedder);
    });

    /**
     * The RAG manager of the settings search: made and initialised (its model check, data load and
     * warm-up start) on first use, its status codes going to the search logger's RAG status.
     */
    private final BindingProvider ragManager = ScopedProvider.scopedOf(() -> {
        RagManager manager = new RagManager(lightweightScope, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                (SearchTaskLogger) searchTaskLogger.get(), new SearchSupportManager((Object) getContext()),
                (RagEngine) ragEngine.get(), (SearchDataCoordinator) searchLogScheduler.get());
        manager.initialize(new ActivityDelegate(ragStatusRecorder));
        return manager;
    });

    /** The search task's RAG manager. */
    public final RagManager ragManager() {
        return (RagManager) ragManager.get();
    }

    /**
     * What the search server's warm-up tells: the RAG manager's initialisation, which checks the
     * model, loads the data and warms the engine up for retrieval where they are not done yet.
     */
    public final SearchWarmUpListener searchWarmUpListener() {
        return () -> ragManager().initialize(new ActivityDelegate(ragStatusRecorder));
    }

    // Contextual cards: the card module, registered as the SearchComponent that the
    // card ranker and the battery widget's flag listener look up, and started with the app.

    /** Registers the card module and starts it: it schedules the card jobs and training. */
    public final void startCardModule() {
        CardModuleImpl cards = new CardModuleImpl();
        ContextClient.getInstance().putService(SearchComponent.class, cards);
        AppServices.getDefault().registerService(SearchComponent.class, cards);
        cards.start(application);
    }
}

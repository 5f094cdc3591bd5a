/*
 * Builds the dependency graph for one settings screen scope. The constructor creates every
 * provider once, in dependency order, from the fragment host, the parent activity component and
 * the module's providers. Each provider is built from fields already assigned, so moving an
 * assignment above its inputs would pass null. A BindingHolder breaks a cycle: the intent, launch,
 * UI-state, view-model and analytics providers get the holder before the ConfigProvider they
 * depend on exists, and it is bound to that provider afterwards. The public providers are what
 * consumers read. createSnapshot and getDependencies draw on the host and the parent component.
 */
package unnamed;

public final class SettingsGraphComponent implements SettingsGraph, DependencyHolder {

   /**
    * Parent scope: its lazyProvider and repositoryProvider feed several providers here, and
    * getDependencies defers to it.
    */
   private final ActivityComponent parentComponent;

   /**
    * Root provider made from the host; cacheProvider, executorProvider, lazyProvider and
    * clockProvider are built on it.
    */
   final DependencyProvider appContext;

   final DependencyProvider cacheProvider;

   final DependencyProvider executorProvider;

   final DependencyProvider dispatcherProvider;

   final DependencyProvider lazyProvider;

   /**
    * Hub provider: most providers below take it as an input.
    */
   final DependencyProvider repositoryProvider;

   final DependencyProvider settingsRepository;

   final DependencyProvider stateStore;

   final DependencyProvider eventSource;

   final DependencyProvider routineProvider;

   final DependencyProvider routineStore;

   final DependencyProvider routineHolder;

   final DependencyProvider routineMapper;

   final DependencyProvider ruleProvider;

   final DependencyProvider ruleStore;

   final DependencyProvider ruleSource;

   final DependencyProvider ruleCache;

   final DependencyProvider ruleFilter;

   final DependencyProvider ruleCombiner;

   final DependencyProvider ruleTransformer;

   final DependencyProvider ruleValidator;

   final DependencyProvider ruleChecker;

   final DependencyProvider ruleResolver;

   final DependencyProvider bindingHolder;

   final DependencyProvider intentProvider;

   final DependencyProvider intentStore;

   final DependencyProvider launchProvider;

   final DependencyProvider moduleConfig;

   final DependencyProvider preferenceProvider;

   final DependencyProvider preferenceStore;

   final DependencyProvider dataSource;

   final DependencyProvider dataCache;

   final DependencyProvider uiStateProvider;

   final DependencyProvider uiStateStore;

   final DependencyProvider clockProvider;

   public final DependencyProvider viewModelProvider;

   final DependencyProvider loggerProvider;

   public final DependencyProvider analyticsProvider;

   public final DependencyProvider telemetryProvider;

   /**
    * Pairs the module's factory context with its intent factory config as the input for
    * intentFactory.
    */
   final ProviderBundle intentFactoryInput;

   public final DependencyProvider intentFactory;

   /**
    * Pairs the same factory context with the search factory config as the input for searchFactory.
    */
   final ProviderBundle searchHolder;

   public final DependencyProvider searchFactory;

   public final ComponentModule module;

   public final ScopeHolderComponent scopeHolder;

   /**
    * Seeds appContext and is read again by createSnapshot.
    */
   private final HostFragment host;

   public SettingsGraphComponent(ComponentModule module, ActivityComponent parentComponent, ScopeHolderComponent scopeHolder, HostFragment host) {
      this.module = module;
      this.parentComponent = parentComponent;
      this.scopeHolder = scopeHolder;
      this.host = host;
      this.appContext = ProviderFactory.create(host);
      // appContext, cacheProvider, executorProvider, dispatcherProvider, lazyProvider and
      // clockProvider are used unwrapped, while the providers below pass through
      // Providers.provide.
      this.cacheProvider = new ProviderImpl(this.appContext);
      this.executorProvider = new ProviderImpl2(this.appContext);
      this.dispatcherProvider = new DispatcherProvider(this.cacheProvider, this.executorProvider);
      this.lazyProvider = new ScopedProvider(this.appContext, 15);

      // Combines this scope's dispatcher, cache and lazy providers with the parent's; the typed
      // null casts here and below pick which constructor overload Java calls, and the trailing
      // integers are passed as given.
      this.repositoryProvider = Providers.provide(new MultiSourceProvider(this.dispatcherProvider, parentComponent.lazyProvider, parentComponent.repositoryProvider, this.cacheProvider, this.lazyProvider, 10, (int[][]) null));
      this.settingsRepository = Providers.provide(new ScopedProvider(this.repositoryProvider, 17));
      this.stateStore = Providers.provide(new CachedProvider(parentComponent.repositoryProvider, this.cacheProvider, this.repositoryProvider, this.dispatcherProvider, 3, (short[]) null));
      this.eventSource = Providers.provide(new WrappingProvider(parentComponent.repositoryProvider, this.cacheProvider, this.repositoryProvider, 17, (byte[]) null));
      // Needs settingsRepository, stateStore and eventSource, so it must come after them;
      // routineStore, routineMapper, ruleCache, ruleFilter, ruleCombiner and ruleResolver in turn
      // need it.
      this.routineProvider = Providers.provide(new CompositeProvider(this.settingsRepository, this.stateStore, this.eventSource, this.repositoryProvider, this.dispatcherProvider, parentComponent.repositoryProvider, this.cacheProvider, 6, (char[]) null));
      this.routineStore = Providers.provide(new CompositeProvider(this.routineProvider, parentComponent.repositoryProvider, this.cacheProvider, this.repositoryProvider, this.dispatcherProvider, module.appContextProvider, module.backgroundExecutorProvider, 4));
      this.routineHolder = Providers.provide(new CachedProvider(this.routineStore, this.dispatcherProvider, this.repositoryProvider, module.appContextProvider, 2, (byte[]) null));
      this.routineMapper = Providers.provide(new CachedProvider(this.routineProvider, this.repositoryProvider, module.appContextProvider, module.backgroundExecutorProvider, 4, (int[]) null));
      this.ruleProvider = Providers.provide(new MappedProvider(this.routineMapper, this.repositoryProvider, 17, null));
      this.ruleStore = Providers.provide(new MultiSourceProvider(this.repositoryProvider, this.dispatcherProvider, module.appContextProvider, parentComponent.repositoryProvider, this.cacheProvider, 9, (short[][]) null));
      this.ruleSource = Providers.provide(new MappedProvider(parentComponent.repositoryProvider, this.cacheProvider, 15, null));
      this.ruleCache = Providers.provide(new MappedProvider(this.routineProvider, this.repositoryProvider, 16, null));
      this.ruleFilter = Providers.provide(new MappedProvider(this.routineProvider, this.repositoryProvider, 18, null));
      this.ruleCombiner = Providers.provide(new CachedProvider(this.routineProvider, this.repositoryProvider, this.dispatcherProvider, module.appContextProvider, 6, (float[]) null));
      this.ruleTransformer = Providers.provide(new WrappingProvider(this.ruleCombiner, this.repositoryProvider, module.appContextProvider, 18, (boolean[][][]) null));
      this.ruleValidator = Providers.provide(new MappedProvider(this.dispatcherProvider, module.appContextProvider, 19));
      // Built from ruleValidator, so it must follow that provider.
      this.ruleChecker = Providers.provide(new CachedProvider(this.ruleValidator, this.repositoryProvider, this.dispatcherProvider, module.appContextProvider, 7, (float[]) null));
      this.ruleResolver = Providers.provide(new MultiSourceProvider(this.dispatcherProvider, this.repositoryProvider, parentComponent.repositoryProvider, this.cacheProvider, this.routineProvider, 8, (char[][]) null));

      // Placeholder bound below, once the provider that depends on it exists.
      this.bindingHolder = new BindingHolder();

      // Providers built before the bind call below receive the holder itself, not the
      // ConfigProvider.
      this.intentProvider = Providers.provide(new ScopeProvider(this.bindingHolder, this.repositoryProvider, 1, null));
      this.intentStore = Providers.provide(new MappedProvider(this.intentProvider, this.repositoryProvider, 20, null));
      this.launchProvider = Providers.provide(new WrappingProvider((Object) this.dispatcherProvider, this.repositoryProvider, this.bindingHolder, 15));
      // Takes a shared static config instead of one built for this component.
      this.moduleConfig = ModuleConfigs.MODULE_CONFIG;
      this.preferenceProvider = Providers.provide(new ScopeProvider(parentComponent.repositoryProvider, this.moduleConfig, 0));
      this.preferenceStore = Providers.provide(new MappedProvider(this.cacheProvider, this.preferenceProvider, 13, null));

      // Uses most providers built so far, including intentStore and launchProvider, which reach it
      // back through bindingHolder; this closes the cycle.
      DependencyProvider configProvider = Providers.provide(new ConfigProvider(this.routineHolder, this.ruleProvider, this.ruleStore, this.ruleSource, this.ruleCache, this.ruleFilter, this.ruleTransformer, this.ruleChecker, this.ruleResolver, this.repositoryProvider, this.intentStore, this.launchProvider, this.preferenceStore, module.backgroundExecutorProvider));
      // configProvider is kept in no field, so bindingHolder is the only route to it.
      BindingHolder.bind((BindingHolder) this.bindingHolder, configProvider);

      this.dataSource = Providers.provide(new ScopedProvider(this.ruleStore, 19));
      this.dataCache = Providers.provide(new ScopedProvider(this.repositoryProvider, 18));
      this.uiStateProvider = Providers.provide(new WrappingProvider(this.dispatcherProvider, module.appContextProvider, module.backgroundExecutorProvider, 16, (int[]) null));
      this.uiStateStore = Providers.provide(new WrappingProvider((Object) this.uiStateProvider, this.bindingHolder, this.repositoryProvider, 14));
      // Unwrapped like cacheProvider; viewModelProvider, analyticsProvider and telemetryProvider
      // share it.
      this.clockProvider = new ScopedProvider(this.appContext, 16);
      // Draws on the holder, the data providers, UI state and the clock, so it comes after all of
      // them.
      this.viewModelProvider = Providers.provide(new ViewModelFactoryProvider(this.bindingHolder, this.dataSource, this.dataCache, this.uiStateStore, this.ruleSource, this.repositoryProvider, this.clockProvider, module.appContextProvider, module.backgroundExecutorProvider));
      this.loggerProvider = Providers.provide(new MappedProvider(this.dispatcherProvider, module.appContextProvider, 14));
      this.analyticsProvider = Providers.provide(new CompositeProvider(this.bindingHolder, this.loggerProvider, this.dataCache, this.repositoryProvider, this.dispatcherProvider, this.clockProvider, module.appContextProvider, 5, (byte[]) null));
      this.telemetryProvider = Providers.provide(new TelemetryProvider(this.ruleStore, module.appContextProvider, this.clockProvider, module.telemetryConfigProvider, this.dispatcherProvider, module.telemetrySinkProvider, 0));

      // These factory inputs come only from the module, so the last four assignments do not depend
      // on the graph above.
      this.intentFactoryInput = new ProviderBundle(module.factoryContextProvider, module.intentFactoryConfigProvider);
      this.intentFactory = ProviderFactory.create(new IntentFactoryImpl(this.intentFactoryInput));
      this.searchHolder = new ProviderBundle(module.factoryContextProvider, module.searchFactoryConfigProvider);
      this.searchFactory = ProviderFactory.create(new SearchFactoryImpl(this.searchHolder));
   }

   /**
    * Builds the snapshot from the host with the static provideFor helpers of the two classes
    * behind cacheProvider and executorProvider, not from those provider fields.
    */
   public final SnapshotState createSnapshot() {
      HostFragment fragmentHost = this.host;
      return new SnapshotState(ProviderImpl.provideFor(fragmentHost), ProviderImpl2.provideFor(fragmentHost), null);
   }

   /**
    * Returns the parent's dependencies unchanged.
    */
   @Override
   public final ProviderBundle getDependencies() {
      return parentComponent.getDependencies();
   }
}

/*
 * Builds the application's top-level AppEntryPoint from twenty injected provider holders. get()
 * first pulls each dependency, some through get() and some by reading a stored instance or context
 * through a cast, then copies them into a ComponentBuilder and null-checks the required ones. From
 * that builder it fills a GraphBuilder with five modules and wraps their parts in memoized
 * provider holders. It then chains those holders into channel factories, coordinators and a
 * ServiceClient. Each call to get() constructs a new builder, module set and entry point, because
 * nothing built here is stored in a field.
 */
package unnamed;

import android.content.Context;

import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Implements Factory, so its get() can itself act as a provider; the twenty holders are fixed at
 * construction and only read afterwards.
 */
public final class AppComponentFactory implements Factory {
    /**
     * Every holder below is read once per get(). contextProvider must be a BuilderHolder2 and
     * contextSourceProvider a ContextSource. handlerSource, clockFactory, timeoutFactory,
     * retryFactory, throttleFactory, cacheFactory and clientFactory must be InstanceHolder, or the
     * casts in get() throw ClassCastException.
     */
    private final ContextProviderHolder contextProvider;
    private final ContextProviderHolder lifecycleProvider;
    private final ContextProviderHolder interceptorsProvider;
    private final ContextProviderHolder settingsProvider;
    private final ContextProviderHolder clientConfigProvider;
    private final ContextProviderHolder listenerProvider;
    private final ContextProviderHolder contextSourceProvider;
    private final ContextProviderHolder schedulerProvider;
    private final ContextProviderHolder handlerSource;
    private final ContextProviderHolder loggerProvider;
    private final ContextProviderHolder debugSettingsProvider;
    private final ContextProviderHolder storeProvider;
    private final ContextProviderHolder codecProvider;
    private final ContextProviderHolder clockFactory;
    private final ContextProviderHolder timeoutFactory;
    private final ContextProviderHolder clockProvider;
    private final ContextProviderHolder retryFactory;
    private final ContextProviderHolder throttleFactory;
    private final ContextProviderHolder cacheFactory;
    private final ContextProviderHolder clientFactory;

    /**
     * Only stores the holders in parameter order; no holder is called here, so every dependency is
     * resolved later, inside get().
     */
    public AppComponentFactory(ContextProviderHolder contextProvider, ContextProviderHolder lifecycleProvider, ContextProviderHolder interceptorsProvider, ContextProviderHolder settingsProvider, ContextProviderHolder clientConfigProvider, ContextProviderHolder listenerProvider, ContextProviderHolder contextSourceProvider, ContextProviderHolder schedulerProvider, ContextProviderHolder handlerSource, ContextProviderHolder loggerProvider, ContextProviderHolder debugSettingsProvider, ContextProviderHolder storeProvider, ContextProviderHolder codecProvider, ContextProviderHolder clockFactory, ContextProviderHolder timeoutFactory, ContextProviderHolder clockProvider, ContextProviderHolder retryFactory, ContextProviderHolder throttleFactory, ContextProviderHolder cacheFactory, ContextProviderHolder clientFactory) {
        this.contextProvider = contextProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.interceptorsProvider = interceptorsProvider;
        this.settingsProvider = settingsProvider;
        this.clientConfigProvider = clientConfigProvider;
        this.listenerProvider = listenerProvider;
        this.contextSourceProvider = contextSourceProvider;
        this.schedulerProvider = schedulerProvider;
        this.handlerSource = handlerSource;
        this.loggerProvider = loggerProvider;
        this.debugSettingsProvider = debugSettingsProvider;
        this.storeProvider = storeProvider;
        this.codecProvider = codecProvider;
        this.clockFactory = clockFactory;
        this.timeoutFactory = timeoutFactory;
        this.clockProvider = clockProvider;
        this.retryFactory = retryFactory;
        this.throttleFactory = throttleFactory;
        this.cacheFactory = cacheFactory;
        this.clientFactory = clientFactory;
    }

    /**
     * Resolves all holders, wires the object graph and returns a new AppEntryPoint. A
     * ClassCastException or NullPointerException escapes if a holder has the wrong type or a
     * required value is null.
     */
    @Override
    public final Object get() {
        // The context comes from getContext() rather than get(), and the listener factory below
        // likewise comes from ContextSource.getOptional().
        Context context = ((BuilderHolder2) this.contextProvider).getContext();
        PlatformStorage lifecycle = (PlatformStorage) this.lifecycleProvider.get();
        InterceptorList interceptors = (InterceptorList) this.interceptorsProvider.get();
        BuilderHolderProvider settings = (BuilderHolderProvider) this.settingsProvider.get();
        Executor2 clientConfig = (Executor2) this.clientConfigProvider.get();
        EventListener listener = (EventListener) this.listenerProvider.get();
        OptionalValue listenerFactory = ((ContextSource) this.contextSourceProvider).getOptional();
        ConfigProvider scheduler = (ConfigProvider) this.schedulerProvider.get();
        // Seven optional values are read straight from InstanceHolder.instance instead of through
        // get(), so they are whatever objects those holders were built with.
        OptionalValue handler = (OptionalValue) ((InstanceHolder) this.handlerSource).instance;
        BuilderHolderProvider2 logger = (BuilderHolderProvider2) this.loggerProvider.get();
        BuilderHolderProvider debugSettings = (BuilderHolderProvider) this.debugSettingsProvider.get();
        ClientMonitor monitor = (ClientMonitor) this.storeProvider.get();
        DeliveryGuard codec = (DeliveryGuard) this.codecProvider.get();
        Object rawTimeout = ((InstanceHolder) this.timeoutFactory).instance;
        OptionalValue clockSource = (OptionalValue) ((InstanceHolder) this.clockFactory).instance;
        OptionalValue timeout = (OptionalValue) rawTimeout;
        Clock clock = (Clock) this.clockProvider.get();
        Object rawClient = ((InstanceHolder) this.clientFactory).instance;
        Object rawCache = ((InstanceHolder) this.cacheFactory).instance;
        Object rawThrottle = ((InstanceHolder) this.throttleFactory).instance;
        OptionalValue retry = (OptionalValue) ((InstanceHolder) this.retryFactory).instance;
        OptionalValue throttle = (OptionalValue) rawThrottle;
        OptionalValue cache = (OptionalValue) rawCache;
        OptionalValue client = (OptionalValue) rawClient;
        ComponentBuilder builder = new ComponentBuilder();
        // Only the application context is kept, so the graph never holds on to the caller's own
        // context object.
        builder.context = context.getApplicationContext();
        // Calling getClass() on a null reference throws NullPointerException, so this fails fast
        // when the lifecycle provider yields null.
        lifecycle.getClass();
        builder.lifecycle = lifecycle;
        List interceptorList = builder.interceptors;
        // The interceptors are copied into the builder's own list, and that same list object is
        // later handed to AppEntryPoint.
        interceptorList.addAll(interceptors);
        // Settings are wrapped with ofNullable, whereas logger, debug settings, monitor and clock
        // below are wrapped with of.
        builder.settings = OptionalValue.ofNullable(settings);
        builder.clientConfig = clientConfig;
        builder.listener = listener;
        builder.listenerFactory = listenerFactory;
        // The builder stores the result of FutureUtil.copy, not the provided scheduler object
        // itself.
        builder.scheduler = FutureUtil.copy(scheduler);
        builder.handler = handler;
        builder.logger = OptionalValue.of(logger);
        builder.debugSettings = OptionalValue.of(debugSettings);
        builder.monitor = OptionalValue.of(monitor);
        builder.clockSource = clockSource;
        // The throttle option fills the connectionType slot, with
        // OptionalValue.of(ConnectionType.class) passed to or as its alternative.
        builder.connectionType = throttle.or(OptionalValue.of(ConnectionType.class));
        builder.codec = codec;
        builder.timeout = timeout;
        builder.clock = OptionalValue.of(clock);
        builder.retry = retry;
        builder.cache = cache;
        builder.wiring = client;
        // Each getClass() call below null-checks a required builder field: context, settings,
        // clientConfig, codec, listener, listenerFactory, scheduler and retry.
        builder.context.getClass();
        builder.settings.getClass();
        builder.clientConfig.getClass();
        builder.codec.getClass();
        builder.listener.getClass();
        builder.listenerFactory.getClass();
        builder.scheduler.getClass();
        builder.retry.getClass();
        PlatformStorage lifecycleService = builder.lifecycle;
        // One ExecutorWrapper around the lifecycle storage is shared by the logging task, the
        // executor module and the returned AppEntryPoint. It is also wrapped a second time for the
        // connectivity object.
        ExecutorWrapper executorWrapper = new ExecutorWrapper(lifecycleService);
        // When a logger is present, DeferredTask(builder, 3) is submitted on the shared executor
        // and its outcome goes to LoggingCallback(2) on InlineExecutor. get() carries on without
        // waiting on the returned future, and the task holds the same builder that the rest of
        // get() keeps filling.
        if (builder.logger.isPresent()) {
            FutureUtil.addCallback(FutureUtil.submitAsync(new DeferredTask(builder, 3), executorWrapper), new LoggingCallback(2), InlineExecutor.INSTANCE);
        }
        GraphBuilder graphBuilder = builder.graphBuilder;
        Context appContext = builder.context;
        // Five GraphBuilder slots are assigned here: context, executor, handler, main and codec
        // modules. All five are passed to BuilderChecks.requireSet before being read back.
        graphBuilder.contextModule = new BuilderHolderProvider(appContext);
        PlatformStorage scheduledService = builder.lifecycle;
        graphBuilder.executorModule = new ExecutorModule(executorWrapper, scheduledService);
        OptionalValue handlerOption = builder.handler;
        ConfigProvider schedulerValue = builder.scheduler;
        graphBuilder.handlerModule = new HandlerModule(handlerOption, schedulerValue);
        // orElse supplies a new DefaultClock if no clock is set. This one resolvedClock is what
        // the secret store, MainModule and AppEntryPoint receive.
        Clock resolvedClock = (Clock) builder.clock.orElse(new DefaultClock());
        SecretStore secretStore;
        // With debug settings present, a PersistentSecretStore is built from the context, those
        // settings, a module pairing resolvedClock with the shared SecureRandom, and the clock
        // source. Otherwise a NoOpSecretStore is used, and the cipher assignment further down does
        // not apply.
        if (builder.debugSettings.isPresent()) {
            Context storeContext = builder.context;
            Object debugValue = builder.debugSettings.get();
            SecureRandom secureRandom = RandomHolder.SECURE_RANDOM;
            ExecutorModule randomModule = new ExecutorModule(resolvedClock, secureRandom, null);
            OptionalValue storeClockSource = builder.clockSource;
            BuilderHolderProvider debugModule = (BuilderHolderProvider) debugValue;
            secretStore = new PersistentSecretStore(storeContext, debugModule, randomModule, resolvedClock, storeClockSource);
        } else {
            secretStore = new NoOpSecretStore();
        }
        Context moduleContext = builder.context;
        // The handler module option is set from the application context here, just before
        // MainModule reads builder.handlerModule.
        builder.handlerModule = OptionalValue.of(new HandlerModule(moduleContext));
        Executor2 configValue = builder.clientConfig;
        EventListener listenerValue = builder.listener;
        OptionalValue listenerFactoryValue = builder.listenerFactory;
        OptionalValue monitorValue = builder.monitor;
        OptionalValue clockSourceValue = builder.clockSource;
        OptionalValue timeoutValue = builder.timeout;
        OptionalValue handlerModuleValue = builder.handlerModule;
        OptionalValue cacheValue = builder.cache;
        OptionalValue overridesValue = builder.overrides;
        // MainModule takes the chosen secret store together with the builder's client config,
        // listener, listener factory, monitor, clock source, timeout, handler module, cache and
        // overrides options.
        graphBuilder.mainModule = new MainModule(configValue, listenerValue, secretStore, listenerFactoryValue, monitorValue, clockSourceValue, timeoutValue, handlerModuleValue, resolvedClock, cacheValue, overridesValue);
        PlatformStorage codecService = builder.lifecycle;
        DeliveryGuard codecValue = builder.codec;
        graphBuilder.codecModule = new CodecModule(codecService, codecValue, null);
        // Each module slot is checked against its expected class before the modules are read back
        // below as plain Objects and cast where needed.
        BuilderChecks.requireSet(graphBuilder.contextModule, BuilderHolderProvider.class);
        BuilderChecks.requireSet(graphBuilder.handlerModule, HandlerModule.class);
        BuilderChecks.requireSet(graphBuilder.executorModule, ExecutorModule.class);
        BuilderChecks.requireSet(graphBuilder.mainModule, MainModule.class);
        BuilderChecks.requireSet(graphBuilder.codecModule, CodecModule.class);
        Object contextModule = graphBuilder.contextModule;
        Object handlerModule = graphBuilder.handlerModule;
        Object executorModule = graphBuilder.executorModule;
        Object mainModule = graphBuilder.mainModule;
        Object codecModule = graphBuilder.codecModule;
        // From here on, each dependency is a provider holder wrapped by Memoizer.memoize. The same
        // holder object is passed to every consumer that needs that dependency, instead of a new
        // provider being built per consumer.
        ContextProviderHolder memoizedSecretStore = Memoizer.memoize(new ModuleFieldProvider(mainModule, 18));
        ContextProviderHolder memoizedMonitor = Memoizer.memoize(new ModuleMethodProvider(mainModule, 6));
        BuilderHolder2 contextHolder = new BuilderHolder2(contextModule, 1);
        ContextProviderHolder memoizedOptional = Memoizer.memoize(new ModuleMethodProvider(mainModule, 1));
        ContextProviderHolder memoizedClock = Memoizer.memoize(new ModuleFieldProvider(mainModule, 20));
        // ChannelSettingsFactory and TimeSourceFactory are built directly, not memoized, on top of
        // the memoized context, monitor, optional and clock holders.
        ChannelSettingsFactory channelSettings = new ChannelSettingsFactory(contextHolder, memoizedMonitor, memoizedOptional, memoizedClock);
        ContextProviderHolder memoizedFirstPair = Memoizer.memoize(new PairProvider(contextHolder, memoizedOptional, 8));
        ContextProviderHolder memoizedExecutor2 = Memoizer.memoize(new ModuleMethodProvider(mainModule, 4));
        TimeSourceFactory timeSource = new TimeSourceFactory(memoizedClock);
        CodecModule codecModuleValue = (CodecModule) codecModule;
        // Four Pair, SevenArg and outer-provider chains are built, differing in their integer
        // arguments. The first two feed PrimaryChannelFactory, and the last two feed
        // SecondaryChannelFactory; the last two also receive the logger holder.
        ContextProviderHolder memoizedFirstSevenArg = Memoizer.memoize(new SevenArgProvider(codecModuleValue, contextHolder, memoizedFirstPair, memoizedExecutor2, memoizedSecretStore, timeSource, memoizedOptional, 3));
        ContextProviderHolder memoizedExecutor = Memoizer.memoize(new ModuleFieldProvider(executorModule, 16));
        ContextProviderHolder memoizedFirstFiveArg = Memoizer.memoize(new FiveArgProvider((ContextProviderHolder) contextHolder, memoizedMonitor, memoizedFirstSevenArg, memoizedExecutor, memoizedClock, 5, (short[]) null));
        ContextProviderHolder memoizedSecondPair = Memoizer.memoize(new PairProvider(contextHolder, memoizedOptional, 7));
        ContextProviderHolder memoizedSecondSevenArg = Memoizer.memoize(new SevenArgProvider(codecModuleValue, contextHolder, memoizedSecondPair, memoizedExecutor2, memoizedSecretStore, timeSource, memoizedOptional, 0));
        ContextProviderHolder memoizedSecondFiveArg = Memoizer.memoize(new FiveArgProvider((ContextProviderHolder) contextHolder, memoizedMonitor, memoizedSecondSevenArg, memoizedExecutor, memoizedClock, 3, (short[]) null));
        PrimaryChannelFactory primaryChannel = new PrimaryChannelFactory(contextHolder, memoizedSecretStore, channelSettings, memoizedFirstFiveArg, memoizedSecondFiveArg, memoizedFirstPair, memoizedSecondPair, timeSource, memoizedExecutor2, memoizedExecutor, memoizedClock);
        // The registry holder is derived from PrimaryChannelFactory and is later cast to
        // ChannelRegistry wherever it is read.
        ContextProviderHolder memoizedRegistry = Memoizer.memoize(new ModuleMethodProvider(primaryChannel, 2));
        ContextProviderHolder memoizedHandlerValue = Memoizer.memoize(new ModuleFieldProvider(handlerModule, 14));
        ContextProviderHolder memoizedMainMethod = Memoizer.memoize(new ModuleMethodProvider(mainModule, 0));
        ContextProviderHolder memoizedMainField = Memoizer.memoize(new ModuleFieldProvider(mainModule, 17));
        ContextProviderHolder memoizedCodecTriple = Memoizer.memoize(new TripleProvider(codecModule, contextHolder, memoizedOptional, 8));
        ContextProviderHolder memoizedDefault = Memoizer.memoize(DefaultProvider.INSTANCE);
        ContextProviderHolder memoizedLogger;
        // memoizedLogger and loggerAlias refer to the same holder. The cipher uses the first name,
        // and the secondary chain, request managers and entry point use the alias.
        ContextProviderHolder loggerAlias = memoizedLogger = Memoizer.memoize(new ModuleMethodProvider(memoizedDefault, 5));
        // The cipher holder is composed from the codec triple, the logger and the executor
        // holders.
        ContextProviderHolder memoizedCipher = Memoizer.memoize(new TripleProvider(memoizedCodecTriple, memoizedLogger, memoizedExecutor, 7, (int[]) null));
        ContextProviderHolder memoizedHandlerExtra = Memoizer.memoize(new ModuleFieldProvider(handlerModule, 13));
        ChannelHelperFactory channelHelper = new ChannelHelperFactory(contextHolder, loggerAlias, memoizedMonitor, memoizedOptional, memoizedExecutor);
        ContextProviderHolder memoizedThirdPair = Memoizer.memoize(new PairProvider(contextHolder, memoizedOptional, 6));
        ContextProviderHolder memoizedThirdSevenArg = Memoizer.memoize(new SevenArgProvider(codecModuleValue, contextHolder, memoizedThirdPair, memoizedExecutor2, memoizedSecretStore, timeSource, memoizedOptional, 2));
        ContextProviderHolder memoizedThirdFiveArg = Memoizer.memoize(new FiveArgProvider((ContextProviderHolder) contextHolder, loggerAlias, memoizedMonitor, memoizedThirdSevenArg, memoizedExecutor, 4, (int[]) null));
        ContextProviderHolder memoizedFourthPair = Memoizer.memoize(new PairProvider(contextHolder, memoizedOptional, 5));
        ContextProviderHolder memoizedFourthSevenArg = Memoizer.memoize(new SevenArgProvider(codecModuleValue, contextHolder, memoizedFourthPair, memoizedExecutor2, memoizedSecretStore, timeSource, memoizedOptional, 1));
        ContextProviderHolder memoizedSixArg = Memoizer.memoize(new SixArgProvider((ContextProviderHolder) contextHolder, loggerAlias, memoizedMonitor, memoizedFourthSevenArg, memoizedExecutor, memoizedClock, 1, (byte[]) null));
        SecondaryChannelFactory secondaryChannel = new SecondaryChannelFactory(memoizedSecretStore, channelHelper, memoizedThirdFiveArg, memoizedSixArg, memoizedThirdPair, memoizedFourthPair, timeSource, memoizedExecutor2, memoizedExecutor, memoizedClock);
        // The channel-client holder is derived from SecondaryChannelFactory and is cast to
        // ChannelClient wherever it is read.
        ContextProviderHolder memoizedChannelClient = Memoizer.memoize(new ModuleFieldProvider(secondaryChannel, 19));
        ContextProviderHolder memoizedFifthPair = Memoizer.memoize(new PairProvider(mainModule, contextHolder, 4));
        ContextProviderHolder memoizedExtraOptional = Memoizer.memoize(new ModuleMethodProvider(mainModule, 3));
        ContextProviderHolder memoizedExecutorValue = Memoizer.memoize(new ModuleFieldProvider(executorModule, 15));
        // The store was created and handed to MainModule before this provider graph existed, so
        // the cipher is attached afterwards by assignment. Calling get() here builds the cipher
        // chain at this point.
        if (secretStore instanceof PersistentSecretStore) {
            ((PersistentSecretStore) secretStore).cipher = OptionalValue.of((SecretCipher) memoizedCipher.get());
        }
        OptionalValue absent = EmptyOptional.INSTANCE;
        Context applicationContext = builder.context.getApplicationContext();
        ExecutorWrapper wrappedExecutor = new ExecutorWrapper(executorWrapper);
        FutureUtil.copy(builder.scheduler);
        if (builder.listenerFactory.isPresent()) {
            OptionalValue.of((ListenerFactory) builder.listenerFactory.get());
        }
        // A present connection type is rewrapped as an OptionalValue of its Class; an absent one
        // becomes the shared EmptyOptional.INSTANCE.
        OptionalValue connectionTypeClass = builder.connectionType.isPresent() ? OptionalValue.of((Class) builder.connectionType.get()) : absent;
        // The connectivity object combines the application context, the connection type class and
        // a second ExecutorWrapper around the shared executor.
        Executor2 connectivity = new Executor2(applicationContext, connectionTypeClass, wrappedExecutor);
        Context entryContext = builder.context;
        SecretStore entrySecretStore = (SecretStore) memoizedSecretStore.get();
        BuilderHolderProvider contextModuleValue = (BuilderHolderProvider) contextModule;
        Context serviceContext = BuilderHolder2.contextOf(contextModuleValue);
        SecretStore serviceSecretStore = (SecretStore) memoizedSecretStore.get();
        MainModule mainModuleValue = (MainModule) mainModule;
        // createMainModule is called three times with the same holders: once for the service
        // client, once for the mirror module and once for the download coordinator.
        // createRequestManager is likewise called once for the service client and once for the
        // upload coordinator, rather than sharing one result.
        MainModule serviceMainModule = ModuleWiring.createMainModule(contextModuleValue, mainModuleValue, memoizedSecretStore, memoizedMonitor, memoizedOptional, memoizedClock, memoizedExecutor2, memoizedExecutor, memoizedRegistry, memoizedHandlerValue, memoizedMainMethod, memoizedMainField, memoizedCipher, memoizedHandlerExtra,
                memoizedChannelClient);
        ChannelRegistry serviceRegistry = (ChannelRegistry) memoizedRegistry.get();
        RequestManager serviceRequestManager = ModuleWiring.createRequestManager(contextModuleValue, mainModuleValue, memoizedSecretStore, memoizedMonitor, memoizedOptional, memoizedClock, memoizedExecutor2, memoizedExecutor, memoizedRegistry, memoizedHandlerValue, memoizedMainMethod, memoizedMainField, loggerAlias, memoizedCipher,
                memoizedHandlerExtra, memoizedChannelClient, memoizedFifthPair, memoizedExtraOptional, memoizedExecutorValue);
        ChannelClient serviceChannelClient = (ChannelClient) memoizedChannelClient.get();
        Context mirrorContext = BuilderHolder2.contextOf(contextModuleValue);
        ChannelClient mirrorChannelClient = (ChannelClient) memoizedChannelClient.get();
        MainModule mirrorMainModule = ModuleWiring.createMainModule(contextModuleValue, mainModuleValue, memoizedSecretStore, memoizedMonitor, memoizedOptional, memoizedClock, memoizedExecutor2, memoizedExecutor, memoizedRegistry, memoizedHandlerValue, memoizedMainMethod, memoizedMainField, memoizedCipher, memoizedHandlerExtra,
                memoizedChannelClient);
        ChannelRegistry mirrorRegistry = (ChannelRegistry) memoizedRegistry.get();
        SecretStore mirrorSecretStore = (SecretStore) memoizedSecretStore.get();
        BuilderHolderProvider2 mirrorLogger = (BuilderHolderProvider2) loggerAlias.get();
        Executor2 mirrorExecutor2 = (Executor2) memoizedExecutor2.get();
        OptionalValue mirrorOptional = (OptionalValue) memoizedOptional.get();
        ClientMonitor mirrorMonitor = (ClientMonitor) memoizedMonitor.get();
        Executor mirrorExecutor = (Executor) memoizedExecutor.get();
        Clock mirrorClock = (Clock) memoizedClock.get();
        // The mirror module uses MainModule's eleven-argument constructor and is filled from
        // values read out of the shared memoized holders.
        MainModule mirrorModule = new MainModule(mirrorContext, mirrorChannelClient, mirrorMainModule, mirrorRegistry, mirrorSecretStore, mirrorLogger, mirrorExecutor2, mirrorOptional, mirrorMonitor, mirrorExecutor, mirrorClock);
        ClientMonitor serviceMonitor = (ClientMonitor) memoizedMonitor.get();
        Context downloadContext = BuilderHolder2.contextOf(contextModuleValue);
        ChannelClient downloadChannelClient = (ChannelClient) memoizedChannelClient.get();
        MainModule downloadMainModule = ModuleWiring.createMainModule(contextModuleValue, mainModuleValue, memoizedSecretStore, memoizedMonitor, memoizedOptional, memoizedClock, memoizedExecutor2, memoizedExecutor, memoizedRegistry, memoizedHandlerValue, memoizedMainMethod, memoizedMainField, memoizedCipher, memoizedHandlerExtra,
                memoizedChannelClient);
        Executor2 downloadExecutor2 = (Executor2) memoizedExecutor2.get();
        SecretStore downloadSecretStore = (SecretStore) memoizedSecretStore.get();
        ClientMonitor downloadMonitor = (ClientMonitor) memoizedMonitor.get();
        OptionalValue downloadOptional = (OptionalValue) memoizedOptional.get();
        Executor downloadExecutor = (Executor) memoizedExecutor.get();
        DownloadCoordinator downloadCoordinator = new DownloadCoordinator(downloadContext, downloadChannelClient, downloadMainModule, downloadExecutor2, downloadSecretStore, downloadMonitor, downloadOptional, downloadExecutor);
        RequestManager uploadRequestManager = ModuleWiring.createRequestManager(contextModuleValue, mainModuleValue, memoizedSecretStore, memoizedMonitor, memoizedOptional, memoizedClock, memoizedExecutor2, memoizedExecutor, memoizedRegistry, memoizedHandlerValue, memoizedMainMethod, memoizedMainField, loggerAlias, memoizedCipher,
                memoizedHandlerExtra, memoizedChannelClient, memoizedFifthPair, memoizedExtraOptional, memoizedExecutorValue);
        ChannelClient uploadChannelClient = (ChannelClient) memoizedChannelClient.get();
        SecretStore uploadSecretStore = (SecretStore) memoizedSecretStore.get();
        Executor uploadExecutor = (Executor) memoizedExecutor.get();
        UploadCoordinator uploadCoordinator = new UploadCoordinator(uploadRequestManager, uploadChannelClient, uploadSecretStore, uploadExecutor);
        BuilderHolder2.contextOf(contextModuleValue);
        SecretStore cipherSecretStore = (SecretStore) memoizedSecretStore.get();
        OptionalValue cipherOptional = (OptionalValue) memoizedOptional.get();
        Clock cipherClock = (Clock) memoizedClock.get();
        SecretCipher cipher = (SecretCipher) memoizedCipher.get();
        // This Executor2 groups the secret store, clock and cipher, taken from the same memoized
        // holders that the ServiceClient also receives.
        Executor2 cipherConfig = new Executor2(cipherSecretStore, cipherClock, cipher);
        OptionalValue serviceOptional = (OptionalValue) memoizedOptional.get();
        Executor serviceExecutor = (Executor) memoizedExecutor.get();
        OptionalValue serviceExtraOptional = (OptionalValue) memoizedExtraOptional.get();
        Clock serviceClock = (Clock) memoizedClock.get();
        SecretCipher serviceCipher = (SecretCipher) memoizedCipher.get();
        SyncScheduler syncScheduler = ModuleWiring.createSyncScheduler(mainModuleValue, memoizedClock, memoizedExecutor, memoizedChannelClient);
        // ServiceClient gathers the main module, registry, request manager, channel client, mirror
        // module, both coordinators, cipher config and sync scheduler built above.
        ServiceClient serviceClient = new ServiceClient(serviceContext, serviceSecretStore, serviceMainModule, serviceRegistry, serviceRequestManager, serviceChannelClient, mirrorModule, serviceMonitor, downloadCoordinator, uploadCoordinator, cipherConfig, serviceOptional, serviceExecutor, serviceExtraOptional,
                serviceClock, serviceCipher, syncScheduler);
        OptionalValue settingsValue = builder.settings;
        Executor2 clientConfigValue = builder.clientConfig;
        OptionalValue listenerFactoryResult = builder.listenerFactory;
        OptionalValue connectionTypeValue = builder.connectionType;
        OptionalValue retryValue = builder.retry;
        BuilderHolderProvider2 entryLogger = (BuilderHolderProvider2) loggerAlias.get();
        ModuleWiring wiring = (ModuleWiring) builder.wiring.orElse(new ModuleWiring((byte[]) null));
        // The entry point receives the application context, the store from the memoized holder,
        // the shared executor wrapper and interceptor list, resolvedClock and the connectivity
        // object. It also gets the builder's settings, client config, listener factory, connection
        // type and retry options.
        return new AppEntryPoint(entryContext, entrySecretStore, serviceClient, executorWrapper, interceptorList, settingsValue, clientConfigValue, listenerFactoryResult, connectionTypeValue, resolvedClock, connectivity, retryValue, entryLogger);
    }
}

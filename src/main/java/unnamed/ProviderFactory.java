/*
 * Builds one of several services on each get() call from three held providers, choosing the recipe
 * by an int fixed at construction. get() casts the held providers to the concrete types its recipe
 * expects, so a mode paired with the wrong providers fails with ClassCastException. The four
 * constructors differ only in which argument lands in which field, and the trailing array argument
 * only selects the overload. Mode 0 assembles a whole ServiceRoot graph, wiring in a nested mode-1
 * ProviderFactory through CachedProviders. Each other mode builds a single object.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Factory that creates different objects depending on its switch value.
 */
public final class ProviderFactory implements ObjectFactory {

    /**
     * Selects the recipe in get(): values 0 to 5 each have their own case, and any other value
     * falls to the default.
     */
    private final int switching_field;
    /**
     * The concrete types these three must have depend on the mode, as the casts in get() show.
     */
    private final ContextProviderHolder first;
    private final ContextProviderHolder second;
    private final ContextProviderHolder third;

    /**
     * Positional mapping: argument 1 goes to first, 2 to second, and 3 to third.
     */
    public ProviderFactory(ContextProviderHolder param1, ContextProviderHolder param2, ContextProviderHolder param3, int switchValue) {
        this.switching_field = switchValue;
        this.first = param1;
        this.second = param2;
        this.third = param3;
    }

    /**
     * Positional mapping: argument 1 goes to first, 2 to third, and 3 to second. The byte[] is
     * ignored; case 0 uses this overload for its mode-1 factory.
     */
    public ProviderFactory(ContextProviderHolder param1, ContextProviderHolder param3, ContextProviderHolder param2, int switchValue, byte[] unused) {
        this.switching_field = switchValue;
        this.first = param1;
        this.third = param3;
        this.second = param2;
    }

    /**
     * Positional mapping: argument 1 goes to second, 2 to third, and 3 to first.
     */
    public ProviderFactory(ContextProviderHolder param1, ContextProviderHolder param3, ContextProviderHolder param2, int switchValue, char[] something) {
        this.switching_field = switchValue;
        this.second = param1;
        this.third = param3;
        this.first = param2;
    }

    /**
     * Positional mapping: argument 1 goes to third, 2 to first, and 3 to second.
     */
    public ProviderFactory(ContextProviderHolder param1, ContextProviderHolder param3, ContextProviderHolder param2, int switchValue, int[] something) {
        this.switching_field = switchValue;
        this.third = param1;
        this.first = param3;
        this.second = param2;
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0: {
                // Case 0: Builds the widget service with its own dependency graph
                Object instanceObj = ((ValueFactory) this.third).value;
                ContextProviderHolder sessionSource = this.second;
                Context context = ((ContextHolder2) this.first).get();
                SearchRequestBuilder requestBuilder = ((SessionProvider) sessionSource).get();
                ExecutorHolder executorHolder = (ExecutorHolder) instanceObj;

                // Fails fast through checkState before any object is built when ElementFormatter
                // is not initialized.
                StateChecks.checkState(ElementFormatter.isInitialized(), "Places must be initialized first.");
                ClientConfig config = ClientConfigs.DEFAULT;

                ObjectFactory contextFactory = ValueFactory.of(context);
                // localeProvider and typoProvider are separate provider objects, built the same
                // way as WidgetComponent's backendProvider and loggerProvider.
                ContextProviderHolder localeProvider = ProviderUtils.of(ClockSource.INSTANCE);
                ContextProviderHolder typoProvider = CachedProviders.provide(new IndexedProvider(contextFactory, localeProvider, 6));
                ContextProviderHolder clientExecutorProvider = CachedProviders.provide(ClientExecutorFactory.INSTANCE);
                ContextHolder2 contextHolder = new ContextHolder2(contextFactory, 3);
                ContextProviderHolder cacheExecutorProvider = CachedProviders.provide(CacheExecutorFactory.INSTANCE);
                ContextProviderHolder cacheSourceProvider = CachedProviders.provide(new IndexedProvider(contextHolder, cacheExecutorProvider, 3, null));
                IndexedFactory typoFactory = new IndexedFactory(typoProvider, 11);
                ObjectFactory emptySetFactory = ListProvider.EMPTY;
                // The list sizes match the adds that follow: one element provider (typoFactory,
                // index 11) and no collection providers.
                List providers = CollectionUtils.presizedList(1);
                List collectionProviders = CollectionUtils.presizedList(0);
                ProviderLists.add(typoFactory, providers);
                ListProvider setProvider = new ListProvider(providers, collectionProviders);
                IndexedFactory setFactory = new IndexedFactory(setProvider, 10);
                ContextProviderHolder holderExecutorProvider = CachedProviders.provide(HolderExecutorFactory.INSTANCE);
                ContextProviderHolder bundleExecutorProvider = CachedProviders.provide(BundleExecutorFactory.INSTANCE);
                // This factory is built with the byte[] overload, which gives
                // first=bundleExecutorProvider, third=typoProvider and second=localeProvider.
                // Those are exactly what case 1 reads as ExecutorSource, TypoHandler and
                // LocaleData.
                ContextProviderHolder bundleProvider = CachedProviders.provide(
                        new ProviderFactory(bundleExecutorProvider, typoProvider, localeProvider, 1, (byte[]) null));

                ConfigData configData = new ConfigData((Object) context, (byte[]) null);
                TextFormatter formatter = ElementFormatter.getFormatter(context);
                ContextHolder emptyHolder = new ContextHolder((byte[]) null, (byte[]) null);
                ThemeViewFactory themeViewFactory = new ThemeViewFactory(formatter, emptyHolder);
                TextFormatter formatter2 = ElementFormatter.getFormatter(context);
                ContextHolder formatterHolder = new ContextHolder(formatter2);
                // createExecutor is called three times with identical arguments, and each result
                // goes to a different consumer: the data coordinator, ServiceRoot and the session.
                ServiceBundle dataBundle = ElementFormatter.createExecutor(config, context, requestBuilder, typoProvider);
                LocaleData dataLocale = (LocaleData) localeProvider.get();
                int recreate = Constants.DEFAULT;
                SearchDataCoordinator dataCoordinator = new SearchDataCoordinator(
                        config,
                        configData,
                        themeViewFactory,
                        formatterHolder,
                        dataBundle,
                        dataLocale
                );

                Context resourceContext = ContextHolder2.unwrapContext(context);
                Context loaderContext = ContextHolder2.unwrapContext(context);
                ResourceLoader resourceLoader = new ResourceLoader(loaderContext);
                ContextHolder resourceHolder = new ContextHolder((byte[]) null);
                ResourceModule resourceModule = new ResourceModule(resourceContext, resourceLoader, resourceHolder);

                Context schedulerContext = ContextHolder2.unwrapContext(context);
                LocaleData schedulerLocale = (LocaleData) localeProvider.get();
                Scheduler connectivityScheduler = new Scheduler(schedulerContext, schedulerLocale);

                ServiceBundle rootBundle = ElementFormatter.createExecutor(config, context, requestBuilder, typoProvider);
                LocaleData rootLocale = (LocaleData) localeProvider.get();
                ExecutorSource clientExecutor = (ExecutorSource) clientExecutorProvider.get();
                ServiceBundle sessionBundle = ElementFormatter.createExecutor(config, context, requestBuilder, typoProvider);
                LocaleData sessionLocale = (LocaleData) localeProvider.get();
                ElementFormatter firstFormatter = new ElementFormatter((byte[]) null);
                ElementFormatter secondFormatter = new ElementFormatter((byte[]) null);
                TypoHandler typoHandler = new TypoHandler();
                ContextHolder nullHolder = new ContextHolder((Object) null, (byte[]) null);
                ContextHolder sessionContextHolder = ElementFormatter.getContextHolder(context);
                // cacheSourceProvider.get() runs here and again inside the SessionCacheFactory
                // arguments. One value goes straight to SessionFactory and the other goes through
                // the session cache.
                Object cacheSource = cacheSourceProvider.get();
                SessionCache sessionCache = SessionCacheFactory.create(
                        ContextHolder2.unwrapContext(context),
                        (ExecutorSource) cacheExecutorProvider.get(),
                        config,
                        ElementFormatter.getContextHolder(context),
                        cacheSourceProvider.get()
                );
                ProviderWrapper setWrapper = Futures2.wrap(setFactory);
                ExecutorSource holderExecutor = (ExecutorSource) holderExecutorProvider.get();
                ElementFormatter.getContextHolder(context);

                // Create the session with all dependencies
                SessionManager sessionManager = SessionFactory.create(
                        config,
                        config,
                        clientExecutor,
                        sessionBundle,
                        sessionLocale,
                        firstFormatter,
                        secondFormatter,
                        typoHandler,
                        nullHolder,
                        sessionContextHolder,
                        cacheSource,
                        sessionCache,
                        setWrapper,
                        new ContextHolder(holderExecutor, null),
                        null,
                        executorHolder
                );
                // Resolving the nested mode-1 factory yields a ServiceBundle built from the bundle
                // executor, typo and locale providers.
                ServiceBundle serviceBundle = (ServiceBundle) bundleProvider.get();

                // ServiceRoot receives the coordinator, resources, scheduler, two bundles, the
                // session manager, and null as the final argument.
                return new ServiceRoot(config, dataCoordinator, resourceModule, connectivityScheduler, rootBundle,
                        rootLocale, sessionManager, serviceBundle, null);
            }

            case 1: {
                // Case 1: Creates a service with ExecutorSource, TypoHandler, default executor and LocaleData
                ExecutorSource qayInstance = (ExecutorSource) this.first.get();
                TypoHandler typoHandler = (TypoHandler) this.third.get();
                BackgroundExecutor defaultExecutorA = ExecutorUtils.defaultExecutor();
                ExecutorUtils.defaultExecutor();

                // LocaleData comes from second; with the byte[] overload, that is the third
                // constructor argument.
                LocaleData localeData = (LocaleData) this.second.get();

                return new ServiceBundle(qayInstance, typoHandler, defaultExecutorA, localeData);
            }

            case 2: {
                // Case 2: Creates a service with three sets of objects
                ContextProviderHolder param1 = this.first;
                ContextProviderHolder param3 = this.third;

                // All three fields must be ListProviders. Each set is copied into an ImmutableSet,
                // and the bundle receives them in the order second, third, first.
                Set set2 = ((ListProvider) this.second).get();
                Set set3 = ((ListProvider) param3).get();
                Set set1 = ((ListProvider) param1).get();

                ImmutableSet list2 = ImmutableSet.copyOf(set2);
                ImmutableSet list3 = ImmutableSet.copyOf(set3);
                ImmutableSet list1 = ImmutableSet.copyOf(set1);

                return new ServiceBundle(list2, list3, list1);
            }

            case 3: {
                // Case 3: Creates a LocaleAwareService with context, LocaleUtils, and BatterySaverScheduler
                ContextProviderHolder param2 = this.second;
                // first must be a ContextHolder2. second must yield LocaleUtils, which the default
                // case produces, and third a BatterySaverScheduler.
                Context context = ((ContextHolder2) this.first).get();
                LocaleUtils localeUtils = (LocaleUtils) param2.get();
                BatterySaverScheduler batterySaverScheduler = (BatterySaverScheduler) this.third.get();

                return new LocaleAwareService(context, localeUtils, batterySaverScheduler);
            }

            case 4: {
                // Case 4: Creates a client for the Pixel support feature availability service
                ContextProviderHolder serviceNameProvider = this.second;
                // third must be a PlatformStorageFactory and first a ContextHolder2; second
                // supplies the ServiceExecutor.
                PlatformStorage platformStorage = ((PlatformStorageFactory) this.third).get();

                // The endpoint is fixed by package and service class name, and the same package
                // string is passed to the NoOutputLoggedException used by the binder.
                ServiceEndpoint serviceSelector = ServiceEndpoint.of(
                        "com.google.android.apps.pixel.support",
                        "com.google.android.apps.pixel.support.featureavailabilityservice.FeatureAvailabilityEndpointService"
                );

                Context appContext = ((ContextHolder2) this.first).get();
                NoOutputLoggedException nol = new NoOutputLoggedException("com.google.android.apps.pixel.support");
                ServiceExecutor serviceMonitor = (ServiceExecutor) serviceNameProvider.get();

                // getClass() throws NullPointerException if the provider returned null, before the
                // binder is created.
                serviceMonitor.getClass();
                return platformStorage.createClient(serviceSelector, Futures2.createBinder(appContext, nol, serviceMonitor),
                        EndpointOptions.DEFAULT);
            }

            case 5: {
                // Case 5: Creates an InstalledAppCache with Context, ServiceExecutor, and GlobalHolder
                Context context = ((ContextHolder2) this.second).get();
                ServiceExecutor serviceExecutor = (ServiceExecutor) this.third.get();
                GlobalHolder globalHolder = ((GlobalHolderFactory) this.first).get();

                return new InstalledAppCache(context, serviceExecutor, globalHolder);
            }

            default: {
                // Default case: Creates LocaleUtils from the provided LocaleSource
                ProvidedDependency dependencyInstance = (ProvidedDependency) this.first.get();
                BoundInstance boundInstance = (BoundInstance) ((ValueFactory) this.third).value;
                LocaleSource localeSource = ((LocaleSourceProvider) this.second).get();

                return new LocaleUtils(localeSource);
            }
        }
    }
}

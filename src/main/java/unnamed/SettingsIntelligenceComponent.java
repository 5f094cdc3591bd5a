/*
 * Wires a fixed graph of providers for the settings-intelligence features and exposes them through
 * dozens of entry-point interfaces. The constructor builds every provider in dependency order.
 * Each provider takes earlier providers as arguments, so the constructor reads many fields that
 * must already be assigned. Most bindings are wrapped by Memoizer.memoize or
 * SingleMemoizer.memoize, and the set- and map-shaped bindings are assembled from presized lists
 * and builders. One cycle exists: the index scheduler needs the indexing manager, which is built
 * later, so it is closed through a DelegateProvider whose delegate is set once near the end. The
 * public methods either resolve a stored provider with get and cast the result, or build a new
 * object on each call from the application Context held in application.value.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.gms.nearby.fastpair.FastPairClient;
import com.google.android.gms.nearby.fastpair.internal.FastPairConnectionlessImpl;
import com.google.android.settings.intelligence.libs.experiment.PhenotypeBroadcastReceiver;
import com.google.android.settings.intelligence.modules.routines.impl.LocationBroadcastReceiver;
import com.google.android.settings.intelligence.modules.routines.impl.RoutineBroadcastReceiver;
import com.google.android.settings.intelligence.modules.routines.impl.configuration.RoutinesSettingsActivity;
import com.google.android.settings.intelligence.modules.search.indexing.backend.PreIndexBroadcastReceiver;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * The single concrete component. Every entry-point method below is implemented against the
 * providers built in the constructor, so callers holding any one of these interfaces share the
 * same provider graph and the same memoized instances.
 */
public final class SettingsIntelligenceComponent implements
        CoreEntryPoint,
        ContextEntryPoint,
        ClockEntryPoint,
        EnvironmentEntryPoint,
        ChargingModeListener,
        ChargingHealthProvider,
        ChargingOptimizationDependencies,
        BatteryHealthCallback,
        UsageTrackerProvider,
        VoidCallback,
        PhenotypeEntryPoint,
        ExtendedClientHolder,
        FastPairClientSource,
        RoutinesStateProvider,
        RoutinesStateSource,
        RoutinesStateAccess,
        RoutinesConfigProvider,
        RoutineSchedulerEntryPoint,
        RoutineSchedulerAccess,
        ExtendedRoutineSchedulerProvider,
        ComponentProvider,
        RepositoryInstanceProvider,
        RepositoryProvider,
        RoutineAccessEntryPoint,
        RoutineRepository,
        IndexingEntryPoint,
        IndexingManagerEntryPoint,
        IndexingManagerAccess,
        PreIndexEntryPoint,
        DataSourceHolder,
        SearchDependencyProvider,
        SearchLogSource,
        LinkEntryPoint,
        LinkFactoryEntryPoint,
        LinkAccessEntryPoint,
        InjectorEntryPoint,
        MembersInjectorEntryPoint,
        ComponentEntryPoint,
        ComponentBase {
    /**
     * Refers to this instance. newDatabaseHandle and newDatabaseHandleFromComponent pass it into
     * each DatabaseHandle they create, so every handle receives the component itself rather than a
     * copy of any provider.
     */
    public final SettingsIntelligenceComponent selfComponent;
    /**
     * Wraps the application object. Its value field is cast to Context wherever a Context is
     * needed: the ComponentName getters, getFastPairClient, createClock, createContextPreferences,
     * createSearchLogProcessor, provideSource, createRepository and createDependencyBundle. It
     * must therefore hold a Context instance, or those casts throw ClassCastException.
     */
    public final HeaderHolder application;
    /**
     * The source of the Clock2 value. createClock and createSearchLogProcessor resolve it
     * directly, and the constructor passes it into the pair switch 9, the settings link factory,
     * the clocked option pair, the Clock3 provider, the ranking bindings and the routine task and
     * trigger bindings.
     */
    public Provider clockProvider;
    public Provider primaryStateProvider;
    /**
     * Holds the raw factory built from the application holder, without a memoizing wrapper. It is
     * the first argument of most context-dependent providers built in the constructor.
     */
    Provider contextProvider;
    Provider componentSwitch5;
    Provider componentSwitch4;
    Provider indexedSwitch3;
    /**
     * Like every field named absentFor… or absent…, this field is set to the one shared
     * OptionalProviders.ABSENT reference, except alternateAbsent and alternateAbsentForCards,
     * which hold OptionalProviders.ABSENT_ALTERNATE. Passing any of these fields is the same as
     * passing that shared reference; the fields differ only in which consumer receives them.
     */
    Provider absentForConfig;
    Provider configBinding;
    Provider singleSwitch1;
    Provider absentForPoolOptions;
    Provider optionBinding;
    Provider absentForCombined;
    Provider defaultOptionalSwitch;
    Provider combinedBinding;
    Provider absentForPoolBuilder;
    Provider absentForPoolBuilderExtra;
    Provider singleSwitch0;
    Provider mapBinding;
    Provider mapPairBinding;
    Provider poolBuilder;
    Provider absentForStage2;
    Provider executorStage2;
    Provider absentForExecutors;
    Provider executorSwitch3;
    Provider secondaryScopeProvider;
    Provider dependentSwitch18;
    Provider pairSwitch17;
    Provider indexedSwitch0;
    Provider absentForExtraOption;
    Provider extraOption;
    Provider absentForAlternateOption;
    Provider alternateOption;
    Provider extendedPoolBuilder;
    Provider absentForStage1;
    Provider executorStage1;
    Provider executorServiceProvider;
    Provider dependentSwitch17;
    Provider componentSwitch1;
    Provider pairSwitch16;
    Provider componentSwitch9;
    Provider componentSwitch8;
    Provider contributionSet;
    Provider pairSwitch15;
    Provider phenotypeHandlerProvider;
    Provider searchContextBinding;
    Provider searchBinding;
    Provider searchSwitch4;
    Provider searchSwitchSet;
    Provider componentSwitch10;
    Provider dependentSwitch16;
    Provider dependentSwitchSet;
    Provider setMemberProvider;
    Provider setMemberSet;
    Provider dependentSwitch9;
    Provider pairSwitch9;
    Provider switchNineSet;
    Provider tripleSwitch10;
    Provider pairSwitch20;
    Provider absentForSwitch9;
    Provider tripleSwitch9;
    Provider pairSwitch11;
    Provider optionalSwitchForPair;
    Provider indexedSwitch2;
    Provider multiSwitch1;
    Provider absentForStage0;
    Provider executorStage0;
    Provider executorSwitch2;
    Provider tripleSwitch5;
    Provider extraSetElements;
    Provider absentForCoreFirst;
    Provider absentForCoreSecond;
    Provider absentForCoreThird;
    Provider absentForCoreFourth;
    Provider coreSwitch0;
    Provider linkedPair3;
    Provider absentForHttpOption;
    Provider httpOption;
    Provider tripleSwitch6;
    Provider optionalSwitchForTriple;
    Provider httpDefaultsSwitch;
    Provider absentForHttpsFirst;
    Provider absentForHttpsSecond;
    Provider absentForHttpsThird;
    Provider absentHttpsExtra;
    Provider dependentSwitch7;
    Provider httpsProvider;
    Provider schemeProviders;
    Provider singleSwitch11;
    Provider absentForNetworkClient;
    Provider dependentSwitch6;
    Provider dependentSwitch8;
    Provider pairSwitch10;
    Provider absentNetworkFirst;
    Provider absentNetworkSecond;
    Provider absentNetworkThird;
    Provider absentNetworkFourth;
    Provider absentNetworkFifth;
    /**
     * Built from twenty provider arguments, seven of which resolve to the shared absent provider.
     * The search recorder later takes it as a dependency, so it must exist before the search index
     * switch is built.
     */
    public Provider networkClientProvider;
    Provider routineSettingsProvider;
    Provider settingsLinkFactoryProvider;
    Provider searchFlagsProvider;
    public Provider componentSwitch2;
    public Provider scopeProvider;
    public Provider componentSwitch0;
    public Provider healthClientProvider;
    public Provider taskUtilsProvider;
    Provider absentForClockedOption;
    Provider clockedOption;
    Provider pairSwitch0;
    Provider storageSetup;
    Provider absentForStorage;
    Provider storageSwitch0;
    Provider storageMap;
    Provider storageComposer;
    Provider storageProvider;
    Provider alternateAbsent;
    Provider storageSwitch1;
    Provider componentKeyProvider;
    Provider cardContext;
    Provider cardChannel;
    Provider alternateAbsentForCards;
    Provider pairSwitch1;
    Provider routineSchedulerProvider;
    Provider routineContext;
    Provider routineLink;
    Provider indexTiming;
    Provider clock3Provider;
    Provider routineClock;
    Provider indexerClock;
    /**
     * Starts as an empty DelegateProvider so that the index scheduler can take it before the
     * manager exists. The constructor fills its delegate exactly once near the end, and
     * provideDatabaseIndexingManager resolves through it.
     */
    public Provider indexingManagerProvider;
    Provider indexContext;
    /**
     * The indexer helper objects are kept twice: as plain fields holding the inner object, and as
     * InstanceProvider fields holding a second object wrapped around the first. Only the
     * InstanceProvider fields are passed to IndexerProvider.
     */
    SearchAppHelper indexerHelperFirst;
    Provider indexerHelperFirstInstance;
    WrappedDependency indexerDependencySecond;
    Provider indexerDependencySecondInstance;
    SearchAppHelper indexerHelperThird;
    Provider indexerHelperThirdInstance;
    WrappedDependency indexerDependencyFourth;
    Provider indexerDependencyFourthInstance;
    SearchAppHelper indexerHelperFifth;
    Provider indexerHelperFifthInstance;
    SearchAppHelper indexerHelperSixth;
    Provider indexerHelperSixthInstance;
    DependencyPair clockPairSeventh;
    Provider clockPairSeventhInstance;
    DependencyPair clockPairEighth;
    Provider clockPairEighthInstance;
    Provider indexer;
    Provider preIndexBinding;
    public Provider preIndexHandlerProvider;
    Provider indexScheduler;
    Provider dependentSwitch12;
    Provider ragContext;
    Provider ragExecutor;
    Provider ragBinding;
    Provider applicationInstance;
    Provider applicationModule;
    Provider dependentSwitch10;
    Provider ragPrimary;
    Provider ragSecondary;
    Provider dependentSwitch11;
    Provider sourceExecutor;
    Provider absentForRankingOption;
    Provider singleSwitch2;
    Provider rankingOptionSet;
    Provider absentForRankingConfig;
    Provider rankingConfig;
    Provider ragEntries;
    Provider singleSwitch4;
    Provider absentForRankingOptionFirst;
    Provider absentForRankingOptionSecond;
    Provider rankingOption;
    Provider tripleSwitch4;
    Provider flagEntries;
    Provider singleSwitch6;
    Provider rankingFlags;
    Provider absentForRankingFlags;
    Provider quadSwitch1;
    Provider absentForRankingSet;
    Provider singleSwitch5;
    Provider singleSwitch7;
    Provider rankingFlagsSet;
    Provider multiSwitch2;
    Provider rankingSwitchSet;
    Provider rankingSetEntries;
    Provider multiSwitch0;
    Provider absentForPipeline;
    Provider absentPipelineFirst;
    Provider pairSwitch2;
    Provider absentPipelineSecond;
    Provider absentPipelineThird;
    Provider absentPipelineFourth;
    Provider absentPipelineFifth;
    Provider absentPipelineSixth;
    Provider absentPipelineSeventh;
    Provider absentPipelineEighth;
    Provider rankingPipeline;
    Provider pairSwitch3;
    Provider singleSwitch3;
    Provider absentPipelineNinth;
    Provider rankingStage;
    Provider singleSwitch8;
    Provider clockBinding;
    Provider ragSource;
    Provider ragSwitch4;
    Provider searchRecorder;
    Provider searchIndexSwitch0;
    Provider searchLogDatabaseProvider;
    /**
     * An inner RoutinePreferences built on the Clock3 provider. preferencesInstance wraps a second
     * RoutinePreferences around it, and buildIntegerMap reads that outer object through the
     * instance field of the InstanceProvider.
     */
    RoutinePreferences clockPreferences;
    public Provider preferencesInstance;
    public Provider chargingProvider;
    public Provider usageProvider;
    Provider staticSwitch11;
    public Provider componentSwitch3;
    public Provider componentSwitch7;
    public Provider routineSourceProvider;
    Provider routineFlags;
    Provider sourceProvider;
    Provider routineSourceBinding;
    DependencyBundle workBundleFirst;
    Provider routineWork1;
    DependencyBundle workBundleSecond;
    Provider routineWorkBinding;
    DependencyBundle workBundleThird;
    Provider routineWork0;
    DependencyBundle workBundleFourth;
    Provider routineWork2;
    DependencyPair workContextPair;
    Provider routineWork3;
    Provider routineWorkSet;
    public Provider searchSwitch5;
    DependencyBundle linkBundle;
    Provider linkBundleInstance;
    EngineContext taskContextFirst;
    Provider routineTask1;
    Provider componentSwitch12;
    EngineContext taskContextSecond;
    Provider routineTask0;
    Provider componentSwitch13;
    Provider routineStateBinding;
    public Provider componentSwitch15;
    Provider tripleSwitch12;
    Provider routineStateSource;
    Provider routineStateComposer;
    RoutineTaskEnvironment taskEnvironment;
    Provider routineTask4;
    Provider componentSwitch18;
    DependencyBundle sourceBundle;
    Provider routineTask2;
    Provider componentSwitch14;
    DependencyPair executorContextPair;
    Provider routineTask3;
    Provider componentSwitch17;
    EngineContext taskContextThird;
    Provider routineTask5;
    Provider componentSwitch20;
    Provider indexContextBinding;
    public Provider tripleSwitch13;
    /**
     * Built once in the constructor and wrapped as routine task 6. It is a different object from
     * the processors returned by getSearchLog, which are assembled fresh on each call from
     * resolved values.
     */
    SearchLogProcessor2 searchLogProcessor;
    Provider routineTask6;
    Provider searchSwitch1;
    Provider searchSwitch2;
    EngineContext taskContextFourth;
    Provider routineTask7;
    Provider searchSwitch0;
    Provider routineTaskSet;
    Provider linkedPair1;
    Provider multiSwitch7;
    Provider routineTrigger;
    DependencyPair settingsContextPair;
    Provider settingsContextInstance;
    DependencyBundle settingsBundle;
    Provider settingsBundleInstance;
    Provider routineWorkContext;
    RoutineTaskBundle taskBundle;
    /**
     * Holds the routine task bundle wrapped in a SearchAppHelper, inside an InstanceProvider, so
     * every read returns the object built during construction.
     */
    public Provider taskBundleInstance;
    Provider environmentProvider;
    public Provider tripleSwitch11;
    public Provider pairSwitch19;

    /**
     * Builds the whole graph in one pass. Fields start as null, so a provider constructed before
     * one of its inputs is assigned would capture null. For this reason each input is assigned
     * before any consumer is created, and local aliases are read from fields right after those
     * fields are set. The indexing manager is the only forward reference, and it goes through a
     * DelegateProvider.
     */
    public SettingsIntelligenceComponent(HeaderHolder application) {
        selfComponent = this;
        this.application = application;
        // Built first because the pair switch 9, the settings link factory, the clocked option
        // pair, Clock3, the ranking bindings and the routine task and trigger bindings all take
        // clockProvider as an input.
        this.clockProvider = SingleMemoizer.memoize(ClockFactory.INSTANCE);
        this.primaryStateProvider = Memoizer.memoize(PrimaryStateFactory.INSTANCE);
        // The unmemoized factory becomes contextProvider. Every later context-dependent binding
        // receives this same reference, including the many contextRef locals, which are only
        // copies of the field.
        ContextProviderFactory contextFactory = new ContextProviderFactory(application, 2);
        this.contextProvider = contextFactory;
        componentSwitch5 = Memoizer.memoize(new ComponentSwitchProvider(contextFactory, 5));
        componentSwitch4 = Memoizer.memoize(new ComponentSwitchProvider(contextFactory, 4));
        this.indexedSwitch3 = Memoizer.memoize(new IndexedSwitchProvider(3));
        // One shared absent provider. The absentFor… fields set below all point to it, so the pool
        // builders, executor stages and ranking pipeline receive the same object in each absent
        // slot.
        Provider absent = OptionalProviders.ABSENT;
        absentForConfig = absent;
        // Assigning inside a cast stores the new provider in the field and keeps a typed local in
        // one expression. This pattern recurs throughout the constructor whenever the next binding
        // needs the concrete type.
        ConfigBindingProvider configBindingLocal = (ConfigBindingProvider) (this.configBinding = new ConfigBindingProvider(absent));
        this.singleSwitch1 = Memoizer.memoize(new SingleSwitchProvider(configBindingLocal, 1));
        absentForPoolOptions = absent;
        this.optionBinding = new OptionBindingProvider(absent);
        this.absentForCombined = absent;
        IndexedSwitchProvider defaultBindings = DefaultSwitchBindings.DEFAULT;
        // Wraps the shared DefaultSwitchBindings.DEFAULT instance. The trailing null selects one
        // OptionalSwitchProvider constructor overload, unlike the two-argument form used for the
        // later optional switches.
        OptionalSwitchProvider defaultOptional = (OptionalSwitchProvider) (defaultOptionalSwitch = new OptionalSwitchProvider(defaultBindings, 1, null));
        // Read back from the field assigned just above, so combinedBinding receives the same
        // absent reference that absentForCombined holds.
        Provider absentCombined = this.absentForCombined;
        Provider configSwitch = this.singleSwitch1;
        this.combinedBinding = new CombinedBindingProvider(absentCombined, defaultOptional, configSwitch);
        this.absentForPoolBuilder = absent;
        this.absentForPoolBuilderExtra = absent;
        this.singleSwitch0 = Memoizer.memoize(new SingleSwitchProvider(configSwitch, 0));
        // The empty map provider seeds mapBinding, mapPairBinding, storageMap, singleSwitch5 and
        // singleSwitch7. All of these start from no map entries.
        Provider emptyMap = MapProvider.EMPTY;
        MapBindingProvider mapBindingLocal = (MapBindingProvider) (this.mapBinding = new MapBindingProvider(emptyMap));
        MapPairBindingProvider mapPair = (MapPairBindingProvider) (mapPairBinding = new MapPairBindingProvider(emptyMap, mapBindingLocal));
        Provider indexed3 = this.indexedSwitch3;
        Provider configSwitchRef = this.singleSwitch1;
        Provider options = this.optionBinding;
        Provider combined = this.combinedBinding;
        Provider poolAbsent = this.absentForPoolBuilder;
        Provider poolAbsentExtra = this.absentForPoolBuilderExtra;
        Provider switch0 = this.singleSwitch0;
        // The first pool builder takes eight inputs, two of them absent, plus mapPairBinding. Its
        // result feeds executorStage2, which feeds executorSwitch3 on the next lines, so this
        // order cannot be swapped.
        Provider poolBuilderLocal = poolBuilder = Memoizer.memoize(new PoolBuilderProvider(indexed3, configSwitchRef, options, combined, poolAbsent, poolAbsentExtra, switch0, mapPair));
        absentForStage2 = absent;
        ExecutorStageProvider stage2 = (ExecutorStageProvider) (executorStage2 = new ExecutorStageProvider(poolBuilderLocal, absent, 2));
        this.absentForExecutors = absent;
        Provider configBindingRef = this.configBinding;
        // executorSwitch3 chains from stage2 and configBinding. It is reused by
        // secondaryScopeProvider, storage setup, sourceExecutor, the routine work bundles, the
        // task environment, the executor context pair and the index context switch, so it must be
        // built before all of them.
        Provider executor3 = this.executorSwitch3 = Memoizer.memoize(new TripleSwitchProvider(stage2, absent, configBindingRef, 3));
        // secondaryScopeProvider is the value onModeUpdate resolves. It also feeds
        // dependentSwitch18, then pairSwitch17, then pairSwitch16, which ends up in
        // contributionSet.
        Provider secondaryScope = this.secondaryScopeProvider = SingleMemoizer.memoize(new DependentSwitchProvider(executor3, 19));
        Provider context = this.contextProvider;
        Provider dependent18 = this.dependentSwitch18 = Memoizer.memoize(new PairSwitchProvider(context, secondaryScope, 18, null));
        pairSwitch17 = Memoizer.memoize(new PairSwitchProvider(context, dependent18, 17));
        indexedSwitch0 = Memoizer.memoize(new IndexedSwitchProvider(0));
        absentForExtraOption = absent;
        extraOption = new ExtraOptionProvider(absent);
        absentForAlternateOption = absent;
        AlternateOptionProvider alternate = (AlternateOptionProvider) (alternateOption = new AlternateOptionProvider(absent));
        Provider indexed0 = indexedSwitch0;
        Provider configSwitch2 = this.singleSwitch1;
        Provider extra = extraOption;
        Provider options2 = this.optionBinding;
        Provider combined2 = this.combinedBinding;
        Provider poolAbsent2 = this.absentForPoolBuilder;
        Provider poolAbsentExtra2 = this.absentForPoolBuilderExtra;
        Provider switch0Ref = this.singleSwitch0;
        Provider mapBindingRef = this.mapBinding;
        // Mirrors the first pool builder but adds the extra and alternate option providers, and
        // passes mapBinding where the first builder passed mapPairBinding. Its stage feeds
        // executorServiceProvider.
        Provider extendedPool = extendedPoolBuilder = Memoizer.memoize(new ExtendedPoolBuilderProvider(indexed0, configSwitch2, extra, alternate, options2, combined2, poolAbsent2, poolAbsentExtra2, switch0Ref, mapBindingRef));
        absentForStage1 = absent;
        ExecutorStageProvider stage1 = (ExecutorStageProvider) (executorStage1 = new ExecutorStageProvider(extendedPool, absent, 1));
        Provider executorAbsent = this.absentForExecutors;
        Provider configBindingRef2 = this.configBinding;
        // The executor most bindings share. createSearchLogProcessor and createDependencyBundle
        // resolve it directly, and the indexer, pre-index, RAG, network, routine source and engine
        // context bindings take it as input.
        Provider executorService = executorServiceProvider = Memoizer.memoize(new TripleSwitchProvider(stage1, executorAbsent, configBindingRef2, 0));
        Provider dependent17 = dependentSwitch17 = SingleMemoizer.memoize(new DependentSwitchProvider(executorService, 17));
        Provider component1 = componentSwitch1 = SingleMemoizer.memoize(new ComponentSwitchProvider(dependent17, 1));
        Provider pair17 = pairSwitch17;
        // The null argument selects the four-argument PairSwitchProvider constructor overload, as
        // it does again for dependentSwitch18, pairSwitch3 and pairSwitch19. Plain three-argument
        // calls use the other overload.
        pairSwitch16 = Memoizer.memoize(new PairSwitchProvider(pair17, component1, 16, null));
        Provider contextRef = this.contextProvider;
        componentSwitch9 = Memoizer.memoize(new ComponentSwitchProvider(contextRef, 9));
        componentSwitch8 = Memoizer.memoize(new ComponentSwitchProvider(contextRef, 8));
        Factory emptySetAtStart = SetProvider.EMPTY;
        // contributionSet is built from five single providers and no collection providers. The
        // presized capacities of 5 and 0 match the add calls that follow, so the lists never grow.
        List contributions = ProviderUtils.presizedList(5);
        List contributionCollections = ProviderUtils.presizedList(0);
        ProviderLists.addProvider(componentSwitch5, contributions);
        ProviderLists.addProvider(componentSwitch4, contributions);
        ProviderLists.addProvider(pairSwitch16, contributions);
        ProviderLists.addProvider(componentSwitch9, contributions);
        ProviderLists.addProvider(componentSwitch8, contributions);
        SetProvider contributionSetLocal = (SetProvider) (contributionSet = new SetProvider(contributions, contributionCollections));
        Provider contextRef2 = this.contextProvider;
        // pairSwitch15 combines the context with the set of the five contributions built just
        // above. It must come after the SetProvider because it takes contributionSetLocal.
        pairSwitch15 = Memoizer.memoize(new PairSwitchProvider(contextRef2, contributionSetLocal, 15));
        // Resolved by injectPhenotypeReceiver and assigned to the handler field of each
        // PhenotypeBroadcastReceiver it is given.
        phenotypeHandlerProvider = Memoizer.memoize(new ComponentSwitchProvider(contextRef2, 11));
        SearchContextBinding searchContext = (SearchContextBinding) (searchContextBinding = new SearchContextBinding(contextRef2));
        SearchBinding search = (SearchBinding) (searchBinding = new SearchBinding(searchContext));
        searchSwitch4 = new SearchSwitchProvider(search, 4);
        // The reverse shape of the contribution set: zero single providers and one collection
        // provider. For this reason searchSwitch4 is added through addCollectionProvider rather
        // than addProvider.
        List searchProviders = ProviderUtils.presizedList(0);
        List searchCollections = ProviderUtils.presizedList(1);
        ProviderLists.addCollectionProvider(searchSwitch4, searchCollections);
        SetProvider searchSet = (SetProvider) (searchSwitchSet = new SetProvider(searchProviders, searchCollections));
        // componentSwitch10 takes the search set and is later passed to the network client
        // provider.
        componentSwitch10 = Memoizer.memoize(new ComponentSwitchProvider(searchSet, 10));
        Provider contextRef3 = this.contextProvider;
        dependentSwitch16 = Memoizer.memoize(new DependentSwitchProvider(contextRef3, 16));
        // Each of dependentSwitchSet, setMemberSet and switchNineSet is a set of single providers
        // only, with capacities 1, 1 and 2 matching their add calls. All three are combined into
        // tripleSwitch10 below.
        List dependentProviders = ProviderUtils.presizedList(1);
        List dependentCollections = ProviderUtils.presizedList(0);
        ProviderLists.addProvider(dependentSwitch16, dependentProviders);
        dependentSwitchSet = new SetProvider(dependentProviders, dependentCollections);
        setMemberProvider = Memoizer.memoize(SetMemberFactory.INSTANCE);
        List memberProviders = ProviderUtils.presizedList(1);
        List memberCollections = ProviderUtils.presizedList(0);
        ProviderLists.addProvider(setMemberProvider, memberProviders);
        this.setMemberSet = new SetProvider(memberProviders, memberCollections);
        Provider contextRef4 = this.contextProvider;
        this.dependentSwitch9 = Memoizer.memoize(new DependentSwitchProvider(contextRef4, 9));
        Provider clock = this.clockProvider;
        Provider executorRef = executorServiceProvider;
        this.pairSwitch9 = Memoizer.memoize(new PairSwitchProvider(clock, executorRef, 9));
        List pairProviders = ProviderUtils.presizedList(2);
        List pairCollections = ProviderUtils.presizedList(0);
        ProviderLists.addProvider(this.dependentSwitch9, pairProviders);
        ProviderLists.addProvider(this.pairSwitch9, pairProviders);
        SetProvider switchNine = (SetProvider) (switchNineSet = new SetProvider(pairProviders, pairCollections));
        Provider dependentSet = dependentSwitchSet;
        Provider memberSet = this.setMemberSet;
        // The (int[]) null argument is a typed null that only picks a TripleSwitchProvider
        // constructor overload. The other typed nulls in this constructor, such as (byte[]),
        // (boolean[]) and (boolean[][]), do the same for their classes.
        Provider triple10 = this.tripleSwitch10 = Memoizer.memoize(new TripleSwitchProvider(dependentSet, memberSet, (Provider) switchNine, 10, (int[]) null));
        Provider executorRef2 = executorServiceProvider;
        Provider pair20 = this.pairSwitch20 = Memoizer.memoize(new PairSwitchProvider(executorRef2, triple10, 20));
        this.absentForSwitch9 = absent;
        Provider contextRef5 = this.contextProvider;
        // The cast to Object on the context likewise selects a constructor overload. tripleSwitch9
        // then feeds pairSwitch11, which the network client provider takes.
        Provider triple9 = tripleSwitch9 = Memoizer.memoize(new TripleSwitchProvider((Object) contextRef5, pair20, absent, 9));
        this.pairSwitch11 = Memoizer.memoize(new PairSwitchProvider(contextRef5, triple9, 11));
        Provider pair9 = this.pairSwitch9;
        this.optionalSwitchForPair = new OptionalSwitchProvider(pair9, 1, null);
        Provider indexed2 = indexedSwitch2 = Memoizer.memoize(new IndexedSwitchProvider(2));
        Provider configSwitch3 = this.singleSwitch1;
        Provider combined3 = this.combinedBinding;
        Provider poolAbsent3 = this.absentForPoolBuilder;
        Provider mapBindingRef2 = this.mapBinding;
        // A third pool-style builder, with fewer inputs, feeds executorStage0 and then
        // executorSwitch2. That executor is used by the https handler, the pool-stage pair,
        // storage setup and scopeProvider.
        Provider multi1 = multiSwitch1 = Memoizer.memoize(new MultiSwitchProvider(indexed2, configSwitch3, combined3, poolAbsent3, mapBindingRef2, 1, (byte[]) null));
        absentForStage0 = absent;
        ExecutorStageProvider stage0 = (ExecutorStageProvider) (executorStage0 = new ExecutorStageProvider(multi1, absent, 0));
        Provider executorAbsent2 = this.absentForExecutors;
        Provider configBindingRef3 = this.configBinding;
        this.executorSwitch2 = Memoizer.memoize(new TripleSwitchProvider(stage0, executorAbsent2, configBindingRef3, 2));
        Provider pair20Ref = this.pairSwitch20;
        Provider switch9Absent = this.absentForSwitch9;
        Provider contextRef6 = this.contextProvider;
        this.tripleSwitch5 = Memoizer.memoize(new TripleSwitchProvider(pair20Ref, switch9Absent, contextRef6, 5, (boolean[]) null));
        List extraProviders = ProviderUtils.presizedList(0);
        List extraCollections = ProviderUtils.presizedList(1);
        // ExtraSetElementFactory.INSTANCE is added as a collection provider, so its elements are
        // merged into extraSetElements rather than added as one element.
        ProviderLists.addCollectionProvider(ExtraSetElementFactory.INSTANCE, extraCollections);
        SetProvider extraSet = (SetProvider) (extraSetElements = new SetProvider(extraProviders, extraCollections));
        this.absentForCoreFirst = absent;
        this.absentForCoreSecond = absent;
        this.absentForCoreThird = absent;
        this.absentForCoreFourth = absent;
        Provider contextRef7 = this.contextProvider;
        Factory emptySetRef = SetProvider.EMPTY;
        Provider coreFirst = this.absentForCoreFirst;
        Provider coreSecond = this.absentForCoreSecond;
        Provider coreThird = this.absentForCoreThird;
        Provider coreFourth = this.absentForCoreFourth;
        // coreSwitch0 receives the extra set, the empty set factory in three positions and four
        // absent providers. linkedPair3 then wraps it with the empty set again.
        Provider core0 = coreSwitch0 = Memoizer.memoize(new CoreSwitchProvider(contextRef7, extraSet, emptySetRef, coreFirst, coreSecond, coreThird, emptySetRef, emptySetRef, coreFourth, 0));
        this.linkedPair3 = Memoizer.memoize(new LinkedPairProvider(core0, emptySetRef, 3));
        this.absentForHttpOption = absent;
        HttpOptionProvider httpOptionLocal = (HttpOptionProvider) (httpOption = new HttpOptionProvider(absent));
        Provider linked3 = this.linkedPair3;
        Provider executor2 = this.executorSwitch2;
        // tripleSwitch6 joins linkedPair3, executorSwitch2 and the http option. It is then wrapped
        // as optionalSwitchForTriple, which is one input of the https handler.
        Provider triple6 = tripleSwitch6 = Memoizer.memoize(new TripleSwitchProvider((Object) linked3, executor2, (Provider) httpOptionLocal, 6));
        this.optionalSwitchForTriple = new OptionalSwitchProvider(triple6, 0);
        IndexedSwitchProvider httpDefaults = HttpDefaults.DEFAULT;
        this.httpDefaultsSwitch = new OptionalSwitchProvider(httpDefaults, 0);
        this.absentForHttpsFirst = absent;
        this.absentForHttpsSecond = absent;
        this.absentForHttpsThird = absent;
        absentHttpsExtra = absent;
        Provider dependent7 = this.dependentSwitch7 = Memoizer.memoize(new DependentSwitchProvider(absent, 7));
        Provider contextRef8 = this.contextProvider;
        Provider executor2Ref = this.executorSwitch2;
        Provider executorRef3 = executorServiceProvider;
        Provider triple10Ref = this.tripleSwitch10;
        Provider triple5 = this.tripleSwitch5;
        Provider optionalPair = this.optionalSwitchForPair;
        Provider optionalTriple = this.optionalSwitchForTriple;
        Provider httpDefaultsRef = this.httpDefaultsSwitch;
        Provider httpsFirst = this.absentForHttpsFirst;
        Provider httpOptionAbsent = this.absentForHttpOption;
        Provider httpsSecond = this.absentForHttpsSecond;
        Provider httpsThird = this.absentForHttpsThird;
        // The https handler takes thirteen inputs, drawn from the two executors, both triple
        // switches 10 and 5, the optional pair and triple switches, the http defaults, four absent
        // slots and dependentSwitch7.
        httpsProvider = Memoizer.memoize(new HttpsHandlerProvider(contextRef8, executor2Ref, executorRef3, triple10Ref, triple5, optionalPair, optionalTriple, httpDefaultsRef, httpsFirst, httpOptionAbsent, httpsSecond, httpsThird, dependent7));
        // A one-entry builder maps the key "https" to the https handler. buildMap turns it into
        // schemeProviders, which reaches the network client only through singleSwitch11.
        HeaderHolder schemes = new HeaderHolder(1, (byte[]) null);
        schemes.put("https", httpsProvider);
        MapProvider schemeMap = (MapProvider) (schemeProviders = ProviderUtils.buildMap(schemes));
        this.singleSwitch11 = Memoizer.memoize(new SingleSwitchProvider(schemeMap, 11));
        this.absentForNetworkClient = absent;
        Provider contextRef9 = this.contextProvider;
        this.dependentSwitch6 = Memoizer.memoize(new DependentSwitchProvider(contextRef9, 6));
        this.dependentSwitch8 = Memoizer.memoize(new DependentSwitchProvider(contextRef9, 8));
        Provider dependent7Ref = this.dependentSwitch7;
        Provider pair10 = pairSwitch10 = Memoizer.memoize(new PairSwitchProvider(contextRef9, dependent7Ref, 10));
        absentNetworkFirst = absent;
        absentNetworkSecond = absent;
        absentNetworkThird = absent;
        absentNetworkFourth = absent;
        absentNetworkFifth = absent;
        Provider executorRef4 = executorServiceProvider;
        Provider component10 = componentSwitch10;
        Provider pair11 = this.pairSwitch11;
        Provider triple10Ref2 = this.tripleSwitch10;
        Provider dependent9 = this.dependentSwitch9;
        Provider optionalPairRef = this.optionalSwitchForPair;
        Provider single11 = this.singleSwitch11;
        Provider networkAbsent = this.absentForNetworkClient;
        Provider dependent6 = this.dependentSwitch6;
        Provider dependent8 = this.dependentSwitch8;
        Provider pair20Ref2 = this.pairSwitch20;
        Provider switch9Absent2 = this.absentForSwitch9;
        // Several inputs here, such as dependent7Ref, pair10 and pair20Ref2, were built
        // specifically for this call. Moving this line up would pass nulls.
        this.networkClientProvider = Memoizer.memoize(new NetworkClientProvider(contextRef9, executorRef4, component10, pair11, triple10Ref2, dependent9, optionalPairRef, single11, networkAbsent, dependent6, dependent8, pair10, pair20Ref2, switch9Absent2, absent, dependent7Ref, absent, absent, absent, absent));
        // routineSettingsProvider is resolved by provideRoutineSettings. It is also one half of
        // the settings link factory and a direct input of the manager, the routine source binding,
        // the trigger pair and the work context.
        Provider routineSettings = this.routineSettingsProvider = Memoizer.memoize(new ComponentSwitchProvider(contextRef9, 19));
        Provider clockRef = this.clockProvider;
        // The settings link factory is derived from the clock and routine settings. provideSource
        // resolves it, and it feeds searchFlagsProvider, routineLink, the manager, the source
        // provider and the engine and log contexts.
        Provider settingsLinks = Memoizer.memoize(new LinkedPairProvider(clockRef, routineSettings, 0));
        this.settingsLinkFactoryProvider = settingsLinks;
        // searchFlagsProvider is resolved by provideSource and createPreferencesFromFlags, and it
        // also seeds routineFlags. All flag-based preferences therefore trace back to the settings
        // link factory.
        this.searchFlagsProvider = Memoizer.memoize(new ComponentSwitchProvider(settingsLinks, 16));
        Provider secondaryScopeRef = this.secondaryScopeProvider;
        this.componentSwitch2 = SingleMemoizer.memoize(new ComponentSwitchProvider(secondaryScopeRef, 2));
        Provider executor2Ref2 = this.executorSwitch2;
        // scopeProvider, which getBlockingContext resolves, hangs off executorSwitch2. The
        // secondary scope, resolved by onModeUpdate, hangs off executorSwitch3, so the two scopes
        // come from different executor chains.
        Provider scope = SingleMemoizer.memoize(new DependentSwitchProvider(executor2Ref2, 18));
        scopeProvider = scope;
        Provider component0 = componentSwitch0 = SingleMemoizer.memoize(new ComponentSwitchProvider(scope, 0));
        Provider component2 = this.componentSwitch2;
        // The health client combines the context, componentSwitch2, componentSwitch0 and
        // scopeProvider. getHealthClient resolves it, and pairSwitch19 pairs it with the usage
        // provider at the end of the constructor.
        this.healthClientProvider = Memoizer.memoize(new QuadSwitchProvider(contextRef9, component2, component0, scope, 0));
        taskUtilsProvider = Memoizer.memoize(TaskUtilsFactory.INSTANCE);
        absentForClockedOption = absent;
        ClockedOptionProvider clocked = (ClockedOptionProvider) (clockedOption = new ClockedOptionProvider(absent));
        Provider pair0 = pairSwitch0 = Memoizer.memoize(new PairSwitchProvider(clockRef, clocked, 0));
        Provider executor3Ref = this.executorSwitch3;
        // Storage setup needs pairSwitch0 and both executorSwitch3 and executorSwitch2. It is
        // composed with storageMap and the absent provider into storageComposer, which
        // StorageProvider then wraps together with the context.
        this.storageSetup = new StorageSetupProvider(contextRef9, pair0, executor3Ref, executor2Ref2);
        this.absentForStorage = absent;
        StorageSwitchProvider storage0 = (StorageSwitchProvider) (storageSwitch0 = new StorageSwitchProvider(contextRef9, 0));
        StorageMapProvider storageMapLocal = (StorageMapProvider) (storageMap = new StorageMapProvider(emptyMap, storage0));
        Provider setup = this.storageSetup;
        Provider storageAbsent = this.absentForStorage;
        StorageComposerProvider composer = (StorageComposerProvider) (storageComposer = new StorageComposerProvider(setup, storageAbsent, storageMapLocal));
        this.storageProvider = new StorageProvider(contextRef9, composer);
        // A second shared absent reference, OptionalProviders.ABSENT_ALTERNATE, is used only by
        // storageSwitch1 and the card pair switch. Substituting the plain absent provider here
        // would change what those two consumers receive.
        Provider alternateAbsentLocal = OptionalProviders.ABSENT_ALTERNATE;
        alternateAbsent = alternateAbsentLocal;
        StorageSwitchProvider storage1 = (StorageSwitchProvider) (storageSwitch1 = new StorageSwitchProvider(alternateAbsentLocal, 1));
        Provider storage = this.storageProvider;
        // componentKeyProvider is resolved by getClient, which needs the ComponentKey it yields to
        // create the card channel.
        componentKeyProvider = Memoizer.memoize(new TripleSwitchProvider(storage, contextRef9, (Provider) storage1, 1, (byte[]) null));
        CardContextProvider cardContextLocal = (CardContextProvider) (cardContext = new CardContextProvider(contextRef9));
        CardChannelProvider cardChannelLocal = (CardChannelProvider) (cardChannel = new CardChannelProvider(cardContextLocal));
        alternateAbsentForCards = alternateAbsentLocal;
        // pairSwitch1 is stored without a memoizing wrapper. getClient wraps it with Memoizer.lazy
        // on each call.
        pairSwitch1 = new PairSwitchProvider(cardChannelLocal, alternateAbsentLocal, 1);
        routineSchedulerProvider = Memoizer.memoize(RoutineSchedulerFactory.INSTANCE);
        this.routineContext = new RoutineContextProvider(contextRef9);
        RoutineLinkProvider routineLinkLocal = (RoutineLinkProvider) (routineLink = new RoutineLinkProvider(settingsLinks));
        this.indexTiming = new IndexTimingProvider(clockRef, routineLinkLocal);
        // One Clock3Provider instance backs routineClock, indexerClock, the search recorder, the
        // search index switch and clockPreferences. All of them therefore draw on the same context
        // and clock inputs.
        Clock3Provider clock3 = new Clock3Provider(contextRef9, clockRef);
        this.clock3Provider = clock3;
        this.routineClock = new RoutineClockProvider(clock3);
        this.indexerClock = new IndexerClockProvider(clock3);
        // Created empty here, because the index scheduler below needs a reference to the manager
        // before the manager's own inputs exist. The delegate is filled in further down.
        this.indexingManagerProvider = new DelegateProvider();
        this.indexContext = new IndexContextProvider(contextRef9);
        Provider clockForFirst = this.indexerClock;
        // The eight indexer inputs follow a fixed pattern. Inputs one through six each wrap
        // indexerClock in a SearchAppHelper or WrappedDependency and wrap the result once more.
        // Inputs seven and eight pair routineClock with indexerClock. Each result is fixed with
        // InstanceProvider.of, so each get returns the object made here.
        SearchAppHelper helperFirst = indexerHelperFirst = new SearchAppHelper(clockForFirst, null);
        this.indexerHelperFirstInstance = InstanceProvider.of(new SearchAppHelper(helperFirst, null));
        Provider clockForSecond = this.indexerClock;
        WrappedDependency dependencySecond = indexerDependencySecond = new WrappedDependency(clockForSecond);
        this.indexerDependencySecondInstance = InstanceProvider.of(new SearchAppHelper(dependencySecond, null));
        Provider clockForThird = this.indexerClock;
        SearchAppHelper helperThird = indexerHelperThird = new SearchAppHelper(clockForThird, null);
        this.indexerHelperThirdInstance = InstanceProvider.of(new WrappedDependency(helperThird));
        Provider clockForFourth = this.indexerClock;
        WrappedDependency dependencyFourth = indexerDependencyFourth = new WrappedDependency(clockForFourth);
        this.indexerDependencyFourthInstance = InstanceProvider.of(new WrappedDependency(dependencyFourth));
        Provider clockForFifth = this.indexerClock;
        SearchAppHelper helperFifth = indexerHelperFifth = new SearchAppHelper(clockForFifth, null);
        this.indexerHelperFifthInstance = InstanceProvider.of(new SearchAppHelper(helperFifth, null));
        Provider clockForSixth = this.indexerClock;
        SearchAppHelper helperSixth = indexerHelperSixth = new SearchAppHelper(clockForSixth, null);
        this.indexerHelperSixthInstance = InstanceProvider.of(new SearchAppHelper(helperSixth, null));
        Provider routineClockForSeventh = this.routineClock;
        Provider clockForSeventh = this.indexerClock;
        DependencyPair pairSeventh = clockPairSeventh = new DependencyPair(routineClockForSeventh, clockForSeventh);
        this.clockPairSeventhInstance = InstanceProvider.of(new WrappedDependency(pairSeventh));
        Provider routineClockForEighth = this.routineClock;
        Provider clockForEighth = this.indexerClock;
        DependencyPair pairEighth = clockPairEighth = new DependencyPair(routineClockForEighth, clockForEighth);
        // The eighth input is kept as a Factory local and passed as the last IndexerProvider
        // argument just below.
        Factory pairEighthFactory = (Factory) (clockPairEighthInstance = InstanceProvider.of(new SearchAppHelper(pairEighth, null)));
        Provider contextForIndexer = this.contextProvider;
        Provider executorForIndexer = executorServiceProvider;
        Provider clockForIndexer = this.clockProvider;
        Provider routineClockForIndexer = this.routineClock;
        Provider indexerClockForIndexer = this.indexerClock;
        Provider indexContextForIndexer = this.indexContext;
        Provider helperFirstRef = this.indexerHelperFirstInstance;
        Provider dependencySecondRef = this.indexerDependencySecondInstance;
        Provider helperThirdRef = this.indexerHelperThirdInstance;
        Provider dependencyFourthRef = this.indexerDependencyFourthInstance;
        Provider helperFifthRef = this.indexerHelperFifthInstance;
        Provider helperSixthRef = this.indexerHelperSixthInstance;
        Provider pairSeventhRef = this.clockPairSeventhInstance;
        Provider indexerClockAlias;
        Provider indexContextAlias;
        Provider clockAlias;
        Provider routineClockAlias;
        // The inline assignments capture aliases for the clock, routine clock, indexer clock and
        // index context. The pre-index binding, pre-index handler and index scheduler reuse these
        // aliases right after.
        this.indexer = new IndexerProvider(contextForIndexer, executorForIndexer, clockAlias = clockForIndexer, routineClockAlias = routineClockForIndexer, indexerClockAlias = indexerClockForIndexer, indexContextAlias = indexContextForIndexer, helperFirstRef, dependencySecondRef, helperThirdRef, dependencyFourthRef, helperFifthRef, helperSixthRef, pairSeventhRef,
                pairEighthFactory);
        PreIndexBindingProvider preIndex = (PreIndexBindingProvider) (preIndexBinding = new PreIndexBindingProvider(contextForIndexer, executorForIndexer, indexContextAlias));
        // preIndexHandlerProvider is what injectPreIndexReceiver assigns to each
        // PreIndexBroadcastReceiver. The (char[]) null argument selects a MultiSwitchProvider
        // overload.
        Provider preIndexHandler = preIndexHandlerProvider = Memoizer.memoize(new MultiSwitchProvider(contextForIndexer, executorForIndexer, clockAlias, routineClockAlias, (Provider) preIndex, 6, (char[]) null));
        Provider indexingManager = this.indexingManagerProvider;
        Provider indexerRef = this.indexer;
        // The scheduler receives indexingManagerProvider while its delegate is still null. This
        // works only as long as nothing calls get on it before the delegate is set below.
        this.indexScheduler = new IndexSchedulerProvider(contextForIndexer, clockAlias, routineClockAlias, indexerClockAlias, indexingManager, indexerRef, preIndexHandler);
        this.dependentSwitch12 = Memoizer.memoize(new DependentSwitchProvider(contextForIndexer, 12));
        this.ragContext = new RagContextProvider(contextForIndexer, executorForIndexer);
        RagExecutorProvider ragExecutorLocal = (RagExecutorProvider) (ragExecutor = new RagExecutorProvider(contextForIndexer, executorForIndexer));
        Provider ragContextRef = this.ragContext;
        this.ragBinding = new RagBindingProvider(ragContextRef, ragExecutorLocal);
        // The application holder itself is wrapped as a provider and turned into an application
        // module. dependentSwitch10 and dependentSwitch11 derive from that module, and ragPrimary,
        // ragSecondary and ragSwitch4 consume them.
        InstanceWrapperProvider applicationWrapper = (InstanceWrapperProvider) (applicationInstance = new InstanceWrapperProvider(application));
        ApplicationModuleProvider module = new ApplicationModuleProvider(applicationWrapper);
        applicationModule = module;
        Provider dependent10 = Memoizer.memoize(new DependentSwitchProvider(module, 10));
        this.dependentSwitch10 = dependent10;
        this.ragPrimary = new RagPrimaryProvider(dependent10);
        this.ragSecondary = new RagSecondaryProvider(dependent10);
        this.dependentSwitch11 = Memoizer.memoize(new DependentSwitchProvider(module, 11));
        Provider executor3ForSource = this.executorSwitch3;
        this.sourceExecutor = new SourceExecutorProvider(executor3ForSource);
        absentForRankingOption = absent;
        singleSwitch2 = new SingleSwitchProvider(absent, 2);
        // rankingOptionSet holds the single provider singleSwitch2, which is built on the absent
        // provider. It feeds rankingConfig together with sourceExecutor.
        List rankingOptionProviders = ProviderUtils.presizedList(1);
        List rankingOptionCollections = ProviderUtils.presizedList(0);
        ProviderLists.addProvider(singleSwitch2, rankingOptionProviders);
        SetProvider rankingOptions = (SetProvider) (rankingOptionSet = new SetProvider(rankingOptionProviders, rankingOptionCollections));
        absentForRankingConfig = absent;
        Provider sourceExecutorRef = this.sourceExecutor;
        this.rankingConfig = new RankingConfigProvider(sourceExecutorRef, rankingOptions, absent);
        // A one-entry builder maps "pixel_rag" to PixelRagEntryFactory.INSTANCE. The resulting map
        // feeds singleSwitch4, which both ranking switches take.
        HeaderHolder ragEntryBuilder = new HeaderHolder(1, (byte[]) null);
        ragEntryBuilder.put("pixel_rag", PixelRagEntryFactory.INSTANCE);
        MapProvider ragMap = (MapProvider) (ragEntries = ProviderUtils.buildMap(ragEntryBuilder));
        this.singleSwitch4 = SingleMemoizer.memoize(new SingleSwitchProvider(ragMap, 4));
        absentForRankingOptionFirst = absent;
        absentForRankingOptionSecond = absent;
        RankingOptionProvider rankingOptionLocal = (RankingOptionProvider) (rankingOption = new RankingOptionProvider(absent, absent));
        Provider contextForRanking = this.contextProvider;
        Provider sourceExecutorRef2 = this.sourceExecutor;
        this.tripleSwitch4 = Memoizer.memoize(new TripleSwitchProvider(contextForRanking, (Provider) rankingOptionLocal, sourceExecutorRef2, 4, (int[]) null));
        // Five integer keys map to five flag entry factories, matching the presized capacity of 5.
        // The map is taken from the builder's value field and wrapped directly in a MapFactory
        // rather than built with buildMap.
        HeaderHolder flagBuilder = new HeaderHolder(5, (byte[]) null);
        flagBuilder.put(200000013, FlagEntry13Factory.INSTANCE);
        flagBuilder.put(200000017, FlagEntry17Factory.INSTANCE);
        flagBuilder.put(200000028, FlagEntry28Factory.INSTANCE);
        flagBuilder.put(200000043, FlagEntry43Factory.INSTANCE);
        flagBuilder.put(200000076, FlagEntry76Factory.INSTANCE);
        MapFactory flagMap = (MapFactory) (flagEntries = new MapFactory((Map) flagBuilder.value));
        Provider single6 = SingleMemoizer.memoize(new SingleSwitchProvider(flagMap, 6));
        singleSwitch6 = single6;
        RankingFlagsProvider rankingFlagsLocal = (RankingFlagsProvider) (rankingFlags = new RankingFlagsProvider(single6));
        absentForRankingFlags = absent;
        Provider single4 = this.singleSwitch4;
        Provider triple4 = this.tripleSwitch4;
        Provider rankingAbsent;
        // The inline assignment makes rankingAbsent the same shared absent reference. That
        // reference is then stored in absentForRankingSet and in all nine absentPipeline fields.
        quadSwitch1 = new QuadSwitchProvider(single4, triple4, rankingFlagsLocal, rankingAbsent = absent, 1, null);
        this.absentForRankingSet = rankingAbsent;
        this.singleSwitch5 = SingleMemoizer.memoize(new SingleSwitchProvider(emptyMap, 5));
        Provider single7 = singleSwitch7 = SingleMemoizer.memoize(new SingleSwitchProvider(emptyMap, 7));
        Provider single5 = this.singleSwitch5;
        // rankingFlagsSet combines singleSwitch6 over the flag map with singleSwitch5 and
        // singleSwitch7, both of which are built over the empty map.
        RankingFlagsSetProvider flagsSet = (RankingFlagsSetProvider) (rankingFlagsSet = new RankingFlagsSetProvider(single6, single5, single7));
        Provider rankingSetAbsent = this.absentForRankingSet;
        multiSwitch2 = new MultiSwitchProvider(single4, triple4, rankingSetAbsent, (Provider) flagsSet, rankingAbsent, 2, (char[]) null);
        // rankingSwitchSet holds quadSwitch1 and multiSwitch2 as its two single providers. Both
        // share singleSwitch4 and tripleSwitch4 but differ in their flag input.
        List rankingProviders = ProviderUtils.presizedList(2);
        List rankingCollections = ProviderUtils.presizedList(0);
        ProviderLists.addProvider(quadSwitch1, rankingProviders);
        ProviderLists.addProvider(multiSwitch2, rankingProviders);
        this.rankingSwitchSet = new SetProvider(rankingProviders, rankingCollections);
        List rankingEntryProviders = ProviderUtils.presizedList(1);
        List rankingEntryCollections = ProviderUtils.presizedList(0);
        ProviderLists.addProvider(RankingSetEntryFactory.INSTANCE, rankingEntryProviders);
        SetProvider rankingEntries = (SetProvider) (rankingSetEntries = new SetProvider(rankingEntryProviders, rankingEntryCollections));
        Provider rankingConfigRef = this.rankingConfig;
        Provider sourceExecutorRef3 = this.sourceExecutor;
        Provider rankingSwitches = this.rankingSwitchSet;
        Provider clockForRanking = this.clockProvider;
        Provider clockAliasForRanking;
        // multiSwitch0 gathers the ranking config, source executor, ranking switches, ranking
        // entries and clock. It also captures the clock alias that pairSwitch2, clockBinding and
        // the manager reuse.
        this.multiSwitch0 = Memoizer.memoize(new MultiSwitchProvider(rankingConfigRef, sourceExecutorRef3, rankingSwitches, rankingEntries, clockAliasForRanking = clockForRanking, 0));
        this.absentForPipeline = rankingAbsent;
        absentPipelineFirst = rankingAbsent;
        Provider pair2 = SingleMemoizer.memoize(new PairSwitchProvider(clockAliasForRanking, rankingAbsent, 2));
        pairSwitch2 = pair2;
        absentPipelineSecond = rankingAbsent;
        absentPipelineThird = rankingAbsent;
        absentPipelineFourth = rankingAbsent;
        absentPipelineFifth = rankingAbsent;
        absentPipelineSixth = rankingAbsent;
        absentPipelineSeventh = rankingAbsent;
        absentPipelineEighth = rankingAbsent;
        Provider multi0 = this.multiSwitch0;
        Provider pipelineAbsent = this.absentForPipeline;
        // The ranking pipeline takes eleven arguments: multiSwitch0, rankingConfig, pairSwitch2
        // and eight absent slots. pairSwitch3 and then singleSwitch3 wrap it with the empty set.
        Provider pipeline = rankingPipeline = Memoizer.memoize(new RankingPipelineProvider(multi0, pipelineAbsent, rankingConfigRef, pair2, rankingAbsent, rankingAbsent, rankingAbsent, rankingAbsent, rankingAbsent, rankingAbsent, rankingAbsent));
        Provider pair3 = pairSwitch3 = Memoizer.memoize(new PairSwitchProvider(emptySetRef, pipeline, 3, null));
        singleSwitch3 = Memoizer.memoize(new SingleSwitchProvider(pair3, 3));
        absentPipelineNinth = rankingAbsent;
        RankingStageProvider stage = (RankingStageProvider) (rankingStage = new RankingStageProvider(multi0, pair2));
        this.singleSwitch8 = Memoizer.memoize(new SingleSwitchProvider(stage, 8));
        ClockBindingProvider clockBindingLocal = (ClockBindingProvider) (clockBinding = new ClockBindingProvider(clockAliasForRanking));
        Provider single8 = this.singleSwitch8;
        // ragSource pairs the ranking stage, which is built from multiSwitch0 and pairSwitch2,
        // with the clock binding. It is then the last input of ragSwitch4.
        RagSourceProvider ragSourceLocal = (RagSourceProvider) (ragSource = new RagSourceProvider(single8, clockBindingLocal));
        Provider dependent12 = this.dependentSwitch12;
        Provider ragBindingRef = this.ragBinding;
        Provider ragPrimaryRef = this.ragPrimary;
        Provider ragSecondaryRef = this.ragSecondary;
        Provider dependent11 = this.dependentSwitch11;
        Provider dependent10Ref = this.dependentSwitch10;
        this.ragSwitch4 = Memoizer.memoize(new RagSwitchProvider(dependent12, ragBindingRef, ragPrimaryRef, ragSecondaryRef, dependent11, dependent10Ref, ragSourceLocal, 4));
        Provider component2Ref = this.componentSwitch2;
        Provider networkClient = this.networkClientProvider;
        Provider triple10Ref3 = this.tripleSwitch10;
        Provider clock3Ref = this.clock3Provider;
        Provider searchBindingRef = searchBinding;
        // The search recorder is not memoized. It joins componentSwitch2, the network client,
        // tripleSwitch10, Clock3 and the search binding, and it is passed straight into
        // searchIndexSwitch0.
        SearchRecorderProvider recorder = new SearchRecorderProvider(component2Ref, networkClient, triple10Ref3, clock3Ref, searchBindingRef);
        searchRecorder = recorder;
        Provider component1Ref = componentSwitch1;
        Provider searchContextRef = searchContextBinding;
        Provider ragSwitch = this.ragSwitch4;
        // searchIndexSwitch0 ties together the RAG chain and the recorder. The manager below and
        // the routine task environment both take it.
        Provider searchIndex = this.searchIndexSwitch0 = Memoizer.memoize(new SearchIndexSwitchProvider(component2Ref, component1Ref, clock3Ref, searchContextRef, ragSwitch, recorder, 0));
        Provider indexingManagerRef = this.indexingManagerProvider;
        Provider contextForManager = this.contextProvider;
        Provider settingsLinksRef = this.settingsLinkFactoryProvider;
        Provider routineContextRef = this.routineContext;
        Provider indexTimingRef = this.indexTiming;
        Provider indexSchedulerRef = this.indexScheduler;
        Provider searchFlags = this.searchFlagsProvider;
        Provider routineSettingsRef = this.routineSettingsProvider;
        Provider contextAlias;
        // The manager's inputs include the index scheduler, which already holds
        // indexingManagerProvider. This binding closes the cycle once it is assigned as the
        // delegate.
        Provider manager = Memoizer.memoize(new CoreSwitchProvider(contextAlias = contextForManager, clockAliasForRanking, settingsLinksRef, routineContextRef, indexTimingRef, indexSchedulerRef, searchFlags, searchIndex, routineSettingsRef, 1, null));
        DelegateProvider delegate = (DelegateProvider) indexingManagerRef;
        // A second assignment would throw IllegalStateException, so the manager can be attached
        // only once. On the single construction path the delegate was created empty earlier in
        // this constructor, so the check passes.
        if (delegate.delegate != null) {
            throw new IllegalStateException();
        }
        delegate.delegate = manager;
        // searchLogDatabaseProvider is resolved by createSearchLogProcessor for the database
        // argument of each new processor.
        searchLogDatabaseProvider = Memoizer.memoize(new SearchSwitchProvider(contextAlias, 3));
        RoutinePreferences clockPreferencesLocal = clockPreferences = new RoutinePreferences(clock3Ref);
        // The outer RoutinePreferences wraps the inner clockPreferences. buildIntegerMap reads
        // this outer object directly from the InstanceProvider.
        preferencesInstance = InstanceProvider.of(new RoutinePreferences(clockPreferencesLocal));
        chargingProvider = Memoizer.memoize(ChargingStateFactory.INSTANCE);
        this.usageProvider = Memoizer.memoize(UsageFactory.INSTANCE);
        staticSwitch11 = Memoizer.memoize(new StaticSwitchProvider(11));
        Provider contextForRoutines = this.contextProvider;
        componentSwitch3 = Memoizer.memoize(new ComponentSwitchProvider(contextForRoutines, 3));
        componentSwitch7 = Memoizer.memoize(new ComponentSwitchProvider(contextForRoutines, 7));
        routineSourceProvider = Memoizer.memoize(RoutineSourceFactory.INSTANCE);
        Provider searchFlagsRef = this.searchFlagsProvider;
        // routineFlags derives from searchFlagsProvider. The source provider, all four engine
        // contexts, the routine state binding, the log processor and the trigger switch take it.
        RoutineFlagsProvider routineFlagsLocal = (RoutineFlagsProvider) (this.routineFlags = new RoutineFlagsProvider(searchFlagsRef));
        Provider settingsLinksRef2 = this.settingsLinkFactoryProvider;
        SourceProvider sourceProviderLocal = (SourceProvider) (this.sourceProvider = new SourceProvider(contextForRoutines, settingsLinksRef2, searchFlagsRef, routineFlagsLocal));
        Provider executorForRoutines = executorServiceProvider;
        Provider routineSettingsRef2 = this.routineSettingsProvider;
        // routineSourceBinding is built before the work bundles because the first two bundles take
        // it directly.
        RoutineSourceBinding sourceBindingLocal = (RoutineSourceBinding) (this.routineSourceBinding = new RoutineSourceBinding(executorForRoutines, routineSettingsRef2, sourceProviderLocal));
        Provider executor3ForWork = this.executorSwitch3;
        // Bundles one and two wrap the context, executorSwitch3 and routineSourceBinding. Bundle
        // two becomes routineWorkBinding, which bundles three and four then take, so bundle two
        // must be built before them.
        DependencyBundle bundleFirst = workBundleFirst = new DependencyBundle((Object) contextForRoutines, (Object) executor3ForWork, (Object) sourceBindingLocal, (char[]) null);
        this.routineWork1 = InstanceProvider.of(new RoutineWorkProvider(bundleFirst, 1));
        Provider contextForSecond = this.contextProvider;
        Provider executor3ForSecond = this.executorSwitch3;
        Provider sourceBindingRef = this.routineSourceBinding;
        DependencyBundle bundleSecond = workBundleSecond = new DependencyBundle((Object) contextForSecond, (Object) executor3ForSecond, (Object) sourceBindingRef, (char[]) null);
        Factory workBindingFactory = (Factory) (this.routineWorkBinding = InstanceProvider.of(new RoutineWorkBinding(bundleSecond)));
        Provider contextForThird = this.contextProvider;
        Provider executor3ForThird = this.executorSwitch3;
        DependencyBundle bundleThird = workBundleThird = new DependencyBundle(contextForThird, executor3ForThird, workBindingFactory);
        this.routineWork0 = InstanceProvider.of(new RoutineWorkProvider(bundleThird, 0));
        Provider contextForFourth = this.contextProvider;
        Provider executor3ForFourth = this.executorSwitch3;
        Provider workBindingRef = this.routineWorkBinding;
        DependencyBundle bundleFourth = workBundleFourth = new DependencyBundle(contextForFourth, executor3ForFourth, workBindingRef);
        this.routineWork2 = InstanceProvider.of(new RoutineWorkProvider(bundleFourth, 2));
        Provider contextForPair = this.contextProvider;
        Provider executor3ForPair = this.executorSwitch3;
        DependencyPair workPair = workContextPair = new DependencyPair(contextForPair, executor3ForPair);
        Factory work3 = (Factory) (routineWork3 = InstanceProvider.of(new RoutineWorkProvider(workPair, 3)));
        Provider work1Ref = this.routineWork1;
        Provider workBindingRef2 = this.routineWorkBinding;
        Provider work0Ref = this.routineWork0;
        Provider work2Ref = this.routineWork2;
        // The work set collects all five routine work providers, including routineWorkBinding
        // itself. searchSwitch5 wraps the set, and it is exposed as a public field and used by the
        // trigger switch.
        RoutineWorkSetProvider workSet = (RoutineWorkSetProvider) (routineWorkSet = new RoutineWorkSetProvider(work1Ref, workBindingRef2, work0Ref, work2Ref, work3));
        this.searchSwitch5 = Memoizer.memoize(new SearchSwitchProvider(workSet, 5));
        Provider executorForLink = executorServiceProvider;
        Provider clockForLink = this.clockProvider;
        Provider clock3ForLink = this.clock3Provider;
        DependencyBundle linkBundleLocal = linkBundle = new DependencyBundle(executorForLink, clockForLink, clock3ForLink);
        this.linkBundleInstance = InstanceProvider.of(new SearchAppHelper(linkBundleLocal, null));
        Provider contextForTaskFirst = this.contextProvider;
        Provider executorForTaskFirst = executorServiceProvider;
        Provider linksForTaskFirst = this.settingsLinkFactoryProvider;
        Provider flagsForTaskFirst = this.routineFlags;
        // The first three engine contexts receive identical inputs: the context,
        // executorServiceProvider, the settings link factory and routineFlags. The fourth uses
        // executorSwitch3 and searchSwitch2 instead.
        EngineContext taskFirst = taskContextFirst = new EngineContext(contextForTaskFirst, executorForTaskFirst, linksForTaskFirst, flagsForTaskFirst, null);
        Factory task1 = (Factory) (routineTask1 = InstanceProvider.of(new RoutineTaskSwitchProvider(taskFirst, 1)));
        componentSwitch12 = new ComponentSwitchProvider(task1, 12);
        Provider contextForTaskSecond = this.contextProvider;
        Provider executorForTaskSecond = executorServiceProvider;
        Provider linksForTaskSecond = this.settingsLinkFactoryProvider;
        Provider flagsForTaskSecond = this.routineFlags;
        EngineContext taskSecond = taskContextSecond = new EngineContext(contextForTaskSecond, executorForTaskSecond, linksForTaskSecond, flagsForTaskSecond, null);
        Factory task0 = (Factory) (routineTask0 = InstanceProvider.of(new RoutineTaskSwitchProvider(taskSecond, 0)));
        componentSwitch13 = new ComponentSwitchProvider(task0, 13);
        Provider contextForState = this.contextProvider;
        Provider flagsForState = this.routineFlags;
        this.routineStateBinding = new RoutineStateBinding(contextForState, flagsForState);
        Provider searchContextForState = searchContextBinding;
        this.componentSwitch15 = Memoizer.memoize(new ComponentSwitchProvider(searchContextForState, 15));
        Provider storageForState = this.storageProvider;
        Provider executorForState = executorServiceProvider;
        // tripleSwitch12 combines storage, context and executor. It feeds routineStateSource,
        // which the state composer uses together with componentSwitch2 and the clock.
        Provider triple12 = tripleSwitch12 = Memoizer.memoize(new TripleSwitchProvider(storageForState, contextForState, executorForState, 12, (boolean[][]) null));
        RoutineStateSource stateSource = (RoutineStateSource) (routineStateSource = new RoutineStateSource(triple12));
        Provider component2ForState = this.componentSwitch2;
        Provider clockForState = this.clockProvider;
        RoutineStateComposer stateComposer = (RoutineStateComposer) (routineStateComposer = new RoutineStateComposer(component2ForState, clockForState, stateSource));
        Provider executor3ForTasks = this.executorSwitch3;
        Provider sourceBindingForTasks = this.routineSourceBinding;
        Provider stateBindingForTasks = this.routineStateBinding;
        Provider searchIndexForTasks = this.searchIndexSwitch0;
        Provider component15 = this.componentSwitch15;
        // executorSwitch3 is passed in two consecutive positions of the task environment. The
        // environment also needs the search index switch, so it must follow that binding.
        RoutineTaskEnvironment environment = taskEnvironment = new RoutineTaskEnvironment(contextForState, executor3ForTasks, executor3ForTasks, sourceBindingForTasks, stateBindingForTasks, searchIndexForTasks, component15, stateComposer);
        Factory task4 = (Factory) (routineTask4 = InstanceProvider.of(new RoutineTaskSwitchProvider(environment, 4)));
        componentSwitch18 = new ComponentSwitchProvider(task4, 18);
        Provider contextForSource = this.contextProvider;
        Provider executorForSource = executorServiceProvider;
        Provider sourceProviderForSource = this.sourceProvider;
        DependencyBundle sourceBundleLocal = sourceBundle = new DependencyBundle(contextForSource, executorForSource, sourceProviderForSource, null, null);
        Factory task2 = (Factory) (routineTask2 = InstanceProvider.of(new RoutineTaskSwitchProvider(sourceBundleLocal, 2)));
        componentSwitch14 = new ComponentSwitchProvider(task2, 14);
        Provider contextForExecutorPair = this.contextProvider;
        Provider executor3ForExecutorPair = this.executorSwitch3;
        DependencyPair executorPair = executorContextPair = new DependencyPair(contextForExecutorPair, executor3ForExecutorPair);
        Factory task3 = (Factory) (routineTask3 = InstanceProvider.of(new RoutineTaskSwitchProvider(executorPair, 3)));
        componentSwitch17 = new ComponentSwitchProvider(task3, 17);
        Provider contextForTaskThird = this.contextProvider;
        Provider executorForTaskThird = executorServiceProvider;
        Provider linksForTaskThird = this.settingsLinkFactoryProvider;
        Provider flagsForTaskThird = this.routineFlags;
        EngineContext taskThird = taskContextThird = new EngineContext(contextForTaskThird, executorForTaskThird, linksForTaskThird, flagsForTaskThird, null);
        Factory task5 = (Factory) (routineTask5 = InstanceProvider.of(new RoutineTaskSwitchProvider(taskThird, 5)));
        componentSwitch20 = new ComponentSwitchProvider(task5, 20);
        Provider contextForIndex = this.contextProvider;
        IndexContextBinding indexContextBindingLocal = new IndexContextBinding(contextForIndex);
        indexContextBinding = indexContextBindingLocal;
        Provider executor3ForIndex = this.executorSwitch3;
        Provider triple13 = tripleSwitch13 = Memoizer.memoize(new TripleSwitchProvider(contextForIndex, executor3ForIndex, (Provider) indexContextBindingLocal, 13, (int[]) null));
        Provider executorForLog = executorServiceProvider;
        Provider linksForLog = this.settingsLinkFactoryProvider;
        Provider flagsForLog = this.routineFlags;
        // The log processor reuses the index context binding and tripleSwitch13 built just above.
        // It becomes routine task 6, which searchSwitch1 wraps.
        SearchLogProcessor2 logProcessor = searchLogProcessor = new SearchLogProcessor2(contextForIndex, executorForLog, linksForLog, flagsForLog, indexContextBindingLocal, triple13);
        Factory task6 = (Factory) (routineTask6 = InstanceProvider.of(new RoutineTaskSwitchProvider(logProcessor, 6)));
        searchSwitch1 = new SearchSwitchProvider(task6, 1);
        Provider contextForTaskFourth = this.contextProvider;
        Provider search2 = searchSwitch2 = Memoizer.memoize(new SearchSwitchProvider(contextForTaskFourth, 2));
        Provider executor3ForTaskFourth = this.executorSwitch3;
        Provider flagsForTaskFourth = this.routineFlags;
        EngineContext taskFourth = taskContextFourth = new EngineContext(contextForTaskFourth, executor3ForTaskFourth, flagsForTaskFourth, search2);
        Factory task7 = (Factory) (routineTask7 = InstanceProvider.of(new RoutineTaskSwitchProvider(taskFourth, 7)));
        searchSwitch0 = new SearchSwitchProvider(task7, 0);
        // The routine task set takes four single providers (component switches 12, 18 and 20, and
        // searchSwitch1) and four collection providers (component switches 13, 14 and 17, and
        // searchSwitch0). Both capacities of 4 match these calls.
        List taskProviders = ProviderUtils.presizedList(4);
        List taskCollections = ProviderUtils.presizedList(4);
        ProviderLists.addProvider(componentSwitch12, taskProviders);
        ProviderLists.addCollectionProvider(componentSwitch13, taskCollections);
        ProviderLists.addProvider(componentSwitch18, taskProviders);
        ProviderLists.addCollectionProvider(componentSwitch14, taskCollections);
        ProviderLists.addCollectionProvider(componentSwitch17, taskCollections);
        ProviderLists.addProvider(componentSwitch20, taskProviders);
        ProviderLists.addProvider(searchSwitch1, taskProviders);
        ProviderLists.addCollectionProvider(searchSwitch0, taskCollections);
        SetProvider taskSet = (SetProvider) (routineTaskSet = new SetProvider(taskProviders, taskCollections));
        Provider linkBundleRef = this.linkBundleInstance;
        // linkedPair1 joins the link bundle helper with the task set. multiSwitch7 then joins it
        // with the context, clock, searchSwitch5 and routineFlags.
        Provider linked1 = linkedPair1 = Memoizer.memoize(new LinkedPairProvider(linkBundleRef, taskSet, 1, null));
        Provider contextForTrigger = this.contextProvider;
        Provider clockForTrigger = this.clockProvider;
        Provider search5 = this.searchSwitch5;
        Provider flagsForTrigger = this.routineFlags;
        multiSwitch7 = Memoizer.memoize(new MultiSwitchProvider(contextForTrigger, clockForTrigger, linked1, search5, flagsForTrigger, 7, (byte[][]) null));
        this.routineTrigger = new RoutineTriggerBinding(contextForTrigger);
        Provider routineSettingsForTrigger = this.routineSettingsProvider;
        // The settings pair and settings bundle each wrap routineSettingsProvider, with the clock
        // added in the bundle. Each is frozen with InstanceProvider.of before the task bundle
        // takes it.
        DependencyPair settingsPair = settingsContextPair = new DependencyPair(contextForTrigger, routineSettingsForTrigger);
        this.settingsContextInstance = InstanceProvider.of(new SearchAppHelper(settingsPair, null));
        Provider contextForSettings = this.contextProvider;
        Provider clockForSettings = this.clockProvider;
        Provider routineSettingsForSettings = this.routineSettingsProvider;
        DependencyBundle settingsBundleLocal = settingsBundle = new DependencyBundle(contextForSettings, clockForSettings, routineSettingsForSettings);
        this.settingsBundleInstance = InstanceProvider.of(new SearchAppHelper(settingsBundleLocal, null));
        Provider contextForWork = this.contextProvider;
        Provider sourceForWork = this.sourceProvider;
        Provider routineSettingsForWork = this.routineSettingsProvider;
        RoutineWorkContextProvider workContext = (RoutineWorkContextProvider) (routineWorkContext = new RoutineWorkContextProvider(contextForWork, sourceForWork, routineSettingsForWork));
        Provider triggerRef = this.routineTrigger;
        Provider settingsContextRef = this.settingsContextInstance;
        Provider settingsBundleRef = this.settingsBundleInstance;
        // The task bundle takes the trigger binding, both settings helpers and the work context.
        // It is wrapped as taskBundleInstance.
        RoutineTaskBundle taskBundleLocal = taskBundle = new RoutineTaskBundle(contextForWork, triggerRef, settingsContextRef, settingsBundleRef, workContext);
        taskBundleInstance = InstanceProvider.of(new SearchAppHelper(taskBundleLocal, null));
        Provider environmentRef = environmentProvider = Memoizer.memoize(EnvironmentFactory.INSTANCE);
        Provider contextForEnvironment = this.contextProvider;
        Provider dependent18Ref = this.dependentSwitch18;
        // tripleSwitch11 joins the context, the environment factory and dependentSwitch18.
        // dependentSwitch18 was built early in the constructor from the secondary scope.
        tripleSwitch11 = Memoizer.memoize(new TripleSwitchProvider(contextForEnvironment, environmentRef, dependent18Ref, 11, (byte[]) null));
        Provider usage = this.usageProvider;
        Provider health = this.healthClientProvider;
        // pairSwitch19 pairs the usage provider with the health client. Both must already exist,
        // which is why this line comes last.
        pairSwitch19 = Memoizer.memoize(new PairSwitchProvider(usage, health, 19, null));
    }

    /**
     * Builds a new RoutinePreferences from the application Context on every call. No instance is
     * cached, so callers do not share state through it.
     */
    public final RoutinePreferences createContextPreferences() {
        return new RoutinePreferences((Context) application.value, null);
    }

    @Override
    public final RoutinePreferences getRepository() {
        // Returns a fresh context-based RoutinePreferences each time, not the preferences stored
        // in preferencesInstance.
        return createContextPreferences();
    }

    @Override
    public final DatabaseHandle newDatabaseHandle() {
        // Each call creates a new DatabaseHandle around this component.
        return new DatabaseHandle(selfComponent);
    }

    @Override
    public final DatabaseHandle newDatabaseHandleFromComponent() {
        // Identical to newDatabaseHandle: a new handle around this component on every call.
        return new DatabaseHandle(selfComponent);
    }

    /**
     * Each call makes a new Clock3 through createClock, so every helper gets its own Clock3 built
     * on the shared Clock2.
     */
    public final SearchAppHelper createSearchAppHelper() {
        Clock3 clock = createClock();
        return new SearchAppHelper(clock, null);
    }

    @Override
    public final HostFragment getHostFragment() {
        // Returns the shared DefaultHostFragment.INSTANCE, which createRankingClient also passes
        // to each RankingClient it builds.
        return DefaultHostFragment.INSTANCE;
    }

    @Override
    public final ComponentName getReceiverComponent() {
        // Despite the method name, the ComponentName returned here points at
        // RoutinesSettingsActivity in the application's package.
        Object context = application.value;
        return new ComponentName((Context) context, RoutinesSettingsActivity.class);
    }

    @Override
    public final ComponentName getComponent() {
        // Points at LocationBroadcastReceiver in the application's package.
        Object context = application.value;
        return new ComponentName((Context) context, LocationBroadcastReceiver.class);
    }

    @Override
    public final ComponentName getServiceComponent() {
        // Points at RoutineBroadcastReceiver in the application's package.
        Object context = application.value;
        return new ComponentName((Context) context, RoutineBroadcastReceiver.class);
    }

    @Override
    public final FastPairClient getFastPairClient() {
        // A new FastPairConnectionlessImpl is built around the application Context on every call.
        Object context = application.value;
        return new FastPairConnectionlessImpl((Context) context);
    }

    public final Clock3 createClock() {
        // The Clock2 comes from clockProvider, so every Clock3 returned here shares whatever
        // Clock2 instance that provider supplies.
        Clock2 clock = (Clock2) clockProvider.get();
        Object context = application.value;
        return new Clock3((Context) context, clock);
    }

    @Override
    public final ProvidedHealth getHealthClient() {
        // Resolves the health client assembled from the context, componentSwitch2,
        // componentSwitch0 and scopeProvider.
        return (ProvidedHealth) healthClientProvider.get();
    }

    @Override
    public final RoutineSettings provideRoutineSettings() {
        // Resolves the same routine settings binding that also feeds the settings link factory and
        // the routine bindings.
        return (RoutineSettings) routineSettingsProvider.get();
    }

    @Override
    public final DatabaseIndexingManager provideDatabaseIndexingManager() {
        // Goes through the DelegateProvider, so the returned manager is the one attached at the
        // end of construction.
        return (DatabaseIndexingManager) indexingManagerProvider.get();
    }

    /**
     * Assembles a new processor on each call from resolved values: the shared executor and Clock2,
     * a new Clock3, a new SearchAppHelper with its own Clock3, and the search log database.
     */
    public final SearchLogProcessor2 createSearchLogProcessor() {
        ExecutorService service = (ExecutorService) executorServiceProvider.get();
        Clock2 clock = (Clock2) clockProvider.get();
        Clock3 clock3 = createClock();
        SearchAppHelper helper = createSearchAppHelper();
        SearchLogDatabaseHelper database = (SearchLogDatabaseHelper) searchLogDatabaseProvider.get();
        Object context = application.value;
        return new SearchLogProcessor2((Context) context, service, clock, clock3, helper, database);
    }

    @Override
    public final Source provideSource() {
        // Resolves the shared link factory and search flags, but creates new RoutinePreferences
        // from the flags on each call before building the Source.
        SettingsLinkFactory links = (SettingsLinkFactory) settingsLinkFactoryProvider.get();
        SearchFlags flags = (SearchFlags) searchFlagsProvider.get();
        Object context = application.value;
        RoutinePreferences preferences = createPreferencesFromFlags();
        return new Source((Context) context, links, flags, preferences);
    }

    @Override
    public final Map buildIntegerMap() {
        // Seven entries, matching the expected size: keys 25, 0, 30, 15, 5 and 20 each get a
        // RoutineTypeProvider with a distinct integer from 0 to 5. Key 10 is the only entry backed
        // by the stored preferences.
        MapBuilder builder = ImmutableMapFactory.withExpectedSize(7);
        builder.put(25, new RoutineTypeProvider(3));
        builder.put(0, new RoutineTypeProvider(2));
        builder.put(30, new RoutineTypeProvider(1));
        builder.put(15, new RoutineTypeProvider(0));
        Integer key = 10;
        // Reads the outer RoutinePreferences directly from the instance field of the
        // InstanceProvider. This cast requires preferencesInstance to remain an InstanceProvider.
        RoutinePreferences preferences = (RoutinePreferences) ((InstanceProvider) preferencesInstance).instance;
        // Calling getClass throws NullPointerException if the stored instance is null, before that
        // instance can reach the map.
        preferences.getClass();
        builder.put(key, new PreferencesRoutineTypeProvider(preferences));
        builder.put(5, new RoutineTypeProvider(4));
        builder.put(20, new RoutineTypeProvider(5));
        return builder.build();
    }

    @Override
    public final Set provideEmptySet() {
        // Returns the shared EmptyResult.EMPTY set on each call.
        return EmptyResult.EMPTY;
    }

    @Override
    public final ExecutorScope getBlockingContext() {
        // Resolves the scope built on executorSwitch2, not the secondary scope that onModeUpdate
        // resolves.
        return (ExecutorScope) scopeProvider.get();
    }

    @Override
    public final void injectPhenotypeReceiver(PhenotypeBroadcastReceiver receiver) {
        // Field injection: the receiver must be passed in before its handler is used, and each
        // call overwrites the handler with the resolved phenotype handler.
        receiver.handler = (PhenotypeHandler) phenotypeHandlerProvider.get();
    }

    @Override
    public final void injectPreIndexReceiver(PreIndexBroadcastReceiver receiver) {
        // Field injection of the pre-index handler, which was built from the context, executor,
        // clock aliases and the pre-index binding.
        receiver.handler = (PreIndexHandler) preIndexHandlerProvider.get();
    }

    @Override
    public final CardList getClient() {
        Object defaultCardList = CardList.INSTANCE;
        // The key comes from componentKeyProvider. getClass throws NullPointerException if it
        // resolved to null, before the channel is created.
        ComponentKey key = (ComponentKey) componentKeyProvider.get();
        key.getClass();
        Channel channel = (Channel) Channel.create(new CodecFactory(1), key);
        // Wraps the card pair switch lazily for this call only, so its value is resolved when the
        // card list first needs it, not here.
        LazyValue lazy = Memoizer.lazy(pairSwitch1);
        CardList cardList = new CardList(channel, lazy);
        // The Optional passed is always empty, so the card list built above is offered as the
        // fallback of valueOr.
        return (CardList) OptionalValues.valueOr(Optional.empty(), cardList);
    }

    @Override
    public final RoutineScheduler getRoutines() {
        // Resolves the routine scheduler binding built from RoutineSchedulerFactory.INSTANCE.
        return (RoutineScheduler) routineSchedulerProvider.get();
    }

    @Override
    public final SearchLogProcessor2 getSearchLog() {
        // Each call returns a newly assembled processor, not the searchLogProcessor field built in
        // the constructor.
        return createSearchLogProcessor();
    }

    @Override
    public final void execute() {}

    @Override
    public final void onModeUpdate() {
        // Resolving the secondary scope is the whole effect of this callback; the value is neither
        // returned nor kept.
        ExecutorScope scope = (ExecutorScope) secondaryScopeProvider.get();
    }

    @Override
    public final void onRefresh() {
        // Resolves the task utilities provider; the value is neither returned nor kept.
        TaskUtils taskUtils = (TaskUtils) taskUtilsProvider.get();
    }

    @Override
    public final Repository createRepository() {
        Object context = application.value;
        RoutinePreferences preferences = createPreferencesFromFlags();
        // The SDK check runs on every call, and its result is passed to the Repository along with
        // flag-based preferences that are also created fresh.
        boolean enabled = TaskUtils.isAtLeastSdk36();
        Context appContext = (Context) context;
        return new Repository(appContext, preferences, enabled);
    }

    @Override
    public final RankingClient createRankingClient() {
        DefaultHostFragment hostFragment = DefaultHostFragment.INSTANCE;
        // Shares the DefaultHostFragment.INSTANCE that getHostFragment returns.
        return new RankingClient(hostFragment);
    }

    @Override
    public final DependencyBundle createDependencyBundle() {
        ExecutorService service = (ExecutorService) executorServiceProvider.get();
        HeaderHolder application = this.application;
        Object context;
        // The inline assignment captures application.value as context. The same raw object then
        // becomes both the first element of the bundle and the input of the new SearchAppHelper.
        SearchAppHelper helper = new SearchAppHelper(context = application.value);
        return new DependencyBundle(context, (Object) service, (Object) helper, (byte[]) null);
    }

    public final RoutinePreferences createPreferencesFromFlags() {
        // Resolves searchFlagsProvider on each call and wraps the result in new
        // RoutinePreferences. provideSource and createRepository both rely on this.
        SearchFlags flags = (SearchFlags) searchFlagsProvider.get();
        return new RoutinePreferences(flags);
    }

    public SettingsIntelligenceComponent() {
        // Throwing a null reference raises NullPointerException, so this constructor always fails.
        // Only the HeaderHolder constructor yields a usable component.
        throw null;
    }
}

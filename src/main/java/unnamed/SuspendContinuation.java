/*
 * Packs twenty-one short coroutine bodies into one SuspendLambda and picks the body by an index
 * fixed at construction. Each constructor records that index and two captured values in contextArg
 * and dataArg. create copies them into a fresh instance bound to a new continuation, invoke chains
 * create and invokeSuspend, and invokeSuspend runs the selected body as a resumable state machine
 * that uses resumeLabel to know which suspension point it is returning from. The bodies wait on
 * delays, loaders, futures, flows and stores, then update views, caches or state flows, or return
 * the awaited value. Any throwable leaving invokeSuspend is rethrown through rethrowUnchecked
 * without a checked-exception declaration.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentMap;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Arity 2 is passed to every super call to match Function2, since invoke receives the scope and
 * the completion continuation. One instance serves one run. Every field except resumeLabel is
 * final and set once in a constructor, then read by create and invokeSuspend.
 */
public final class SuspendContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Suspension point to resume at. 0 means the body has not started, and 1 or 2 mean it is past
     * the first or second suspending call. Each body sets it just before a suspending call. When
     * that call returns COROUTINE_SUSPENDED and later resumes invokeSuspend, the branch then skips
     * the work already done.
     */
    int resumeLabel;
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 19 have their own cases
     * and every other value takes the default branch. No constructor checks it, so it must match
     * the types of the two captured values or the casts in invokeSuspend throw ClassCastException.
     */
    private final int switchIndex;
    /**
     * First captured value. Which object lands here depends on the constructor. For some indices
     * it holds the receiver, such as a view model, cache or task. For others, such as indices 0
     * and 5, it holds the constructor's second argument.
     */
    final Object contextArg;
    /**
     * Second captured value, paired with contextArg. create must read both slots the same way the
     * matching constructor filled them, or its casts throw ClassCastException.
     */
    final Object dataArg;

    /**
     * Used for index 1. The Context goes to contextArg and the view model to dataArg, the order in
     * which case 1 of invokeSuspend reads them.
     */
    public SuspendContinuation(Context context, ConsentScreenViewModel consentScreenViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.contextArg = context;
        this.dataArg = consentScreenViewModel;
    }

    /**
     * Used for index 2. The ViewGroup whose clipping is toggled sits in contextArg, and the
     * factory supplying the duration sits in dataArg.
     */
    public SuspendContinuation(ViewGroup viewGroup, AnimatedCardListFactory animatedCardListFactory, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.contextArg = viewGroup;
        this.dataArg = animatedCardListFactory;
    }

    /**
     * Used for index 4. dataArg keeps the untyped argument as given, and create passes it on
     * without a cast. Case 4 of invokeSuspend casts contextArg to AsyncProducer, so the
     * ProducerSource given here must also be one.
     */
    public SuspendContinuation(ProducerSource producerSource, Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.contextArg = producerSource;
        this.dataArg = obj;
    }

    /**
     * Used for index 0. Unlike most constructors, the first parameter goes to dataArg and the
     * TextSwitcher to contextArg. Case 0 of create reads them back in that swapped order.
     */
    public SuspendContinuation(AnimatedCardListFactory animatedCardListFactory, TextSwitcher textSwitcher, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.dataArg = animatedCardListFactory;
        this.contextArg = textSwitcher;
    }

    /**
     * Used for index 3, with the cache in contextArg and the model config in dataArg.
     */
    public SuspendContinuation(ModelSessionCache modelSessionCache, AiCoreModelConfig aiCoreModelConfig, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.contextArg = modelSessionCache;
        this.dataArg = aiCoreModelConfig;
    }

    /**
     * Used for index 5, with the swapped layout: the distributor goes to dataArg and the cache key
     * to contextArg.
     */
    public SuspendContinuation(ToolCapabilityDistributor toolCapabilityDistributor, CacheKey cacheKey, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.dataArg = toolCapabilityDistributor;
        this.contextArg = cacheKey;
    }

    /**
     * Used for index 7, with the view holder in contextArg and the item to look up in dataArg.
     */
    public SuspendContinuation(SearchResultViewHolder searchResultViewHolder, SearchResultItem searchResultItem, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.contextArg = searchResultViewHolder;
        this.dataArg = searchResultItem;
    }

    /**
     * Used for index 8. The task and the query string end up where case 8 of invokeSuspend expects
     * them.
     */
    public SuspendContinuation(SettingsSearchTask settingsSearchTask, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.contextArg = settingsSearchTask;
        this.dataArg = str;
    }

    /**
     * Used for index 9. It fills the fields the same way as the four-argument SettingsSearchTask
     * overload, and create calls it with a null array.
     */
    public SuspendContinuation(SettingsSearchTask settingsSearchTask, String str, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.switchIndex = i;
        this.contextArg = settingsSearchTask;
        this.dataArg = str;
    }

    /**
     * Used for index 10, with the swapped layout: the provider goes to dataArg and the adapter
     * that receives the items goes to contextArg.
     */
    public SuspendContinuation(ExtraItemsProvider extraItemsProvider, SearchResultsAdapter searchResultsAdapter, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.dataArg = extraItemsProvider;
        this.contextArg = searchResultsAdapter;
    }

    /**
     * Used for index 11, with the keywords object in contextArg and the key string in dataArg.
     */
    public SuspendContinuation(SearchKeywords searchKeywords, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.contextArg = searchKeywords;
        this.dataArg = str;
    }

    /**
     * Used for index 12. It has the same field layout as the four-argument SearchKeywords overload
     * and is reached from create with a null array.
     */
    public SuspendContinuation(SearchKeywords searchKeywords, String str, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.switchIndex = i;
        this.contextArg = searchKeywords;
        this.dataArg = str;
    }

    /**
     * Used for index 13, with the swapped layout: the loader goes to dataArg and the Context to
     * contextArg.
     */
    public SuspendContinuation(ConfigLoader fetcherFactory, Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.dataArg = fetcherFactory;
        this.contextArg = context;
    }

    /**
     * Used for index 14, with the view model in contextArg and the language in dataArg. The five
     * overloads that follow share this layout and differ only in the array type of the last
     * parameter. That lets create pick the overload for indices 15 to 19 by casting null to that
     * type.
     */
    public SuspendContinuation(TranslateViewModel manager, LanguageInfo languageInfo, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.contextArg = manager;
        this.dataArg = languageInfo;
    }

    /**
     * Used for index 15 and reached from create with a null byte array.
     */
    public SuspendContinuation(TranslateViewModel manager, LanguageInfo languageInfo, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.switchIndex = i;
        this.contextArg = manager;
        this.dataArg = languageInfo;
    }

    /**
     * Used for index 16 and reached from create with a null char array.
     */
    public SuspendContinuation(TranslateViewModel manager, LanguageInfo languageInfo, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.switchIndex = i;
        this.contextArg = manager;
        this.dataArg = languageInfo;
    }

    /**
     * Used for index 17 and reached from create with a null short array.
     */
    public SuspendContinuation(TranslateViewModel manager, LanguageInfo languageInfo, Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.switchIndex = i;
        this.contextArg = manager;
        this.dataArg = languageInfo;
    }

    /**
     * Used for index 18 and reached from create with a null int array.
     */
    public SuspendContinuation(TranslateViewModel manager, LanguageInfo languageInfo, Continuation continuation, int i, int[] marker) {
        super(2, continuation);
        this.switchIndex = i;
        this.contextArg = manager;
        this.dataArg = languageInfo;
    }

    /**
     * Used for index 19 and reached from create with a null boolean array.
     */
    public SuspendContinuation(TranslateViewModel manager, LanguageInfo languageInfo, Continuation continuation, int i, boolean[] marker) {
        super(2, continuation);
        this.switchIndex = i;
        this.contextArg = manager;
        this.dataArg = languageInfo;
    }

    /**
     * Used for index 20, the index every default branch of create builds with. The repository goes
     * to contextArg and the raw, not yet normalized query string to dataArg.
     */
    public SuspendContinuation(LanguagePreferencesRepository languageQueryService, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.contextArg = languageQueryService;
        this.dataArg = str;
    }

    /**
     * Used for index 6, with the swapped layout. The action goes to dataArg, and the scheduler
     * whose current provider it is compared against goes to contextArg.
     */
    public SuspendContinuation(Function0 function0, RingerSchedulerImpl delayedActionHost, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.dataArg = function0;
        this.contextArg = delayedActionHost;
    }

    /**
     * Builds a new instance with the same index and captured values, bound to the given
     * continuation, so each run starts with resumeLabel at 0. The first argument, the scope, is
     * not stored. Each case rebuilds through the constructor matching its index and casts the two
     * slots back to that constructor's parameter types.
     */
    @Override
    public Continuation create(Object obj, Continuation continuation) {
        switch (switchIndex) {
            case 0: {
                Object factory = this.dataArg;
                Object switcher = this.contextArg;
                // The slots are read back swapped to match the index 0 constructor: the factory
                // from dataArg and the switcher from contextArg.
                return new SuspendContinuation((AnimatedCardListFactory) factory, (TextSwitcher) switcher, continuation, 0);
            }
            case 1: {
                Object context = this.contextArg;
                Object viewModel = this.dataArg;
                ConsentScreenViewModel consentScreenViewModel = (ConsentScreenViewModel) viewModel;
                return new SuspendContinuation((Context) context, consentScreenViewModel, continuation, 1);
            }
            case 2: {
                Object viewGroup = this.contextArg;
                Object factory = this.dataArg;
                AnimatedCardListFactory animatedCardListFactory = (AnimatedCardListFactory) factory;
                return new SuspendContinuation((ViewGroup) viewGroup, animatedCardListFactory, continuation, 2);
            }
            case 3: {
                Object cache = this.contextArg;
                Object config = this.dataArg;
                AiCoreModelConfig aiCoreModelConfig = (AiCoreModelConfig) config;
                return new SuspendContinuation((ModelSessionCache) cache, aiCoreModelConfig, continuation, 3);
            }
            case 4:
                // dataArg is passed on uncast because the index 4 constructor accepts any Object
                // as its second argument.
                return new SuspendContinuation((ProducerSource) this.contextArg, this.dataArg, continuation, 4);
            case 5: {
                Object distributor = this.dataArg;
                Object key = this.contextArg;
                CacheKey cacheKey = (CacheKey) key;
                return new SuspendContinuation((ToolCapabilityDistributor) distributor, cacheKey, continuation, 5);
            }
            case 6:
                return new SuspendContinuation((Function0) this.dataArg, (RingerSchedulerImpl) this.contextArg, continuation, 6);
            case 7: {
                Object holder = this.contextArg;
                Object item = this.dataArg;
                SearchResultItem searchResultItem = (SearchResultItem) item;
                return new SuspendContinuation((SearchResultViewHolder) holder, searchResultItem, continuation, 7);
            }
            case 8: {
                Object task = this.contextArg;
                Object query = this.dataArg;
                String str = (String) query;
                return new SuspendContinuation((SettingsSearchTask) task, str, continuation, 8);
            }
            case 9: {
                Object task = this.contextArg;
                Object query = this.dataArg;
                String str = (String) query;
                // A plain null is enough here because only one five-argument overload takes a
                // SettingsSearchTask and a String.
                return new SuspendContinuation((SettingsSearchTask) task, str, continuation, 9, null);
            }
            case 10: {
                Object provider = this.dataArg;
                Object adapter = this.contextArg;
                SearchResultsAdapter searchResultsAdapter = (SearchResultsAdapter) adapter;
                return new SuspendContinuation((ExtraItemsProvider) provider, searchResultsAdapter, continuation, 10);
            }
            case 11: {
                Object keywords = this.contextArg;
                Object key = this.dataArg;
                String str = (String) key;
                return new SuspendContinuation((SearchKeywords) keywords, str, continuation, 11);
            }
            case 12: {
                Object keywords = this.contextArg;
                Object key = this.dataArg;
                String str = (String) key;
                return new SuspendContinuation((SearchKeywords) keywords, str, continuation, 12, null);
            }
            case 13: {
                Object fetcherFactory = this.dataArg;
                Object contextObject = this.contextArg;
                Context context = (Context) contextObject;
                return new SuspendContinuation((ConfigLoader) fetcherFactory, context, continuation, 13);
            }
            case 14: {
                Object manager = this.contextArg;
                Object info = this.dataArg;
                LanguageInfo languageInfo = (LanguageInfo) info;
                return new SuspendContinuation((TranslateViewModel) manager, languageInfo, continuation, 14);
            }
            case 15: {
                Object manager = this.contextArg;
                Object info = this.dataArg;
                LanguageInfo languageInfo = (LanguageInfo) info;
                // The typed null picks the byte[] overload. An untyped null would match all five
                // array overloads for TranslateViewModel and would not compile.
                return new SuspendContinuation((TranslateViewModel) manager, languageInfo, continuation, 15, (byte[]) null);
            }
            case 16: {
                Object manager = this.contextArg;
                Object info = this.dataArg;
                LanguageInfo languageInfo = (LanguageInfo) info;
                return new SuspendContinuation((TranslateViewModel) manager, languageInfo, continuation, 16, (char[]) null);
            }
            case 17: {
                Object manager = this.contextArg;
                Object info = this.dataArg;
                LanguageInfo languageInfo = (LanguageInfo) info;
                return new SuspendContinuation((TranslateViewModel) manager, languageInfo, continuation, 17, (short[]) null);
            }
            case 18: {
                Object manager = this.contextArg;
                Object info = this.dataArg;
                LanguageInfo languageInfo = (LanguageInfo) info;
                return new SuspendContinuation((TranslateViewModel) manager, languageInfo, continuation, 18, (int[]) null);
            }
            case 19: {
                Object manager = this.contextArg;
                Object info = this.dataArg;
                LanguageInfo languageInfo = (LanguageInfo) info;
                return new SuspendContinuation((TranslateViewModel) manager, languageInfo, continuation, 19, (boolean[]) null);
            }
            // Index 20 lands here, and so does any index outside 0 to 19, which is then read as a
            // LanguagePreferencesRepository and a String.
            default: {
                Object service = this.contextArg;
                Object query = this.dataArg;
                String str = (String) query;
                // The copy is always built with index 20, so a copy made from any out-of-range
                // index runs as index 20.
                return new SuspendContinuation((LanguagePreferencesRepository) service, str, continuation, 20);
            }
        }
    }

    /**
     * Entry point when the lambda is started with a scope and a completion continuation. Each case
     * creates a fresh instance bound to obj2 and runs its body once with Unit as the initial
     * result. The return value is either the body's own result or COROUTINE_SUSPENDED, in which
     * case the fresh instance carries on when resumed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case here is identical, so the index only matters inside create and invokeSuspend.
        // A first argument that is not a CoroutineScope fails the cast in any case.
        switch (switchIndex) {
            case 0: {
                // create is declared to return Continuation, so its result is cast back to this
                // class to reach invokeSuspend.
                SuspendContinuation suspendContinuation = (SuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendContinuation.invokeSuspend(unit);
            }
            case 1: {
                SuspendContinuation suspendContinuation = (SuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendContinuation.invokeSuspend(unit);
            }
            case 2: {
                SuspendContinuation suspendContinuation = (SuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendContinuation.invokeSuspend(unit);
            }
            case 3: {
                SuspendContinuation suspendContinuation = (SuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendContinuation.invokeSuspend(unit);
            }
            case 4: {
                SuspendContinuation suspendContinuation = (SuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendContinuation.invokeSuspend(unit);
            }
            case 5: {
                SuspendContinuation suspendContinuation = (SuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendContinuation.invokeSuspend(unit);
            }
            case 6: {
                SuspendContinuation suspendContinuation = (SuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendContinuation.invokeSuspend(unit);
            }
            case 7: {
                SuspendContinuation suspendContinuation = (SuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendContinuation.invokeSuspend(unit);
            }
            case 8: {
                SuspendContinuation suspendContinuation = (SuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendContinuation.invokeSuspend(unit);
            }
            case 9: {
                SuspendContinuation suspendContinuation = (SuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendContinuation.invokeSuspend(unit);
            }
            case 10: {
                SuspendContinuation suspendContinuation = (SuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendContinuation.invokeSuspend(unit);
            }
            case 11: {
                SuspendContinuation suspendContinuation = (SuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendContinuation.invokeSuspend(unit);
            }
            case 12: {
                SuspendContinuation suspendContinuation = (SuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendContinuation.invokeSuspend(unit);
            }
            case 13: {
                SuspendContinuation suspendContinuation = (SuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendContinuation.invokeSuspend(unit);
            }
            case 14: {
                SuspendContinuation suspendContinuation = (SuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendContinuation.invokeSuspend(unit);
            }
            case 15: {
                SuspendContinuation suspendContinuation = (SuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendContinuation.invokeSuspend(unit);
            }
            case 16: {
                SuspendContinuation suspendContinuation = (SuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendContinuation.invokeSuspend(unit);
            }
            case 17: {
                SuspendContinuation suspendContinuation = (SuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendContinuation.invokeSuspend(unit);
            }
            case 18: {
                SuspendContinuation suspendContinuation = (SuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendContinuation.invokeSuspend(unit);
            }
            case 19: {
                SuspendContinuation suspendContinuation = (SuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendContinuation.invokeSuspend(unit);
            }
            default: {
                SuspendContinuation suspendContinuation = (SuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendContinuation.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Anything thrown by any branch, including failures rethrown from resumed calls, passes
        // through rethrowUnchecked unchanged.
        try {
            switch (switchIndex) {
                case 0: {
                    // Index 0 waits the factory's animation duration, then advances the
                    // TextSwitcher to its next view. On resumption with label 1, only the failure
                    // check runs before showNext.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (resumeLabel != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        long duration = ((AnimatedCardListFactory) dataArg).animationDuration;
                        resumeLabel = 1;
                        // If delay completes without suspending, execution falls straight through
                        // to showNext in the same call.
                        if (TimeoutUtils.delay(duration, this) == suspended) {
                            return suspended;
                        }
                    }
                    TextSwitcher textSwitcher = (TextSwitcher) contextArg;
                    textSwitcher.showNext();
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (resumeLabel != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Index 1 loads an eligibility outcome from the Context, the view model's
                        // request info and three other fields of the view model, then hands the
                        // outcome back to the view model.
                        Context context = (Context) this.contextArg;
                        InfoLoader infoLoader = InfoLoader.INSTANCE;
                        ConsentScreenViewModel consentScreenViewModel = (ConsentScreenViewModel) this.dataArg;
                        RequestInfo requestInfo = consentScreenViewModel.requestInfo;
                        // requestInfo must be set before this runs. When it is null, the
                        // Intrinsics call throws UninitializedPropertyAccessException naming the
                        // field, so the null assignment after it is never reached.
                        if (requestInfo == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("requestInfo");
                            requestInfo = null;
                        }
                        DataSource dataSource = consentScreenViewModel.taskRunner;
                        Clock clock = consentScreenViewModel.configProvider;
                        ConsentEventLogger configData = consentScreenViewModel.eventReporter;
                        this.resumeLabel = 1;
                        obj = infoLoader.loadEligibility(context, requestInfo, dataSource, clock, configData, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    Object viewModel = this.dataArg;
                    EligibilityOutcome eligibilityOutcome = (EligibilityOutcome) obj;
                    // This runs on both paths: straight after a load that did not suspend, or
                    // after resumption, when obj holds the loaded outcome.
                    ConsentScreenViewModel.dispatchAction((ConsentScreenViewModel) viewModel, eligibilityOutcome);
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (resumeLabel != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        ((ViewGroup) this.contextArg).setClipChildren(false);
                        // Index 2 has just turned clipping off so children can draw outside the
                        // group's bounds. Clipping stays off for the factory's animation duration
                        // and is turned back on after the delay, once the branch resumes or the
                        // delay returns directly.
                        long duration = ((AnimatedCardListFactory) this.dataArg).animationDuration;
                        this.resumeLabel = 1;
                        if (TimeoutUtils.delay(duration, this) == suspended) {
                            return suspended;
                        }
                    }
                    ((ViewGroup) this.contextArg).setClipChildren(true);
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (resumeLabel != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object cacheObject = this.contextArg;
                        AiCoreModelConfig aiCoreModelConfig = (AiCoreModelConfig) this.dataArg;
                        // Index 3 uses the config's featureId and version to select the result to
                        // load. The same two values later form the key under which that result is
                        // stored.
                        int featureId = aiCoreModelConfig.featureId;
                        int version = aiCoreModelConfig.version;
                        this.resumeLabel = 1;
                        obj = ((ModelSessionCache) cacheObject).loadResult(featureId, version, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    Object configObject = this.dataArg;
                    PageResult pageResult = (PageResult) obj;
                    AiCoreModelConfig config = (AiCoreModelConfig) configObject;
                    int inferenceType = config.inferenceType;
                    Object cacheObject = this.contextArg;
                    int featureId = config.featureId;
                    // The two ints are boxed into a Pair key, so for featureId 7 and version 2 the
                    // result is put into pageResults under the pair (7, 2). The inferenceType read
                    // above plays no part in the key.
                    Integer featureIdValue = new Integer(featureId);
                    int version = config.version;
                    Integer versionValue = new Integer(version);
                    Pair pair = new Pair(featureIdValue, versionValue);
                    ModelSessionCache modelSessionCache = (ModelSessionCache) cacheObject;
                    // The loaded page result is recorded before the client lookup, so it is
                    // already in pageResults even if building the client then throws.
                    modelSessionCache.pageResults.put(pair, pageResult);
                    CacheKey cacheKey = pageResult.cacheKey;
                    ConcurrentMap cache = modelSessionCache.cache;
                    // Reuse the client cached for this key, creating it only once.
                    Object client = cache.get(cacheKey);
                    if (client == null) {
                        // On a miss, a client is built from the cache's own context, with the page
                        // result's cache key set on the options builder.
                        ClientOptionsBuilder builder = ModelClientOptions.newBuilder(modelSessionCache.context);
                        builder.cacheKey = cacheKey;
                        client = ModelClient.create(builder.build());
                        // Two callers can both miss and both build a client. putIfAbsent keeps
                        // whichever was stored first and the other caller switches to it, so every
                        // caller for one key returns the same client.
                        Object existing = cache.putIfAbsent(cacheKey, client);
                        if (existing != null) {
                            client = existing;
                        }
                    }
                    // Index 3 returns the cached or newly stored client itself, not Unit.
                    return (ModelClient) client;
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (resumeLabel != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Index 4 starts a ProducerTask over the producer and the argument, using
                        // the producer's context and its dispatcher, then awaits the resulting
                        // future.
                        Object source = this.contextArg;
                        Object argument = this.dataArg;
                        AsyncProducer producer = (AsyncProducer) source;
                        TraceToken traceToken = TraceToken.create(producer.traceName);
                        ListenableFuture pendingResult = AsyncUtils.async(producer.getContext(), new ProducerTask(source, argument, 0), producer.dispatcher);
                        // The future is passed to track, together with a trace token named from
                        // the producer's traceName, before the await, so this happens before the
                        // coroutine can suspend.
                        producer.track(pendingResult, 15, traceToken);
                        this.resumeLabel = 1;
                        obj = ObjectUtils.await(pendingResult, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    // The value from ObjectUtils.await is returned unchanged.
                    return obj;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (resumeLabel != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Index 5 loads the entry for the cache key through the distributor's
                        // config, passing its featureStatusFlow field as the sync options. It then
                        // awaits the future and returns the loaded value unchanged.
                        Object distributorObject = this.dataArg;
                        Object keyObject = this.contextArg;
                        ToolCapabilityDistributor toolCapabilityDistributor = (ToolCapabilityDistributor) distributorObject;
                        SyncOptions syncOptions = toolCapabilityDistributor.featureStatusFlow;
                        ListenableFuture pendingResult = toolCapabilityDistributor.config.load((CacheKey) keyObject, syncOptions);
                        this.resumeLabel = 1;
                        obj = ObjectUtils.await(pendingResult, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    return obj;
                }
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (resumeLabel != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        this.resumeLabel = 1;
                        // Index 6 waits a fixed 3000 through TimeoutUtils.delay before it checks
                        // the action.
                        if (TimeoutUtils.delay(3000L, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Intrinsics.areEqual is a null-aware equals. If the scheduler's provider was
                    // replaced during the wait, the stale action is dropped and nothing runs.
                    Object action = this.dataArg;
                    // Run the action only if it is still the pending one.
                    if (Intrinsics.areEqual(action, ((RingerSchedulerImpl) this.contextArg).provider)) {
                        ((Function0) action).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (resumeLabel != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object holderObject = this.contextArg;
                        Object itemObject = this.dataArg;
                        this.resumeLabel = 1;
                        // Index 7 asks the holder's dockRepository for a boolean about the item
                        // and suspends until it arrives.
                        obj = ((SearchResultViewHolder) holderObject).dockRepository.fetchBoolean((SearchResultItem) itemObject, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    // Unboxing assumes fetchBoolean produced a non-null Boolean. A null result
                    // here throws NullPointerException.
                    boolean checked = (Boolean) obj;
                    SearchResultViewHolder searchResultViewHolder = (SearchResultViewHolder) this.contextArg;
                    ShadowRunnable runnable = new ShadowRunnable(searchResultViewHolder, checked, 0);
                    // The runnable goes through View.post on switchView, so the update runs on
                    // that view's UI thread rather than on the coroutine's thread.
                    searchResultViewHolder.switchView.post(runnable);
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (resumeLabel != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        SettingsSearchTask settingsSearchTask = (SettingsSearchTask) this.contextArg;
                        // Index 8 wraps the task and the query in a SearchQueryLambda with
                        // selector 6. It runs that lambda through the task's executor with the
                        // task's coroutineContext and returns the executor's result as is.
                        SearchQueryLambda block = new SearchQueryLambda(settingsSearchTask, (String) this.dataArg, (Continuation) null, 6, (byte[]) null);
                        this.resumeLabel = 1;
                        obj = settingsSearchTask.executor.run(settingsSearchTask.coroutineContext, block, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    return obj;
                }
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (resumeLabel != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        SettingsSearchTask settingsSearchTask = (SettingsSearchTask) this.contextArg;
                        SearchQueryLambda block = new SearchQueryLambda(settingsSearchTask, (String) this.dataArg, (Continuation) null, 7, (char[]) null);
                        this.resumeLabel = 1;
                        // Index 9 differs from index 8 only in the selector, 7, and in calling
                        // runExclusive instead of run.
                        obj = settingsSearchTask.executor.runExclusive(settingsSearchTask.coroutineContext, block, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    return obj;
                }
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (resumeLabel != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Index 10 fetches the extra items from the provider's store and adds them
                        // to the adapter. The fetched result must be a List or the cast before
                        // addExtraItems throws.
                        ExtraItemStore itemStore = ((ExtraItemsProvider) this.dataArg).getItemStore();
                        this.resumeLabel = 1;
                        obj = itemStore.fetchItems(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    SearchResultsAdapter searchResultsAdapter = (SearchResultsAdapter) this.contextArg;
                    searchResultsAdapter.addExtraItems((List) obj);
                    return Unit.INSTANCE;
                }
                case 11: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (resumeLabel != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object keywordsObject = this.contextArg;
                        Object keyObject = this.dataArg;
                        this.resumeLabel = 1;
                        // Index 11 queries the keywords with the key, SearchKeywords.COLUMNS and
                        // the argument 4, and returns the result unchanged.
                        obj = ((SearchKeywords) keywordsObject).query((String) keyObject, SearchKeywords.COLUMNS, 4, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    return obj;
                }
                case 12: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (resumeLabel != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object keywordsObject = this.contextArg;
                        Object keyObject = this.dataArg;
                        this.resumeLabel = 1;
                        // Index 12 does a plain lookup of the key and returns the result
                        // unchanged.
                        obj = ((SearchKeywords) keywordsObject).lookup((String) keyObject, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    return obj;
                }
                case 13: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Index 13 has two suspension points: label 1 resumes after loadConfig and
                    // label 2 after fetchFilteredData. The labeled block lets label 2 skip
                    // straight to the list handling.
                    int label = this.resumeLabel;
                    fetched: {
                        if (label != 0) {
                            // With label 2, obj is already the fetched list, so only the failure
                            // check runs before the break.
                            if (label != 1) {
                                ResultKt.throwOnFailure(obj);
                                break fetched;
                            }
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            Object factoryObject = this.dataArg;
                            Object contextObject = this.contextArg;
                            this.resumeLabel = 1;
                            obj = ((ConfigLoader) factoryObject).loadConfig((Context) contextObject, this);
                            if (obj == suspended) {
                                return suspended;
                            }
                        }
                        AmbientDataFetcher ambientDataFetcher = (AmbientDataFetcher) obj;
                        // A null loader result short-circuits to an empty list without a second
                        // suspension.
                        if (ambientDataFetcher == null) {
                            return EmptyList.INSTANCE;
                        }
                        this.resumeLabel = 2;
                        obj = ambientDataFetcher.fetchFilteredData(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    List list = (List) obj;
                    // A null list also becomes EmptyList.INSTANCE, so index 13 never returns null.
                    return list == null ? EmptyList.INSTANCE : list;
                }
                case 14: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Index 14 resumes at label 1 after reading the settings, or at label 2 after
                    // the download. At label 2 it ends with Unit without using the download's
                    // result.
                    int label = this.resumeLabel;
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Flow settingsFlow = ((TranslateViewModel) this.contextArg).dataSource.getData();
                        this.resumeLabel = 1;
                        // first takes the settings value the store holds at that moment.
                        obj = FlowKt.first(settingsFlow, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    // The settings just read are turned into a Locale, which is passed to
                    // downloadLanguage together with the stored language.
                    Locale locale = ChargingSettingsUtils.parseLocale((TranslateSettings) obj);
                    TranslateViewModel manager = (TranslateViewModel) this.contextArg;
                    Object info = this.dataArg;
                    this.resumeLabel = 2;
                    if (manager.repository.downloadLanguage((LanguageInfo) info, locale, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Index 15 runs the same steps as index 14: it reads the settings once,
                    // derives a Locale and downloads the language with it.
                    int label = this.resumeLabel;
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Flow settingsFlow = ((TranslateViewModel) this.contextArg).dataSource.getData();
                        this.resumeLabel = 1;
                        obj = FlowKt.first(settingsFlow, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    Locale locale = ChargingSettingsUtils.parseLocale((TranslateSettings) obj);
                    TranslateViewModel manager = (TranslateViewModel) this.contextArg;
                    Object info = this.dataArg;
                    this.resumeLabel = 2;
                    if (manager.repository.downloadLanguage((LanguageInfo) info, locale, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.resumeLabel;
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Flow settingsFlow = ((TranslateViewModel) this.contextArg).dataSource.getData();
                        this.resumeLabel = 1;
                        obj = FlowKt.first(settingsFlow, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    Locale locale = ChargingSettingsUtils.parseLocale((TranslateSettings) obj);
                    TranslateViewModel manager = (TranslateViewModel) this.contextArg;
                    Object info = this.dataArg;
                    this.resumeLabel = 2;
                    // Index 16 follows the same two steps as index 14, but removes the language
                    // instead of downloading it.
                    if (manager.repository.removeLanguage((LanguageInfo) info, locale, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Index 17 keeps any failure of the deletion in th. That way the
                    // pending-language cleanup below runs on success and failure alike, and the
                    // failure is rethrown afterwards.
                    Throwable th = null;
                    if (resumeLabel != 0) {
                        try {
                            // On resumption, a failed deletion arrives as a Result failure.
                            // throwOnFailure throws it and the catch keeps it in th instead of
                            // leaving the branch.
                            ResultKt.throwOnFailure(obj);
                        } catch (Throwable failure) {
                            th = failure;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        try {
                            TranslateViewModel manager = (TranslateViewModel) this.contextArg;
                            ModelDownloadApi modelStore = manager.translateConfig;
                            // The model is deleted by the language's display locale, given as the
                            // BCP 47 tag from Locale.toLanguageTag.
                            String languageTag = ((LanguageInfo) this.dataArg).displayLocale.toLanguageTag();
                            this.resumeLabel = 1;
                            if (modelStore.deleteModel(languageTag, this) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable failure) {
                            th = failure;
                        }
                    }
                    // Clear the pending language if it still refers to this one, whether or not the deletion failed.
                    Object managerObject = this.contextArg;
                    Object info = this.dataArg;
                    MutableStateFlow pendingLanguage;
                    Object value;
                    Locale locale;
                    // Compare-and-set loop: it reads the current value, computes the replacement
                    // and retries if another writer changed the flow in between. If the pending
                    // locale equals this language's display locale it becomes null; otherwise the
                    // same value is written back, leaving it unchanged.
                    do {
                        pendingLanguage = ((TranslateViewModel) managerObject).pendingLanguage;
                        value = pendingLanguage.getValue();
                        locale = (Locale) value;
                        if (true == Intrinsics.areEqual(locale, ((LanguageInfo) info).displayLocale)) {
                            locale = null;
                        }
                    } while (!pendingLanguage.compareAndSet(value, locale));
                    // With no failure the body finishes with Unit. Otherwise the deletion's
                    // exception propagates after the cleanup.
                    if (th == null) {
                        return Unit.INSTANCE;
                    }
                    throw th;
                }
                case 18: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (resumeLabel != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object managerObject = this.contextArg;
                        Object info = this.dataArg;
                        this.resumeLabel = 1;
                        LanguageInfo languageInfo = (LanguageInfo) info;
                        // Index 18 downloads the language with its own display locale instead of
                        // one taken from the settings. It returns Unit after at most one
                        // suspension.
                        if (((TranslateViewModel) managerObject).repository.downloadLanguage(languageInfo, languageInfo.displayLocale, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (resumeLabel != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object managerObject = this.contextArg;
                        Object info = this.dataArg;
                        this.resumeLabel = 1;
                        LanguageInfo languageInfo = (LanguageInfo) info;
                        // Index 19 does exactly what index 18 does.
                        if (((TranslateViewModel) managerObject).repository.downloadLanguage(languageInfo, languageInfo.displayLocale, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Default branch, reached for index 20 and any index outside 0 to 19. The
                    // failure check runs before the label test, so both first entry and resumption
                    // reject a failed result.
                    int label = this.resumeLabel;
                    ResultKt.throwOnFailure(obj);
                    if (label != 0) {
                        // On resumption, obj is the store's reply and is returned unchanged.
                        return obj;
                    }
                    LanguagePreferencesRepository languageQueryService = (LanguagePreferencesRepository) this.contextArg;
                    ProtoStore protoStore = languageQueryService.getLanguageState();
                    RequestMessage defaultInstance = RequestMessage.DEFAULT_INSTANCE;
                    ProtoBuilder builder = defaultInstance.createBuilder();
                    // The query string from dataArg is normalized with StringUtils.normalize
                    // before it goes into the request.
                    String query = StringUtils.normalize((String) this.dataArg);
                    // The builder starts from RequestMessage.DEFAULT_INSTANCE. copyOnWrite runs
                    // first when the builder's message is not mutable, so the query write below
                    // goes to a mutable message.
                    if (!builder.message.isMutable()) {
                        builder.copyOnWrite();
                    }
                    RequestMessage requestMessage = (RequestMessage) builder.message;
                    requestMessage.query = query;
                    ProtoMessage built = builder.build();
                    RequestMessage request = (RequestMessage) built;
                    this.resumeLabel = 1;
                    // The built request is sent through the language state store with a new
                    // qbi(0). A direct result is returned here; otherwise the reply comes back
                    // through the label 1 path.
                    obj = protoStore.send(request, new qbi(0), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    return obj;
                }
            }
        } catch (Throwable failure) {
            // rethrowUnchecked never returns normally. Writing throw in front of the call marks
            // this path as ending for Java's flow analysis.
            throw rethrowUnchecked(failure);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception passes
        // through without a throws clause. Because of erasure the cast does nothing at run time,
        // and the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}

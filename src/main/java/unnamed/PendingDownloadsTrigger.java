/*
 * A two-argument suspend lambda in which caseIndex selects one of three routines over receiver.
 * Case 0 queries the embedder's model manager for two feature ids, then collects their combined
 * status flows into a collector. Case 1, if the transactor isn't ready, works out which tracked
 * entries switched on or off, under two locks, and dispatches the changes. Case 2 relaunches
 * target-language downloads that are still pending. invoke goes through create, so each run gets a
 * fresh frame, and label, scope and result carry its state across suspensions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class PendingDownloadsTrigger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * result holds a local that must survive a suspension: the feature id list in case 0, the held
     * state lock in case 1, and the parsed locale in case 2.
     */
    Object result;
    /**
     * label is the resume point. It is 0 on a fresh run and is set to 1, then 2, then 3 (case 2
     * only) before each suspending call, so a resumption jumps past the work already done.
     */
    int label;
    /**
     * scope starts as invoke's first argument: a collector in case 0, a RoomTransactor in case 1
     * and a CoroutineScope in case 2. Case 1 later reuses it to hold the tracker registry while
     * dispatch is pending.
     */
    private Object scope;
    private final int caseIndex;
    /**
     * The runtime type of receiver must match caseIndex: AiCoreEmbedder2 for 0, TrackerConfig for
     * 1 and TranslateViewModel otherwise. A mismatch fails at the casts in invokeSuspend and
     * create.
     */
    final Object receiver;

    public PendingDownloadsTrigger(TrackerConfig trackerConfig, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = trackerConfig;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke never runs on this instance. create copies the receiver and caseIndex into a new
        // instance with p1 as its scope, and that instance starts at label 0.
        int i = this.caseIndex;
        Unit unit;
        switch (i) {
            case 0:
                Continuation continuation = this.create((SuspendAction) p1, (Continuation) p2);
                unit = Unit.INSTANCE;
                return ((PendingDownloadsTrigger) continuation).invokeSuspend(unit);
            case 1:
                Continuation continuation2 = this.create((RoomTransactor) p1, (Continuation) p2);
                unit = Unit.INSTANCE;
                return ((PendingDownloadsTrigger) continuation2).invokeSuspend(unit);
            default:
                Continuation continuation3 = this.create((CoroutineScope) p1, (Continuation) p2);
                unit = Unit.INSTANCE;
                return ((PendingDownloadsTrigger) continuation3).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every throwable leaving the routines is rethrown unchanged through rethrow, so checked
        // ones propagate without a throws clause.
        try {
            int caseIndex = this.caseIndex;
            switch (caseIndex) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    SuspendAction suspendAction;
                    Object featureIds;
                    Object dispatch;
                    // A label other than 0 or 1 means the final collect has finished, so only the
                    // failure check remains. Label 1 means embedBatch returned: the collector and
                    // feature ids are restored, and the delivered value is taken as the status.
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        featureIds = this.result;
                        suspendAction = (SuspendAction) this.scope;
                        ResultKt.throwOnFailure(result);
                        dispatch = result;
                    } else {
                        ResultKt.throwOnFailure(result);
                        suspendAction = (SuspendAction) this.scope;
                        AiCoreEmbedder2 aiCoreEmbedder = (AiCoreEmbedder2) this.receiver;
                        AiCoreModelConfig featureConfig = aiCoreEmbedder.primaryConfig;
                        Integer num = featureConfig.featureId;
                        AiCoreModelConfig featureConfig2 = aiCoreEmbedder.secondaryConfig;
                        // Builds the id list with the primary config's featureId first and the
                        // secondary config's second.
                        List list2 = CollectionUtils.toList(CollectionUtils.listOf(new Integer[]{num, featureConfig2.featureId}));
                        featureIds = list2;
                        // The collector and id list are saved before the call, so a suspended
                        // embedBatch can resume at label 1 with both.
                        this.scope = suspendAction;
                        this.result = list2;
                        this.label = 1;
                        dispatch = aiCoreEmbedder.modelManager.embedBatch(list2, this);
                        if (dispatch == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    DownloadStatus status = (DownloadStatus) dispatch;
                    AiCoreEmbedder2 aiCoreEmbedder2 = (AiCoreEmbedder2) this.receiver;
                    Iterable iterable = (Iterable) featureIds;
                    // Creates one status flow per feature id in list order. The list is presized
                    // from the iterable's size.
                    Collection arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
                    for (Object obj5 : iterable) {
                        int featureId = ((Number) obj5).intValue();
                        EmbeddingBatchClient observableModelManager = aiCoreEmbedder2.modelManager;
                        arrayList2.add(observableModelManager.modelStatusFlow(featureId));
                    }
                    Flow[] toArray = (Flow[]) CollectionUtils.toMutableList(arrayList2).toArray(new Flow[0]);
                    // The per-feature flows go into one ConflatedInput, which FlowHelper.collect
                    // then drains into the caller's collector.
                    ConflatedInput conflatedInput = new ConflatedInput(toArray, 5);
                    // The saved collector and id list are cleared before the collection starts, so
                    // the frame stops referencing them while it waits.
                    this.scope = null;
                    this.result = null;
                    this.label = 2;
                    Object object = FlowHelper.collect(suspendAction, conflatedInput, this);
                    if (object == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Object obj2Continuation = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    TrackerRegistry registry;
                    ReentrantLock stateLock;
                    Throwable failure;
                    dispatched: {
                        dispatchFailed: {
                            RoomTransactor repository;
                            Object isReady;
                            // Label 2 means dispatch had suspended while stateLock was held. The
                            // registry and lock are restored from scope and result. A failure
                            // jumps to the cleanup that clears updating and unlocks; success
                            // breaks to the normal unlock.
                            if (label != 0) {
                                if (label != 1) {
                                    stateLock = (ReentrantLock) this.result;
                                    registry = (TrackerRegistry) this.scope;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break dispatched;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break dispatchFailed;
                                    }
                                }
                                repository = (RoomTransactor) this.scope;
                                ResultKt.throwOnFailure(result);
                                isReady = result;
                            } else {
                                // First run: the transactor is asked whether it is ready. If that
                                // suspends, the frame resumes at label 1 with the answer delivered
                                // as result.
                                ResultKt.throwOnFailure(result);
                                repository = (RoomTransactor) this.scope;
                                this.scope = repository;
                                this.label = 1;
                                isReady = repository.isReady();
                                if (isReady == obj2Continuation) {
                                    return obj2Continuation;
                                }
                            }
                            // A ready transactor ends the routine before either lock is taken.
                            if ((Boolean) isReady) {
                                return Unit.INSTANCE;
                            }
                            TrackerConfig trackerConfig = (TrackerConfig) this.receiver;
                            registry = trackerConfig.registry;
                            // stateLock is held from here to the end of the routine, including
                            // across the suspension inside dispatch. It is unlocked on each
                            // completing path: a compute failure, a dispatch failure and success.
                            stateLock = registry.stateLock;
                            stateLock.lock();
                            TrackerChange[] trackerChangeArr = null;
                            try {
                                // updating is raised for the whole compute-and-dispatch step. Both
                                // paths after the dispatch clear it again before unlocking.
                                registry.updating = true;
                                // countLock is nested inside stateLock and held only while the
                                // counts are scanned. The finally block releases it even if the
                                // scan throws.
                                ReentrantLock countLock = registry.countLock;
                                countLock.lock();
                                try {
                                    // The counts are scanned only when the registry is dirty.
                                    // dirty is cleared as it is consumed, so a second run with no
                                    // new marking finds nothing to do.
                                    if (registry.dirty) {
                                        registry.dirty = false;
                                        long[] jArr = registry.counts;
                                        int length = jArr.length;
                                        TrackerChange[] trackerChangeArr2 = new TrackerChange[length];
                                        boolean changed = false;
                                        for (int i = 0; i < length; i++) {
                                            // An entry counts as set when its count is positive,
                                            // and active records the last state that was
                                            // dispatched. For example, counts [2,0,1] with active
                                            // [true,true,false] give [NO_OP, REMOVE, ADD], and
                                            // active becomes [true,false,true].
                                            boolean isSet = jArr[i] > 0;
                                            boolean[] zArr = registry.active;
                                            TrackerChange change = TrackerChange.NO_OP;
                                            if (isSet != zArr[i]) {
                                                changed = true;
                                                zArr[i] = isSet;
                                                change = isSet ? TrackerChange.ADD : TrackerChange.REMOVE;
                                            }
                                            trackerChangeArr2[i] = change;
                                        }
                                        // If no entry flipped, the array is dropped and no
                                        // dispatch happens.
                                        if (!changed) {
                                            trackerChangeArr2 = null;
                                        }
                                        trackerChangeArr = trackerChangeArr2;
                                    }
                                } finally {
                                    countLock.unlock();
                                }
                            } catch (Throwable t) {
                                // Only a failure while computing the changes arrives here.
                                // stateLock is released before the throwable propagates.
                                stateLock.unlock();
                                throw t;
                            }
                            if (trackerChangeArr != null) {
                                Object dispatch2;
                                try {
                                    DispatchMode dispatchMode = DispatchMode.IMMEDIATE;
                                    // The applier receives the change array, the config and the
                                    // transactor. Registry and lock are saved first so that a
                                    // resumption at label 2 can finish the cleanup.
                                    TrackerChangeApplier applier = new TrackerChangeApplier(trackerChangeArr, trackerConfig, repository, null);
                                    this.scope = registry;
                                    this.result = stateLock;
                                    this.label = 2;
                                    dispatch2 = repository.dispatch(dispatchMode, applier, this);
                                } catch (Throwable t) {
                                    failure = t;
                                    break dispatchFailed;
                                }
                                if (dispatch2 == obj2Continuation) {
                                    return obj2Continuation;
                                }
                            }
                            break dispatched;
                        }
                        // Failure path: clear updating, rethrow the captured failure, and let the
                        // catch release stateLock on the way out.
                        try {
                            registry.updating = false;
                            throw failure;
                        } catch (Throwable t) {
                            stateLock.unlock();
                            throw t;
                        }
                    }
                    // Success path. It is reached when the registry was clean, when no entry
                    // flipped, or when dispatch completed.
                    try {
                        registry.updating = false;
                    } catch (Throwable t) {
                        stateLock.unlock();
                        throw t;
                    }
                    stateLock.unlock();
                    return Unit.INSTANCE;
                }
                default: {
                    Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineScope scope;
                    Object selected;
                    selectedLoaded: {
                        Object locale;
                        Object languages;
                        languagesLoaded: {
                            Object firstValue;
                            // Resume points: label 1 after the settings read, label 2 after the
                            // target-language read (the locale comes back from result), and label
                            // 3 after the selected-language read.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        scope = (CoroutineScope) this.scope;
                                        ResultKt.throwOnFailure(result);
                                        selected = result;
                                        break selectedLoaded;
                                    }
                                    locale = this.result;
                                    scope = (CoroutineScope) this.scope;
                                    ResultKt.throwOnFailure(result);
                                    languages = result;
                                    break languagesLoaded;
                                }
                                scope = (CoroutineScope) this.scope;
                                ResultKt.throwOnFailure(result);
                                firstValue = result;
                            } else {
                                ResultKt.throwOnFailure(result);
                                scope = (CoroutineScope) this.scope;
                                // Takes the first value of the settings flow. If that suspends,
                                // the frame resumes at label 1.
                                Flow flow = ((TranslateViewModel) this.receiver).dataSource.getData();
                                this.scope = scope;
                                this.label = 1;
                                firstValue = FlowHelper.firstValue(flow, this);
                                if (firstValue == obj) {
                                    return obj;
                                }
                            }
                            TranslateSettings settings = (TranslateSettings) firstValue;
                            // When the settings flag f is false, the routine stops without
                            // relaunching any download.
                            if (!settings.f) {
                                return Unit.INSTANCE;
                            }
                            // The parsed locale is kept in result across the next suspension,
                            // because the selected-language lookup needs it again.
                            Locale parsedLocale = ChargingSettingsUtils.parseLocale(settings);
                            Flow flow2 = ((TranslateViewModel) this.receiver).repository.getTargetLanguagesFlow(parsedLocale);
                            this.scope = scope;
                            this.result = parsedLocale;
                            this.label = 2;
                            languages = FlowHelper.firstValue(flow2, this);
                            if (languages == obj) {
                                return obj;
                            }
                            locale = parsedLocale;
                        }
                        List list = (List) languages;
                        // A language counts as pending when its state is a DownloadingState or
                        // equals the WaitingForWifiState instance. For example, states
                        // [Downloading, WaitingForWifi, other] keep the first two, and two
                        // relaunch coroutines are launched.
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : list) {
                            LanguageInfo languageInfo = (LanguageInfo) obj2;
                            DownloadContent downloadContent = languageInfo.downloadState;
                            if ((downloadContent instanceof DownloadingState) || Intrinsics.areEqual(downloadContent, WaitingForWifiState.instance)) {
                                arrayList.add(obj2);
                            }
                        }
                        TranslateViewModel translateViewModel = (TranslateViewModel) this.receiver;
                        ((LogRecord) translateViewModel.logger.atInfo()
                                .withCallSite("com/google/android/settings/intelligence/modules/translate/TranslateViewModel", "triggerPendingDownloads$<anonymous>", 500, "TranslateViewModel.kt")).log("Found %d pending languages to redownload", arrayList.size());
                        // Each pending language gets its own TranslateRepositoryCoroutine,
                        // launched in the caller's scope with the parsed locale.
                        Iterator<LanguageInfo> it = arrayList.iterator();
                        while (it.hasNext()) {
                            FlowHelper.launch(scope, null, 0, new TranslateRepositoryCoroutine(translateViewModel, it.next(), (Locale) locale, null, 1), 3);
                        }
                        // result is cleared here because the locale is not needed after this read.
                        Flow flow3 = translateViewModel.repository.getSelectedTargetLanguageFlow((Locale) locale);
                        this.scope = scope;
                        this.result = null;
                        this.label = 3;
                        selected = FlowHelper.firstValue(flow3, this);
                        if (selected == obj) {
                            return obj;
                        }
                    }
                    LanguageInfo languageInfo2 = (LanguageInfo) selected;
                    DownloadContent downloadContent2 = languageInfo2.downloadState;
                    // The selected target language uses the same pending test. If it passes, that
                    // language alone is relaunched through a SuspendContinuation launched in the
                    // same scope.
                    if ((downloadContent2 instanceof DownloadingState) || Intrinsics.areEqual(downloadContent2, WaitingForWifiState.instance)) {
                        TranslateViewModel translateViewModel2 = (TranslateViewModel) this.receiver;
                        ((LogRecord) translateViewModel2.logger.atInfo()
                                .withCallSite("com/google/android/settings/intelligence/modules/translate/TranslateViewModel", "triggerPendingDownloads$<anonymous>", 510, "TranslateViewModel.kt")).log("Redownloading selected target language: %s", languageInfo2.displayLocale);
                        FlowHelper.launch(scope, null, 0, new SuspendContinuation(translateViewModel2, languageInfo2, (Continuation) null, 19, (boolean[]) null), 3);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Builds the fresh per-run instance. Which receiver cast is used depends on caseIndex, and
        // p1 becomes the new instance's scope.
        int i = caseIndex;
        Object obj = receiver;
        switch (i) {
            case 0:
                PendingDownloadsTrigger pendingDownloadsTrigger = new PendingDownloadsTrigger((AiCoreEmbedder2) obj, p2, 0);
                pendingDownloadsTrigger.scope = p1;
                return pendingDownloadsTrigger;
            case 1:
                PendingDownloadsTrigger pendingDownloadsTrigger2 = new PendingDownloadsTrigger((TrackerConfig) obj, p2, 1);
                pendingDownloadsTrigger2.scope = p1;
                return pendingDownloadsTrigger2;
            default:
                PendingDownloadsTrigger pendingDownloadsTrigger3 = new PendingDownloadsTrigger((TranslateViewModel) obj, p2, 2);
                pendingDownloadsTrigger3.scope = p1;
                return pendingDownloadsTrigger3;
        }
    }

    /**
     * Same as the other constructors, but for the embedder receiver used by case 0.
     */
    public PendingDownloadsTrigger(AiCoreEmbedder2 aiCoreEmbedder, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = aiCoreEmbedder;
    }

    public PendingDownloadsTrigger(TranslateViewModel translateViewModel, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = translateViewModel;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}

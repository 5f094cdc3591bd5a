/*
 * Runs twenty-one small coroutine bodies from one SuspendLambda class, each chosen by resumeIndex
 * and run against a receiver object whose type depends on that index. invoke builds a fresh copy
 * through create, which keeps the index and the receiver, and then starts invokeSuspend with Unit
 * as the first result. Inside a body, label records the resume point: 0 on first entry, then 1 or
 * 2 after a call that returned COROUTINE_SUSPENDED. On a later resume, ResultKt.throwOnFailure
 * rethrows any failure and the body carries on after that call. The bodies cover search lookups,
 * RagManager model, index and download upkeep, warm-up calls, summary queries and a Live Translate
 * summary Bundle.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.settings.intelligence.modules.search.ondeviceserver.SettingsSearchServiceImpl;
import android.provider.Settings;
import android.util.Log;

import com.google.android.settings.intelligence.modules.translate.SettingsSummaryContentProvider;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The arity of 2 given to SuspendLambda by every constructor matches Function2. invoke takes a
 * CoroutineScope as the first argument and the completion Continuation as the second.
 */
public final class ContinuationLambda extends SuspendLambda implements Function2<Object, Object, Object>, qyr {
    /**
     * Resume point inside the selected body, where 0 means not yet started. Each body sets it
     * before a call that may suspend, so a resumed invokeSuspend jumps to the code after that call
     * and does not repeat it.
     */
    int label;
    /**
     * Chooses which body invokeSuspend, invoke and create run. Values 0 to 19 select a named case,
     * and any other value, such as the 20 that create passes for SettingsSummaryContentProvider,
     * falls to the default body. It is set once, in a constructor.
     */
    private final int resumeIndex;
    /**
     * Object the selected body works on. Its real type follows from resumeIndex and each body
     * casts it back, so an index paired with the wrong receiver fails with ClassCastException on
     * first use.
     */
    final Object receiver;

    /**
     * Called first with Unit and again with the outcome of each call that suspended. A body
     * returns COROUTINE_SUSPENDED while it waits, and otherwise its final value: Unit, a Set, a
     * Boolean, a Bundle, null, or whatever the awaited call produced.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        int i = this.resumeIndex;
        // Shared default for the Boolean results. Case 7 returns it unchanged when the NLS flag is
        // off, and the default body keeps it true unless Settings.Secure or the repository says
        // otherwise.
        boolean z = true;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Rethrows a failure handed in on the first call, before the receiver is
                        // touched.
                        ResultKt.throwOnFailure($result);
                        PulsarSnapshotCallback pulsarSnapshotCallback = (PulsarSnapshotCallback) this.receiver;
                        this.label = 1;
                        // The clean-up after the fetch: the health client's disconnect, which does not suspend.
                        pulsarSnapshotCallback.snapshotSource.disconnect();
                        break;
                    default:
                        // A resume here only rethrows a failure and then ends with Unit, the same
                        // as the direct path.
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        PulsarFragment searchWarmUpHolder = (PulsarFragment) this.receiver;
                        this.label = 1;
                        // fetchPulsarEnabled either finishes in place or suspends. If it suspends,
                        // this instance is resumed later with label 1, which goes straight to the
                        // final Unit and reads no result.
                        if (searchWarmUpHolder.fetchPulsarEnabled(this) == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        this.label = 1;
                        // Waits 1000 through TimeoutUtils.delay before the reset below. Label 1
                        // makes the resumed call skip the wait instead of starting it again.
                        if (TimeoutUtils.delay(1000L, this) == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                // Runs on both the direct and the resumed path, so recentRoutineId becomes -1
                // after the delay. A failed delay makes throwOnFailure throw first, and the id is
                // left unchanged.
                RoutineAdapter routineAdapter = (RoutineAdapter) this.receiver;
                routineAdapter.recentRoutineId = -1L;
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // With the NLS flag off, the body returns the shared empty set at once,
                        // never calls queryBestResult and leaves label at 0.
                        if (!SearchMiscFlags.INSTANCE.get().isEnableNls()) {
                            return EmptySets.INSTANCE;
                        }
                        SettingsSearchTask settingsSearchTask = (SettingsSearchTask) this.receiver;
                        String queryText = settingsSearchTask.searchAttempt.getDisplayQuery();
                        this.label = 1;
                        // Only the display text of the current search attempt goes to
                        // queryBestResult. Its outcome flows through $result on both the direct
                        // and the resumed path.
                        $result = settingsSearchTask.queryBestResult(queryText, this);
                        if ($result == coroutineSingletons4) {
                            return coroutineSingletons4;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                // The result is cast to Set without a check, so a value of another type raises
                // ClassCastException to the caller.
                return (Set) $result;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        SettingsSearchTask settingsSearchTask2 = (SettingsSearchTask) this.receiver;
                        // A RagManager that is not ready yields the empty set, and no search is
                        // started.
                        if (!settingsSearchTask2.ragManager.isReady()) {
                            return EmptySets.INSTANCE;
                        }
                        String queryText2 = settingsSearchTask2.searchAttempt.getDisplayQuery();
                        this.label = 1;
                        // searchAndCombine receives the same display query used by the NLS body
                        // above.
                        $result = settingsSearchTask2.searchAndCombine(queryText2, this);
                        if ($result == coroutineSingletons5) {
                            return coroutineSingletons5;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                // searchAndCombine gives a list; the other bodies' callers take sets.
                return new LinkedHashSet((List) $result);
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        SettingsSearchTask settingsSearchTask3 = (SettingsSearchTask) this.receiver;
                        // A new ActionContinuation with index 9 over the same task goes to rbc.U.
                        // Whatever that call returns is passed back unchanged.
                        ActionContinuation searchTaskCoroutine = new ActionContinuation(settingsSearchTask3, null, 9);
                        this.label = 1;
                        $result = rbc.U(searchTaskCoroutine, this);
                        if ($result == coroutineSingletons6) {
                            return coroutineSingletons6;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return $result;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        SettingsSearchTask settingsSearchTask4 = (SettingsSearchTask) this.receiver;
                        String displayQuery = settingsSearchTask4.searchAttempt.getDisplayQuery();
                        // Semantic matching runs only when the preferences allow this query text
                        // and the attempt's search type has embedding enabled. If either check
                        // fails, the result is the empty set.
                        if (settingsSearchTask4.preferences.isAllowed(displayQuery) && settingsSearchTask4.searchAttempt.searchType.embeddingEnabled) {
                            try {
                                SearchTaskLogger searchTaskLogger = ((SettingsSearchTask) this.receiver).searchTaskLogger;
                                SearchRequest searchRequest = new SearchRequest(settingsSearchTask4, null, 7);
                                this.label = 1;
                                // semanticMatchWithRetry gets the attempt and a SearchRequest with
                                // index 7 over this task. Any Exception it throws before
                                // suspending becomes the empty set.
                                $result = searchTaskLogger.semanticMatchWithRetry(settingsSearchTask4.searchAttempt, searchRequest, this);
                                if ($result == coroutineSingletons7) {
                                    return coroutineSingletons7;
                                }
                            } catch (Exception e) {
                                return EmptySets.INSTANCE;
                            }
                        } else {
                            return EmptySets.INSTANCE;
                        }
                        break;
                    default:
                        // On resume, a failed result is also turned into the empty set instead of
                        // reaching the caller.
                        try {
                            ResultKt.throwOnFailure($result);
                        } catch (Exception e) {
                            return EmptySets.INSTANCE;
                        }
                        break;
                }
                // The cast sits inside try, so a result that is not a Set also gives the empty set
                // rather than an exception.
                try {
                    return (Set) $result;
                } catch (Exception e) {
                    return EmptySets.INSTANCE;
                }
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // With NLS off, z keeps its initial true and the body returns Boolean.TRUE
                        // without a download. For example, the flag off gives true, and a download
                        // reporting false gives false.
                        if (SearchMiscFlags.INSTANCE.get().isEnableNls()) {
                            SettingsSearchTask settingsSearchTask5 = (SettingsSearchTask) this.receiver;
                            SearchRequest searchRequest2 = new SearchRequest(settingsSearchTask5, (Continuation) null, 8, (byte[]) null);
                            this.label = 1;
                            $result = settingsSearchTask5.searchTaskLogger.runTimedDownload(settingsSearchTask5.searchAttempt, searchRequest2, this);
                            if ($result == coroutineSingletons8) {
                                return coroutineSingletons8;
                            }
                            // When runTimedDownload did not suspend, the Boolean is unboxed here.
                            // A suspended call unboxes it in the resume branch below.
                            z = ((Boolean) $result).booleanValue();
                            break;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        z = ((Boolean) $result).booleanValue();
                        break;
                }
                return Boolean.valueOf(z);
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        SettingsSearchTask settingsSearchTask6 = (SettingsSearchTask) this.receiver;
                        SearchRequest searchRequest3 = new SearchRequest(settingsSearchTask6, (Continuation) null, 9, (char[]) null);
                        this.label = 1;
                        // runTimedMatch gets the attempt and a SearchRequest with index 9, and its
                        // outcome is returned as a Set without a check.
                        $result = settingsSearchTask6.searchTaskLogger.runTimedMatch(settingsSearchTask6.searchAttempt, searchRequest3, this);
                        if ($result == coroutineSingletons9) {
                            return coroutineSingletons9;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return (Set) $result;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        IndexingController indexingController = (IndexingController) this.receiver;
                        this.label = 1;
                        // executeSync either completes in place or suspends. Both paths end with
                        // Unit, and its result is never read.
                        if (indexingController.executeSync(this) == coroutineSingletons10) {
                            return coroutineSingletons10;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        RagManager ragManager = (RagManager) this.receiver;
                        ActionCollector actionCollector = new ActionCollector(ragManager, 10);
                        this.label = 1;
                        // Every value of queryStateFlow is handed to an ActionCollector with index
                        // 10, built over this manager.
                        if (ragManager.queryStateFlow.collect(actionCollector, this) == coroutineSingletons11) {
                            return coroutineSingletons11;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                // Reached only if collection returns. The body then throws
                // KotlinNothingValueException instead of producing a value.
                throw new KotlinNothingValueException();
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        RagManager ragManager2 = (RagManager) this.receiver;
                        ActionCollector actionCollector2 = new ActionCollector(ragManager2, 11);
                        this.label = 1;
                        // Same shape as the body above, but collects modelStateFlow with
                        // ActionCollector index 11.
                        if (ragManager2.modelStateFlow.collect(actionCollector2, this) == coroutineSingletons12) {
                            return coroutineSingletons12;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                throw new KotlinNothingValueException();
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        RagManager ragManager3 = (RagManager) this.receiver;
                        ActionCollector actionCollector3 = new ActionCollector(ragManager3, 12);
                        this.label = 1;
                        // indexStateFlow feeds ActionCollector index 12, and the body ends with
                        // the same throw as the two bodies above.
                        if (ragManager3.indexStateFlow.collect(actionCollector3, this) == coroutineSingletons13) {
                            return coroutineSingletons13;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                throw new KotlinNothingValueException();
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        RagManager ragManager4 = (RagManager) this.receiver;
                        this.label = 1;
                        // The data file of the current document name, where RagManager.loadModel looks without a file.
                        $result = new File(new DataBundle(RagManager.getDocumentName()).dataFilePath);
                        // A new File is never the suspension marker, so the first pass always goes
                        // on to loadModel within the same call.
                        if ($result == coroutineSingletons14) {
                            return coroutineSingletons14;
                        }
                        break;
                    // Label 1 is set before the File is built, so a resume with 1 takes $result as
                    // that File and continues to loadModel.
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    // Label 2 means loadModel suspended and has now finished. The body only
                    // rethrows a failure and ends with Unit, without loading again.
                    default:
                        ResultKt.throwOnFailure($result);
                        return Unit.INSTANCE;
                }
                File model = (File) $result;
                Objects.toString(model);
                RagManager ragManager5 = (RagManager) this.receiver;
                // Setting label 2 before loadModel sends its resume to the default branch above,
                // so the model is loaded only once.
                this.label = 2;
                if (ragManager5.loadModel(model, this) == coroutineSingletons14) {
                    return coroutineSingletons14;
                }
                return Unit.INSTANCE;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        RagManager ragManager6 = (RagManager) this.receiver;
                        // The flow returned by the downloader's getScope is collected with
                        // ActionCollector index 13. When collection ends, the body returns Unit.
                        Flow observeDownloads = ragManager6.modelDownloader.getScope();
                        ActionCollector actionCollector4 = new ActionCollector(ragManager6, 13);
                        this.label = 1;
                        if (observeDownloads.collect(actionCollector4, this) == coroutineSingletons15) {
                            return coroutineSingletons15;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return Unit.INSTANCE;
            case 15:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        RagManager ragManager7 = (RagManager) this.receiver;
                        this.label = 1;
                        // downloadModel either finishes in place or suspends, and both paths lead
                        // to Unit.
                        if (ragManager7.downloadModel(this) == coroutineSingletons16) {
                            return coroutineSingletons16;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return Unit.INSTANCE;
            case 16:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The first-call check sits outside the try. A failure handed in at the start
                // therefore reaches the caller, while a failure on resume is caught below.
                if (this.label == 0) {
                    ResultKt.throwOnFailure($result);
                }
                try {
                    switch (this.label) {
                        case 0:
                            RagManager ragManager8 = (RagManager) this.receiver;
                            SearchTaskLogger taskRunner = ragManager8.taskRunner;
                            SearchRequest request = new SearchRequest(ragManager8, null, 12, null);
                            this.label = 1;
                            // invokeAiCore runs a SearchRequest with index 12 for this manager
                            // through its taskRunner.
                            if (taskRunner.invokeAiCore(request, this) == coroutineSingletons17) {
                                return coroutineSingletons17;
                            }
                            break;
                        default:
                            ResultKt.throwOnFailure($result);
                            break;
                    }
                } catch (Exception e2) {
                    e2.toString();
                    Log.e("RagManager", "Warm up failed. e: " + e2);
                    RagManager ragManager9 = (RagManager) this.receiver;
                    // Atomically mark the index state as failed.
                    while (true) {
                        MutableStateFlow mutableStateFlow = ragManager9.indexState;
                        Object value = mutableStateFlow.getValue();
                        // compareAndSet succeeds only if the value just read is still current. A
                        // concurrent change makes it fail and the loop reads again, so FAILED is
                        // stored once.
                        if (mutableStateFlow.compareAndSet(value, DownloadState.FAILED)) {
                            // modelState is notified with 7 only after that store succeeds, and
                            // the call is skipped when modelState is null.
                            ActivityDelegate activityDelegate = ragManager9.modelState;
                            if (activityDelegate != null) {
                                activityDelegate.notifyStatus(7);
                            }
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 17:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // Logs the start of the warm-up before handing off any work.
                        SettingsSearchServiceImpl.LOGGER.c().withInjectedLogSite("com/google/android/settings/intelligence/modules/search/ondeviceserver/SettingsSearchServiceImpl", "warmUp$<anonymous>", 225, "SettingsSearchServiceImpl.kt").log("warmUp called");
                        SettingsSearchServiceImpl settingsSearchService = (SettingsSearchServiceImpl) this.receiver;
                        TaskCoroutine taskCoroutine = new TaskCoroutine(settingsSearchService, null, 16);
                        this.label = 1;
                        // A TaskCoroutine with index 16 over the service runs on the service's
                        // dispatcher through FlowHelper.runWith. The completion log runs only
                        // after it returns or resumes.
                        if (FlowHelper.runWith(settingsSearchService.dispatcher, taskCoroutine, this) == coroutineSingletons18) {
                            return coroutineSingletons18;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                SettingsSearchServiceImpl.LOGGER.c().withInjectedLogSite("com/google/android/settings/intelligence/modules/search/ondeviceserver/SettingsSearchServiceImpl", "warmUp$<anonymous>", 230, "SettingsSearchServiceImpl.kt").log("warmUp complete");
                // Every successful warm-up hands back the same shared DEFAULT_INSTANCE_ALT
                // message.
                return ProtoDispatchAltMessage.DEFAULT_INSTANCE_ALT;
            case 18:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        SettingsSummaryDataSource settingsSummaryDataSource = (SettingsSummaryDataSource) this.receiver;
                        // The PROJECTION_COLUMNS projection is the only difference from the next
                        // body, which uses SUMMARY_COLUMNS. Both return the query result
                        // unchanged.
                        String[] projection = SettingsSummaryDataSource.PROJECTION_COLUMNS;
                        this.label = 1;
                        $result = settingsSummaryDataSource.query(projection, this);
                        if ($result == coroutineSingletons19) {
                            return coroutineSingletons19;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return $result;
            case 19:
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        SettingsSummaryDataSource settingsSummaryDataSource2 = (SettingsSummaryDataSource) this.receiver;
                        String[] projection2 = SettingsSummaryDataSource.SUMMARY_COLUMNS;
                        this.label = 1;
                        // Same query path as the body above, with SUMMARY_COLUMNS as the
                        // projection.
                        $result = settingsSummaryDataSource2.query(projection2, this);
                        if ($result == coroutineSingletons20) {
                            return coroutineSingletons20;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure($result);
                        break;
                }
                return $result;
            default:
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The default body serves index 20 and any other index not listed above. It builds
                // the summary Bundle for the content provider.
                SettingsSummaryContentProvider settingsSummaryContentProvider = (SettingsSummaryContentProvider) this.receiver;
                // As in case 16, only a failure handed in on the first call escapes. Later
                // failures are caught below and produce a null result.
                if (this.label == 0) {
                    ResultKt.throwOnFailure($result);
                }
                try {
                    // Set once the result holds the Live Translate state read from the settings repository.
                    boolean fromRepository = false;
                    // Label 0 starts the eligibility check, and label 1 resumes after that check.
                    // Label 2 resumes after the repository read, which the default branch marks by
                    // setting fromRepository.
                    switch (this.label) {
                        case 0:
                            EligibilityChecker eligibilityChecker = settingsSummaryContentProvider.featureFlags;
                            this.label = 1;
                            // checkEligibility is called with 2, and its result is read as an
                            // EligibilityStatus.
                            $result = eligibilityChecker.checkEligibility(2, this);
                            if ($result == coroutineSingletons21) {
                                return coroutineSingletons21;
                            }
                            break;
                        case 1:
                            ResultKt.throwOnFailure($result);
                            break;
                        default:
                            ResultKt.throwOnFailure($result);
                            fromRepository = true;
                            break;
                    }
                    if (!fromRepository) {
                        EligibilityStatus eligibilityStatus = (EligibilityStatus) $result;
                        SettingsSummaryContentProvider.logger.f().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/SettingsSummaryContentProvider", "call$<anonymous>", 52, "SettingsSummaryContentProvider.kt").log("Live Translate eligibility: %s", eligibilityStatus);
                        // Only an EligibleStatus leads to the repository. Any other status,
                        // including an unknown one, falls back to Settings.Secure.
                        boolean z3 = eligibilityStatus instanceof EligibleStatus;
                        if (z3) {
                            ModelDownloadApi settingsRepository = settingsSummaryContentProvider.summaryRepository;
                            Flow settingsFlow = settingsRepository.observeDownloads();
                            this.label = 2;
                            // Takes the first value of the observeDownloads flow. If that
                            // suspends, the resume with label 2 sets fromRepository in the switch
                            // above.
                            $result = FlowHelper.first(settingsFlow, this);
                            if ($result == coroutineSingletons21) {
                                return coroutineSingletons21;
                            }
                            fromRepository = true;
                        } else {
                            // ui_translation_enabled counts as 1 when unset, and only the value 1
                            // leaves z true. For example, a stored 0 or 2 sets z to false, while a
                            // missing entry keeps it true.
                            if (Settings.Secure.getInt(settingsSummaryContentProvider.appContext.getContentResolver(), "ui_translation_enabled", 1) != 1) {
                                z = false;
                            }
                            SettingsSummaryContentProvider.logger.f().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/SettingsSummaryContentProvider", "call$<anonymous>", 68, "SettingsSummaryContentProvider.kt").log("Clean launch ineligible/unknown. Querying Settings.Secure for ui_translation_enabled. Result: %s", z);
                        }
                    }
                    if (fromRepository) {
                        // The repository path takes the stored main switch (b) as the state and
                        // overrides the default.
                        z = ((TranslateSettings) $result).b;
                        SettingsSummaryContentProvider.logger.f().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/SettingsSummaryContentProvider", "call$<anonymous>", 58, "SettingsSummaryContentProvider.kt").log("Clean launch eligible. Querying SettingsRepository (DataStore) for Live Translate state. Result: %s", z);
                    }
                    // z picks one of two string resources from the app context as the summary
                    // text, and the choice is logged next.
                    String appSummary = z ? settingsSummaryContentProvider.appContext.getString(2132017249) : settingsSummaryContentProvider.appContext.getString(2132017248);
                    SettingsSummaryContentProvider.logger.f().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/SettingsSummaryContentProvider", "call$<anonymous>", 80, "SettingsSummaryContentProvider.kt").log("SettingsSummaryContentProvider returning summary: %s", appSummary);
                    Bundle resultBundle = new Bundle();
                    // The summary is the only entry in the returned Bundle, stored under the
                    // com.android.settings.summary key.
                    resultBundle.putString("com.android.settings.summary", appSummary);
                    return resultBundle;
                } catch (Exception e) {
                    SettingsSummaryContentProvider.logger.h().withCause(e).withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/SettingsSummaryContentProvider", "call$<anonymous>", 83, "SettingsSummaryContentProvider.kt").log("ContentProvider call failed");
                    return null;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every index takes the same route. create builds a new instance for the completion, and
        // invokeSuspend starts it with Unit, so invoke never advances this instance's own label.
        switch (this.resumeIndex) {
            case 0:
                Continuation $completion = (Continuation) obj2;
                // The scope argument is only cast; create ignores the value it receives.
                ContinuationLambda snapshotSource = (ContinuationLambda) create((CoroutineScope) obj, $completion);
                Unit unit = Unit.INSTANCE;
                return snapshotSource.invokeSuspend(unit);
            case 1:
                Continuation $completion2 = (Continuation) obj2;
                ContinuationLambda warmUp = (ContinuationLambda) create((CoroutineScope) obj, $completion2);
                Unit unit2 = Unit.INSTANCE;
                return warmUp.invokeSuspend(unit2);
            case 2:
                Continuation $completion3 = (Continuation) obj2;
                ContinuationLambda resetRoutineId = (ContinuationLambda) create((CoroutineScope) obj, $completion3);
                Unit unit3 = Unit.INSTANCE;
                return resetRoutineId.invokeSuspend(unit3);
            case 3:
                Continuation $completion4 = (Continuation) obj2;
                ContinuationLambda searchBest = (ContinuationLambda) create((CoroutineScope) obj, $completion4);
                Unit unit4 = Unit.INSTANCE;
                return searchBest.invokeSuspend(unit4);
            case 4:
                Continuation $completion5 = (Continuation) obj2;
                ContinuationLambda searchRag = (ContinuationLambda) create((CoroutineScope) obj, $completion5);
                Unit unit5 = Unit.INSTANCE;
                return searchRag.invokeSuspend(unit5);
            case 5:
                Continuation $completion6 = (Continuation) obj2;
                ContinuationLambda searchSemantic = (ContinuationLambda) create((CoroutineScope) obj, $completion6);
                Unit unit6 = Unit.INSTANCE;
                return searchSemantic.invokeSuspend(unit6);
            case 6:
                Continuation $completion7 = (Continuation) obj2;
                ContinuationLambda searchAi = (ContinuationLambda) create((CoroutineScope) obj, $completion7);
                Unit unit7 = Unit.INSTANCE;
                return searchAi.invokeSuspend(unit7);
            case 7:
                Continuation $completion8 = (Continuation) obj2;
                ContinuationLambda searchDownloadResult = (ContinuationLambda) create((CoroutineScope) obj, $completion8);
                Unit unit8 = Unit.INSTANCE;
                return searchDownloadResult.invokeSuspend(unit8);
            case 8:
                Continuation $completion9 = (Continuation) obj2;
                ContinuationLambda searchFuzzy = (ContinuationLambda) create((CoroutineScope) obj, $completion9);
                Unit unit9 = Unit.INSTANCE;
                return searchFuzzy.invokeSuspend(unit9);
            case 9:
                Continuation $completion10 = (Continuation) obj2;
                ContinuationLambda sync = (ContinuationLambda) create((CoroutineScope) obj, $completion10);
                Unit unit10 = Unit.INSTANCE;
                return sync.invokeSuspend(unit10);
            case 10:
                Continuation $completion11 = (Continuation) obj2;
                ContinuationLambda searchProviderListener = (ContinuationLambda) create((CoroutineScope) obj, $completion11);
                Unit unit11 = Unit.INSTANCE;
                return searchProviderListener.invokeSuspend(unit11);
            case 11:
                Continuation $completion12 = (Continuation) obj2;
                ContinuationLambda searchModelListener = (ContinuationLambda) create((CoroutineScope) obj, $completion12);
                Unit unit12 = Unit.INSTANCE;
                return searchModelListener.invokeSuspend(unit12);
            case 12:
                Continuation $completion13 = (Continuation) obj2;
                ContinuationLambda collect = (ContinuationLambda) create((CoroutineScope) obj, $completion13);
                Unit unit13 = Unit.INSTANCE;
                return collect.invokeSuspend(unit13);
            case 13:
                Continuation $completion14 = (Continuation) obj2;
                ContinuationLambda initClock = (ContinuationLambda) create((CoroutineScope) obj, $completion14);
                Unit unit14 = Unit.INSTANCE;
                return initClock.invokeSuspend(unit14);
            case 14:
                Continuation $completion15 = (Continuation) obj2;
                ContinuationLambda observeDownloads = (ContinuationLambda) create((CoroutineScope) obj, $completion15);
                Unit unit15 = Unit.INSTANCE;
                return observeDownloads.invokeSuspend(unit15);
            case 15:
                Continuation $completion16 = (Continuation) obj2;
                ContinuationLambda warmUp2 = (ContinuationLambda) create((CoroutineScope) obj, $completion16);
                Unit unit16 = Unit.INSTANCE;
                return warmUp2.invokeSuspend(unit16);
            case 16:
                Continuation $completion17 = (Continuation) obj2;
                ContinuationLambda warmUpAiCoreForIndexingRunner = (ContinuationLambda) create((CoroutineScope) obj, $completion17);
                Unit unit17 = Unit.INSTANCE;
                return warmUpAiCoreForIndexingRunner.invokeSuspend(unit17);
            case 17:
                Continuation $completion18 = (Continuation) obj2;
                ContinuationLambda warmUp3 = (ContinuationLambda) create((CoroutineScope) obj, $completion18);
                Unit unit18 = Unit.INSTANCE;
                return warmUp3.invokeSuspend(unit18);
            case 18:
                Continuation $completion19 = (Continuation) obj2;
                ContinuationLambda queryBrief = (ContinuationLambda) create((CoroutineScope) obj, $completion19);
                Unit unit19 = Unit.INSTANCE;
                return queryBrief.invokeSuspend(unit19);
            case 19:
                Continuation $completion20 = (Continuation) obj2;
                ContinuationLambda querySummary = (ContinuationLambda) create((CoroutineScope) obj, $completion20);
                Unit unit20 = Unit.INSTANCE;
                return querySummary.invokeSuspend(unit20);
            // Indexes above 19 take the same steps and end up in the default body.
            default:
                Continuation $completion21 = (Continuation) obj2;
                ContinuationLambda call = (ContinuationLambda) create((CoroutineScope) obj, $completion21);
                Unit unit21 = Unit.INSTANCE;
                return call.invokeSuspend(unit21);
        }
    }

    /**
     * Stores the body index and the receiver. The completion given to SuspendLambda receives the
     * body's final value or failure.
     */
    public ContinuationLambda(SettingsSummaryContentProvider obj, Continuation $completion, int i) {
        super(2, $completion);
        this.resumeIndex = i;
        this.receiver = obj;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Copies the index and receiver into a fresh instance whose label starts at 0. The value
        // argument is unused, and the trailing null arrays only pick a constructor overload.
        switch (this.resumeIndex) {
            case 0:
                Object obj = this.receiver;
                return new ContinuationLambda((PulsarSnapshotCallback) obj, $completion, 0);
            case 1:
                Object obj2 = this.receiver;
                return new ContinuationLambda((PulsarFragment) obj2, $completion, 1);
            case 2:
                Object obj3 = this.receiver;
                return new ContinuationLambda((RoutineAdapter) obj3, $completion, 2);
            case 3:
                Object obj4 = this.receiver;
                return new ContinuationLambda((SettingsSearchTask) obj4, $completion, 3);
            case 4:
                Object obj5 = this.receiver;
                return new ContinuationLambda((SettingsSearchTask) obj5, $completion, 4, (byte[]) null);
            case 5:
                Object obj6 = this.receiver;
                return new ContinuationLambda((SettingsSearchTask) obj6, $completion, 5, (char[]) null);
            case 6:
                Object obj7 = this.receiver;
                return new ContinuationLambda((SettingsSearchTask) obj7, $completion, 6, (short[]) null);
            case 7:
                Object obj8 = this.receiver;
                return new ContinuationLambda((SettingsSearchTask) obj8, $completion, 7, (int[]) null);
            case 8:
                Object obj9 = this.receiver;
                return new ContinuationLambda((SettingsSearchTask) obj9, $completion, 8, (boolean[]) null);
            case 9:
                Object obj10 = this.receiver;
                return new ContinuationLambda((IndexingController) obj10, $completion, 9);
            case 10:
                Object obj11 = this.receiver;
                return new ContinuationLambda((RagManager) obj11, $completion, 10);
            case 11:
                Object obj12 = this.receiver;
                return new ContinuationLambda((RagManager) obj12, $completion, 11, (byte[]) null);
            case 12:
                Object obj13 = this.receiver;
                return new ContinuationLambda((RagManager) obj13, $completion, 12, (char[]) null);
            case 13:
                Object obj14 = this.receiver;
                return new ContinuationLambda((RagManager) obj14, $completion, 13, (short[]) null);
            case 14:
                Object obj15 = this.receiver;
                return new ContinuationLambda((RagManager) obj15, $completion, 14, (int[]) null);
            case 15:
                Object obj16 = this.receiver;
                return new ContinuationLambda((RagManager) obj16, $completion, 15, (boolean[]) null);
            case 16:
                Object obj17 = this.receiver;
                return new ContinuationLambda((RagManager) obj17, $completion, 16, (float[]) null);
            case 17:
                Object obj18 = this.receiver;
                return new ContinuationLambda((SettingsSearchServiceImpl) obj18, $completion, 17);
            case 18:
                Object obj19 = this.receiver;
                return new ContinuationLambda((SettingsSummaryDataSource) obj19, $completion, 18);
            case 19:
                Object obj20 = this.receiver;
                return new ContinuationLambda((SettingsSummaryDataSource) obj20, $completion, 19, (byte[]) null);
            // Any index not listed above becomes 20 in the copy, which still reaches the default
            // body.
            default:
                Object obj21 = this.receiver;
                return new ContinuationLambda((SettingsSummaryContentProvider) obj21, $completion, 20);
        }
    }

    public ContinuationLambda(PulsarFragment obj, Continuation $completion, int i) {
        super(2, $completion);
        this.resumeIndex = i;
        this.receiver = obj;
    }

    public ContinuationLambda(PulsarSnapshotCallback obj, Continuation $completion, int i) {
        super(2, $completion);
        this.resumeIndex = i;
        this.receiver = obj;
    }

    public ContinuationLambda(RoutineAdapter obj, Continuation $completion, int i) {
        super(2, $completion);
        this.resumeIndex = i;
        this.receiver = obj;
    }

    public ContinuationLambda(SettingsSearchTask obj, Continuation $completion, int i) {
        super(2, $completion);
        this.resumeIndex = i;
        this.receiver = obj;
    }

    /**
     * The byte[] parameter only tells this overload apart; it is not stored.
     */
    public ContinuationLambda(SettingsSearchTask obj, Continuation $completion, int i, byte[] bArr) {
        super(2, $completion);
        this.resumeIndex = i;
        this.receiver = obj;
    }

    public ContinuationLambda(SettingsSearchTask obj, Continuation $completion, int i, char[] cArr) {
        super(2, $completion);
        this.resumeIndex = i;
        this.receiver = obj;
    }

    public ContinuationLambda(SettingsSearchTask obj, Continuation $completion, int i, int[] iArr) {
        super(2, $completion);
        this.resumeIndex = i;
        this.receiver = obj;
    }

    public ContinuationLambda(SettingsSearchTask obj, Continuation $completion, int i, short[] sArr) {
        super(2, $completion);
        this.resumeIndex = i;
        this.receiver = obj;
    }

    public ContinuationLambda(SettingsSearchTask obj, Continuation $completion, int i, boolean[] zArr) {
        super(2, $completion);
        this.resumeIndex = i;
        this.receiver = obj;
    }

    public ContinuationLambda(IndexingController obj, Continuation $completion, int i) {
        super(2, $completion);
        this.resumeIndex = i;
        this.receiver = obj;
    }

    /**
     * The RagManager overloads below differ only in an unused trailing array type and all store
     * the same two fields.
     */
    public ContinuationLambda(RagManager obj, Continuation $completion, int i) {
        super(2, $completion);
        this.resumeIndex = i;
        this.receiver = obj;
    }

    public ContinuationLambda(RagManager obj, Continuation $completion, int i, byte[] bArr) {
        super(2, $completion);
        this.resumeIndex = i;
        this.receiver = obj;
    }

    public ContinuationLambda(RagManager obj, Continuation $completion, int i, char[] cArr) {
        super(2, $completion);
        this.resumeIndex = i;
        this.receiver = obj;
    }

    public ContinuationLambda(RagManager obj, Continuation $completion, int i, float[] fArr) {
        super(2, $completion);
        this.resumeIndex = i;
        this.receiver = obj;
    }

    public ContinuationLambda(RagManager obj, Continuation $completion, int i, int[] iArr) {
        super(2, $completion);
        this.resumeIndex = i;
        this.receiver = obj;
    }

    public ContinuationLambda(RagManager obj, Continuation $completion, int i, short[] sArr) {
        super(2, $completion);
        this.resumeIndex = i;
        this.receiver = obj;
    }

    public ContinuationLambda(RagManager obj, Continuation $completion, int i, boolean[] zArr) {
        super(2, $completion);
        this.resumeIndex = i;
        this.receiver = obj;
    }

    /**
     * Receiver for index 17, the warm-up body that logs and runs on the service's dispatcher.
     */
    public ContinuationLambda(SettingsSearchServiceImpl obj, Continuation $completion, int i) {
        super(2, $completion);
        this.resumeIndex = i;
        this.receiver = obj;
    }

    public ContinuationLambda(SettingsSummaryDataSource obj, Continuation $completion, int i) {
        super(2, $completion);
        this.resumeIndex = i;
        this.receiver = obj;
    }

    /**
     * The byte[] parameter only separates this overload, used for index 19, from the one above; it
     * is not stored.
     */
    public ContinuationLambda(SettingsSummaryDataSource obj, Continuation $completion, int i, byte[] bArr) {
        super(2, $completion);
        this.resumeIndex = i;
        this.receiver = obj;
    }
}

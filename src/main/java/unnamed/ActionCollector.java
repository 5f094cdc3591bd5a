/*
 * Receives values emitted by flows and applies each one to a target object, with a case id fixed
 * at construction deciding how the value is read and what it changes. Depending on the case, the
 * target is an item list, a float sink, a view, a callback, a consent view model, a settings
 * fragment, a RAG manager, a translate view model, a nested suspend action or a search data
 * coordinator. Most cases update shared state in place, either by calling mutators on the target
 * or by looping compareAndSet on a MutableStateFlow until the new value is applied. Every case
 * returns Unit.INSTANCE, except case 18, which can return the suspension marker.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.preference.Preference;

import j$.util.DesugarCollections;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Collects flow emissions for several owners; the case id selects what happens to each value. */
public final class ActionCollector implements SuspendAction {
    /**
     * Selects the branch in invoke for the whole life of this collector; values 0 to 18 have their
     * own branches, and any other value, negative ones included, goes to the default branch.
     */
    private final int caseId;
    /**
     * Each branch casts this to its own type, so a target that does not match the type its caseId
     * expects throws ClassCastException on the first emission, not at construction.
     */
    final Object target;

    /**
     * Only stores both values; all type checking of target is deferred to invoke.
     */
    public ActionCollector(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Handles one emitted value. The continuation is read only in case 18, where it is passed to
     * the nested action so that action can suspend.
     */
    @Override
    public final Object invoke(Object o, Continuation continuation) {
        int id = this.caseId;
        switch (id) {
            // Add-type events (ItemAddedEvent, ItemAddedEventAlt, ItemUpdateEvent,
            // ItemRemoveEvent) are added to the target list as they are, while each removal
            // wrapper removes the event it carries. For example, an ItemRemoveRemoval carrying
            // event e calls remove(e). Any event type not listed here is ignored.
            case 0:
                {
                    ChangeEvent event = (ChangeEvent) o;
                    if (event instanceof ItemAddedEvent) {
                        ((MutableItemList) this.target).add(event);
                    } else if (event instanceof ItemAddedRemoval) {
                        // The removal wrappers are checked before the alt and update kinds, and
                        // every branch is exclusive, so each event takes at most one action.
                        Object owner = this.target;
                        ItemAddedEvent removed = ((ItemAddedRemoval) event).event;
                        ((MutableItemList) owner).remove(removed);
                    } else if (event instanceof ItemAddedEventAlt) {
                        ((MutableItemList) this.target).add(event);
                    } else if (event instanceof ItemAddedRemovalAlt) {
                        Object owner = this.target;
                        ItemAddedEventAlt removed = ((ItemAddedRemovalAlt) event).event;
                        ((MutableItemList) owner).remove(removed);
                    } else if (event instanceof ItemUpdateEvent) {
                        ((MutableItemList) this.target).add(event);
                    } else if (event instanceof ItemUpdateRemoval) {
                        Object owner = this.target;
                        ItemUpdateEvent removed = ((ItemUpdateRemoval) event).event;
                        ((MutableItemList) owner).remove(removed);
                    } else if (event instanceof ItemUpdateRemovalAlt) {
                        Object owner = this.target;
                        ItemUpdateEvent removed = ((ItemUpdateRemovalAlt) event).event;
                        ((MutableItemList) owner).remove(removed);
                    } else if (event instanceof ItemRemoveEvent) {
                        ((MutableItemList) this.target).add(event);
                    } else if (event instanceof ItemRemoveRemoval) {
                        Object owner = this.target;
                        ItemRemoveEvent removed = ((ItemRemoveRemoval) event).event;
                        ((MutableItemList) owner).remove(removed);
                    } else if (event instanceof ItemRemoveRemovalAlt) {
                        Object owner = this.target;
                        ItemRemoveEvent removed = ((ItemRemoveRemovalAlt) event).event;
                        ((MutableItemList) owner).remove(removed);
                    }
                    // Returned whether or not the event matched a branch.
                    return Unit.INSTANCE;
                }
            // Same handling as case 0 for the added, added-alt and update kinds only;
            // ItemRemoveEvent and its removal wrappers match nothing here, so they leave the list
            // unchanged.
            case 1:
                {
                    ChangeEvent event = (ChangeEvent) o;
                    if (event instanceof ItemAddedEvent) {
                        ((MutableItemList) this.target).add(event);
                    } else if (event instanceof ItemAddedRemoval) {
                        Object owner = this.target;
                        ItemAddedEvent removed = ((ItemAddedRemoval) event).event;
                        ((MutableItemList) owner).remove(removed);
                    } else if (event instanceof ItemAddedEventAlt) {
                        ((MutableItemList) this.target).add(event);
                    } else if (event instanceof ItemAddedRemovalAlt) {
                        Object owner = this.target;
                        ItemAddedEventAlt removed = ((ItemAddedRemovalAlt) event).event;
                        ((MutableItemList) owner).remove(removed);
                    } else if (event instanceof ItemUpdateEvent) {
                        ((MutableItemList) this.target).add(event);
                    } else if (event instanceof ItemUpdateRemoval) {
                        Object owner = this.target;
                        ItemUpdateEvent removed = ((ItemUpdateRemoval) event).event;
                        ((MutableItemList) owner).remove(removed);
                    } else if (event instanceof ItemUpdateRemovalAlt) {
                        Object owner = this.target;
                        ItemUpdateEvent removed = ((ItemUpdateRemovalAlt) event).event;
                        ((MutableItemList) owner).remove(removed);
                    }
                    return Unit.INSTANCE;
                }
            // Any Number is accepted and narrowed with floatValue, so an Integer 3 arrives as 3.0f
            // and a Double loses precision beyond float range.
            case 2:
                {
                    float floatValue = ((Number) o).floatValue();
                    ((FloatSink) this.target).accept(floatValue);
                    return Unit.INSTANCE;
                }
            // The emitted map's keys are not read; only each value, cast to ConsentChoice,
            // matters.
            case 3:
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) o).entrySet()) {
                    // currentState is read again for every entry, so if it stops being a
                    // ConsentStore part way through, the remaining entries are skipped.
                    Object current = ((ConsentScreenViewModel) this.target).currentState.getValue();
                    ConsentStore store;
                    if (current instanceof ConsentStore) {
                        store = (ConsentStore) current;
                    } else {
                        store = null;
                    }
                    // When the screen is in any state other than ConsentStore, the whole emission
                    // is dropped without error.
                    if (store != null) {
                        // granted true maps to DECISION_CONSENT and false to
                        // DECISION_DO_NOT_CONSENT. If two entries share a consentId, the one
                        // iterated later overwrites the earlier decision.
                        ConsentId consentId = ((ConsentChoice) entry.getValue()).consentId;
                        ConsentDecision decision = ((ConsentChoice) entry.getValue()).granted
                                ? ConsentDecision.DECISION_CONSENT
                                : ConsentDecision.DECISION_DO_NOT_CONSENT;
                        store.data.decisions.put(consentId, decision);
                    }
                }
                return Unit.INSTANCE;
            // Flattens every ConsentGroup in the map's values into per-record decisions, written
            // into the same decisions map that case 3 fills.
            case 4:
                for (ConsentGroup group : (List<ConsentGroup>) CollectionUtils.toList(((Map) o).values())) {
                    List records = group.records;
                    // Groups with a null record list contribute nothing, and the remaining groups
                    // are still processed.
                    if (records != null) {
                        for (ConsentRecord record : (List<ConsentRecord>) records) {
                            Object current = ((ConsentScreenViewModel) this.target).currentState.getValue();
                            ConsentStore store;
                            if (current instanceof ConsentStore) {
                                store = (ConsentStore) current;
                            } else {
                                store = null;
                            }
                            if (store != null) {
                                ConsentId consentId = record.consentId;
                                // A record without an id is stored under
                                // ConsentId.DEFAULT_INSTANCE, so several such records collapse
                                // into one entry, and the last one wins.
                                if (consentId == null) {
                                    consentId = ConsentId.DEFAULT_INSTANCE;
                                }
                                // forNumber returns null for a number it does not know, and such a
                                // decision is stored as DECISION_UNSPECIFIED, not skipped.
                                ConsentDecision decision = ConsentDecision.forNumber(record.decision);
                                if (decision == null) {
                                    decision = ConsentDecision.DECISION_UNSPECIFIED;
                                }
                                store.data.decisions.put(consentId, decision);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // Identical to case 4 except that the map values are ConsentGroupAlt, so both group
            // types feed the same defaults for a missing id or an unknown decision number.
            case 5:
                for (ConsentGroupAlt group : (List<ConsentGroupAlt>) CollectionUtils.toList(((Map) o).values())) {
                    List records = group.records;
                    if (records != null) {
                        for (ConsentRecord record : (List<ConsentRecord>) records) {
                            Object current = ((ConsentScreenViewModel) this.target).currentState.getValue();
                            ConsentStore store;
                            if (current instanceof ConsentStore) {
                                store = (ConsentStore) current;
                            } else {
                                store = null;
                            }
                            if (store != null) {
                                ConsentId consentId = record.consentId;
                                if (consentId == null) {
                                    consentId = ConsentId.DEFAULT_INSTANCE;
                                }
                                ConsentDecision decision = ConsentDecision.forNumber(record.decision);
                                if (decision == null) {
                                    decision = ConsentDecision.DECISION_UNSPECIFIED;
                                }
                                store.data.decisions.put(consentId, decision);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // A null emission fails on booleanValue, so the upstream flow must emit non-null
            // Booleans.
            case 6:
                {
                    // Visible when true, gone otherwise.
                    int visibility = true != ((Boolean) o).booleanValue() ? 8 : 0;
                    ((View) this.target).setVisibility(visibility);
                    return Unit.INSTANCE;
                }
            // Passes the state through unchanged; the callback owns all handling.
            case 7:
                {
                    UiElementState state = (UiElementState) o;
                    ((StateCallback) this.target).onState(state);
                    return Unit.INSTANCE;
                }
            // Updates two optional preferences of a BatteryChargingFragment from one state, and
            // each preference is skipped independently when it is null.
            case 8:
                {
                    BatteryChargingState state = (BatteryChargingState) o;
                    // Formats 0.5 as a percentage in the default locale, for example 50% in a US
                    // locale, and is built on every emission so it follows locale changes.
                    String halfPercent = NumberFormat.getPercentInstance().format(new Float(0.5F));
                    Object owner = this.target;
                    BatteryChargingFragment fragment = (BatteryChargingFragment) owner;
                    Preference chargingButton = fragment.chargingButton;
                    // Eligibility is passed to G on the preference, and the summary is then chosen
                    // from three flags. When not eligible, it uses the formatted half percent if
                    // showDisableAboveLimit is set and the plain string otherwise. When eligible,
                    // isEnabled picks between two strings.
                    if (chargingButton != null) {
                        boolean eligible = state.isEligible;
                        chargingButton.G(eligible);
                        String summary;
                        if (!eligible) {
                            if (state.showDisableAboveLimit) {
                                Object[] formatArgs = {halfPercent};
                                summary = ((HostFragment) owner).getString(2132017256, formatArgs);
                            } else {
                                summary = ((HostFragment) owner).getString(2132017255);
                            }
                        } else {
                            summary = state.isEnabled
                                    ? ((HostFragment) owner).getString(2132017257)
                                    : ((HostFragment) owner).getString(2132017258);
                        }
                        chargingButton.M(summary);
                    }
                    // Set independently of chargingButton; showIntroWithBatteryLimit picks the
                    // string variant that takes the half percent as its argument.
                    Preference topIntroPreference = fragment.topIntroPreference;
                    if (topIntroPreference != null) {
                        String summary;
                        if (state.showIntroWithBatteryLimit) {
                            Object[] formatArgs = {halfPercent};
                            summary = ((HostFragment) owner).getString(2132017264, formatArgs);
                        } else {
                            summary = ((HostFragment) owner).getString(2132017263);
                        }
                        topIntroPreference.M(summary);
                    }
                    return Unit.INSTANCE;
                }
            // The emitted Boolean picks between two summary strings for pulsarPreference, unless
            // the health check below overrides it.
            case 9:
                {
                    boolean value = (Boolean) o;
                    Object owner = this.target;
                    BatteryHealthSettingsPreferenceFragment fragment = (BatteryHealthSettingsPreferenceFragment) owner;
                    Preference pulsarPreference = fragment.pulsarPreference;
                    if (pulsarPreference != null) {
                        int summaryRes;
                        // The battery health is fetched and logged only while isWhiskeyEnabled
                        // returns true; otherwise the Boolean alone decides the summary.
                        if (BatteryHiFlagsHolder.isWhiskeyEnabled()) {
                            int healthStatus = fragment.getBatteryIntentFetcher().getBatteryHealth();
                            ((LogRecord) BatteryHealthSettingsPreferenceFragment.LOGGER.atLevel()
                                    .withLogSite("com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthSettingsPreferenceFragment",
                                    "isBatteryHealthDead", 472, "BatteryHealthSettingsPreferenceFragment.kt"))
                                    .log("healthStatus = %d", healthStatus);
                            // A health status of 4 replaces both Boolean-driven strings with a
                            // third one, whatever value was emitted.
                            if (healthStatus == 4) {
                                summaryRes = 2132018223;
                            } else {
                                summaryRes = value ? 2132018222 : 2132018221;
                            }
                        } else {
                            summaryRes = value ? 2132018222 : 2132018221;
                        }
                        // The resolved resource id is turned into text with the host fragment's
                        // getString and handed to n on the preference.
                        pulsarPreference.n(((HostFragment) owner).getString(summaryRes));
                    }
                    return Unit.INSTANCE;
                }
            // Handles the DownloadState emissions for the manager. Each emission that finds
            // isReady true calls startIndexing again, so several emissions can start it several
            // times.
            case 10:
                {
                    DownloadState downloadState = (DownloadState) o;
                    RagManager manager = (RagManager) this.target;
                    Objects.toString(manager.queryState.getValue());
                    // Each emission only rechecks isReady. The emitted DownloadState is not
                    // read.
                    if (manager.isReady()) {
                        manager.startIndexing();
                    }
                    return Unit.INSTANCE;
                }
            // Same readiness check as case 10: the emitted DownloadState is ignored and
            // startIndexing runs only when isReady returns true.
            case 11:
                {
                    DownloadState downloadState = (DownloadState) o;
                    RagManager manager = (RagManager) this.target;
                    Objects.toString(manager.indexState.getValue());
                    if (manager.isReady()) {
                        manager.startIndexing();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    DownloadState downloadState = (DownloadState) o;
                    Objects.toString(((RagManager) this.target).modelStateFlow.getValue());
                    return Unit.INSTANCE;
                }
            // Looks up the snapshot for the current document name and maps its sourceCode to a
            // ResultStatus: 0 gives UNSPECIFIED, 1 gives FAILURE, 2 gives COMPLETE, and any other
            // code gives UNRECOGNIZED.
            case 13:
                {
                    RetrievalParams params = (RetrievalParams) o;
                    String documentName = RagManager.getDocumentName();
                    // The map is wrapped read-only before lookup; a missing documentName key
                    // yields a null entry.
                    SettingsSnapshot entry = (SettingsSnapshot) DesugarCollections.unmodifiableMap(params.entries).get(documentName);
                    String queryKey = RagManager.getQueryKey();
                    ResultStatus status;
                    if (entry != null) {
                        int statusCode = entry.sourceCode;
                        if (statusCode != 0) {
                            if (statusCode != 1) {
                                if (statusCode != 2) {
                                    status = null;
                                } else {
                                    status = ResultStatus.COMPLETE;
                                }
                            } else {
                                status = ResultStatus.FAILURE;
                            }
                        } else {
                            status = ResultStatus.UNSPECIFIED;
                        }
                        // Only reached when an entry exists, so an unknown code such as 7 becomes
                        // UNRECOGNIZED, never null.
                        if (status == null) {
                            status = ResultStatus.UNRECOGNIZED;
                        }
                    } else {
                        status = null;
                    }
                    Object owner = this.target;
                    // Order matters here: entry.name is read only after status is COMPLETE, and
                    // COMPLETE can only come from a non-null entry. A missing entry leaves status
                    // null and takes the reset branch.
                    if (status == ResultStatus.COMPLETE && ObjectUtils.areEqual(entry.name, queryKey)) {
                        // Example: sourceCode 2 with entry.name equal to the query key stores that
                        // name as settingsVersion and marks the query COMPLETED.
                        String key = entry.name;
                        RagManager manager = (RagManager) owner;
                        manager.settingsVersion = key;
                        MutableStateFlow queryState = manager.queryState;
                        Object current;
                        // The loop ignores the value it reads and retries compareAndSet until it
                        // succeeds, so queryState ends as COMPLETED whatever it held before.
                        do {
                            Object value;
                            current = value = queryState.getValue();
                            DownloadState previous = (DownloadState) value;
                        } while (!queryState.compareAndSet(current, DownloadState.COMPLETED));
                    } else {
                        // Taken for a missing entry, for any status other than COMPLETE, and for a
                        // COMPLETE entry whose name differs from the query key. For example,
                        // sourceCode 1 clears settingsVersion and resets the query.
                        RagManager manager = (RagManager) owner;
                        manager.settingsVersion = null;
                        MutableStateFlow queryState = manager.queryState;
                        Object current;
                        do {
                            Object value;
                            current = value = queryState.getValue();
                            DownloadState previous = (DownloadState) value;
                        } while (!queryState.compareAndSet(current, DownloadState.NOT_STARTED));
                        // The coroutine is launched on mainScope only after queryState has become
                        // NOT_STARTED, so it starts from the reset state.
                        FlowHelper.launch(manager.mainScope, null, 0, new ContinuationLambda(manager, (Continuation) null, 13, (short[]) null), 3);
                    }
                    return Unit.INSTANCE;
                }
            // The emitted Pair holds the previous and current Boolean of a flow that the upstream
            // code pairs up.
            case 14:
                {
                    Pair pair = (Pair) o;
                    Boolean previous = (Boolean) pair.getFirst();
                    Boolean current = (Boolean) pair.getSecond();
                    // This runs only on a change from true to false. A null on either side never
                    // matches. An active language with a download in progress takes precedence
                    // over the selected target language. The flag in ErrorState is false
                    // for the first case and true for the second.
                    if (ObjectUtils.areEqual(previous, Boolean.TRUE) && ObjectUtils.areEqual(current, Boolean.FALSE)) {
                        TranslateViewModel viewModel = (TranslateViewModel) this.target;
                        TranslateUiState uiState = (TranslateUiState) viewModel.uiState.getValue();
                        // Linear search for the first active language whose downloadState is a
                        // DownloadingState; found stays null if there is none or the list is
                        // empty.
                        Iterator iterator = uiState.activeLanguages.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!(((LanguageInfo) found).downloadState instanceof DownloadingState));
                        LanguageInfo selected = uiState.selectedTargetLanguage;
                        LanguageInfo downloading = (LanguageInfo) found;
                        LanguageInfo selectedDownloading = null;
                        // The selected target language counts only when it is itself downloading.
                        if (selected != null && selected.downloadState instanceof DownloadingState) {
                            selectedDownloading = selected;
                        }
                        // Example: active languages A done and B downloading, with selected C
                        // downloading, gives ErrorState(B, false); with no active downloads, it
                        // gives ErrorState(C, true); with neither, the UI state is left as it is.
                        if (downloading != null) {
                            MutableStateFlow mutableUiState = viewModel.mutableUiState;
                            Object value;
                            // Retry until the state update is applied atomically.
                            while (!mutableUiState.compareAndSet(value = mutableUiState.getValue(),
                                    TranslateUiState.copy((TranslateUiState) value, null, null, null, null, null, null, null, null, null, null,
                                    new ErrorState(downloading, false), null, false, null, 15359))) {}
                        } else if (selectedDownloading != null) {
                            MutableStateFlow mutableUiState = viewModel.mutableUiState;
                            Object value;
                            while (!mutableUiState.compareAndSet(value = mutableUiState.getValue(),
                                    TranslateUiState.copy((TranslateUiState) value, null, null, null, null, null, null, null, null, null, null,
                                    new ErrorState(selectedDownloading, true), null, false, null, 15359))) {}
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Compares two snapshots of the language list and reports at most one language whose
            // download has just entered a failure state.
            case 15:
                {
                    Pair pair = (Pair) o;
                    Iterable previousLanguages = (List) pair.getFirst();
                    Iterable currentLanguages = (List) pair.getSecond();
                    ArrayList failed = new ArrayList<>();
                    // Failure is judged by TranslateViewModel.isFailureState on each current
                    // language's downloadState.
                    for (Object language : currentLanguages) {
                        if (TranslateViewModel.isFailureState(((LanguageInfo) language).downloadState)) {
                            failed.add(language);
                        }
                    }
                    // Keep only languages that were not already failing before.
                    ArrayList newlyFailed = new ArrayList<>();
                    Iterator iterator = failed.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        LanguageInfo language = (LanguageInfo) next;
                        // The previous entry is matched by language tag, not by object identity,
                        // so a LanguageInfo rebuilt for the same tag still counts as the same
                        // language.
                        Iterator previousIterator = previousLanguages.iterator();
                        Object match;
                        do {
                            if (!previousIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = previousIterator.next();
                        } while (!ObjectUtils.areEqual(TranslationUtils.languageTagOf((LanguageInfo) match), TranslationUtils.languageTagOf(language)));
                        LanguageInfo previous = (LanguageInfo) match;
                        // A language absent from the previous list counts as newly failed.
                        if (previous == null || !TranslateViewModel.isFailureState(previous.downloadState)) {
                            newlyFailed.add(next);
                        }
                    }
                    // Example: previously en failing and fr fine; now en, fr and de failing, which
                    // leaves [fr, de], so only fr is reported with ErrorState(fr, false). An empty
                    // result leaves the UI state untouched.
                    LanguageInfo firstFailed = (LanguageInfo) CollectionUtils.firstOrNull(newlyFailed);
                    if (firstFailed != null) {
                        Object owner = this.target;
                        MutableStateFlow mutableUiState;
                        Object value;
                        do {
                            // The flow is read from the view model on each retry, and the loop
                            // repeats until compareAndSet applies the copy with the new error.
                            mutableUiState = ((TranslateViewModel) owner).mutableUiState;
                        } while (!mutableUiState.compareAndSet(value = mutableUiState.getValue(),
                                TranslateUiState.copy((TranslateUiState) value, null, null, null, null, null, null, null, null, null, null,
                                new ErrorState(firstFailed, false), null, false, null, 15359)));
                    }
                    return Unit.INSTANCE;
                }
            // Reports the current language when its download has just failed; a null current
            // language is ignored.
            case 16:
                {
                    Pair pair = (Pair) o;
                    LanguageInfo previous = (LanguageInfo) pair.getFirst();
                    LanguageInfo current = (LanguageInfo) pair.getSecond();
                    if (current != null) {
                        Object owner = this.target;
                        // Fires when current is failing and previous was null, was not failing, or
                        // had a different tag. For example, previous en failing and current en
                        // failing does nothing, while previous en failing and current fr failing
                        // sets ErrorState(fr, true).
                        if (TranslateViewModel.isFailureState(current.downloadState)
                                && (previous == null || !TranslateViewModel.isFailureState(previous.downloadState)
                                || !ObjectUtils.areEqual(TranslationUtils.languageTagOf(previous), TranslationUtils.languageTagOf(current)))) {
                            MutableStateFlow mutableUiState = ((TranslateViewModel) owner).mutableUiState;
                            Object value;
                            while (!mutableUiState.compareAndSet(value = mutableUiState.getValue(),
                                    TranslateUiState.copy((TranslateUiState) value, null, null, null, null, null, null, null, null, null, null,
                                    new ErrorState(current, true), null, false, null, 15359))) {}
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Acts only on a change from false to true; null on either side, or an unchanged
            // value, does nothing.
            case 17:
                {
                    Pair pair = (Pair) o;
                    Boolean previous = (Boolean) pair.getFirst();
                    Boolean current = (Boolean) pair.getSecond();
                    if (ObjectUtils.areEqual(previous, Boolean.FALSE) && ObjectUtils.areEqual(current, Boolean.TRUE)) {
                        Object owner = this.target;
                        TranslateViewModel viewModel = (TranslateViewModel) owner;
                        ((LogRecord) viewModel.logger.atLevel()
                                .withLogSite("com/google/android/settings/intelligence/modules/translate/TranslateViewModel",
                                "<anonymous>$<anonymous>", 234, "TranslateViewModel.kt"))
                                .log("Wi-Fi connected, triggering pending downloads.");
                        // The trigger runs in the view model's scope, so it is cancelled together
                        // with the view model.
                        FlowHelper.launch(ViewModelKt.getViewModelScope((TranslateViewModel) owner), null, 0, new PendingDownloadsTrigger(viewModel, null, 2), 3);
                    }
                    return Unit.INSTANCE;
                }
            // Delegates the emitted list to another SuspendAction, sharing this call's
            // continuation.
            case 18:
                {
                    Object result = ((SuspendAction) this.target).invoke((List) o, continuation);
                    // The suspension marker must be passed up unchanged so the coroutine machinery
                    // can resume this call later.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // Any non-suspended result from the nested action is dropped and replaced by
                    // Unit.
                    return Unit.INSTANCE;
                }
            // Reached for every caseId outside 0 to 18. The coordinator's scope field is used as
            // the MutableStateFlow holding the card state, and backgroundScope as the logger.
            default:
                {
                    SearchDataCoordinator coordinator = (SearchDataCoordinator) this.target;
                    Object scope = coordinator.scope;
                    UpdateCardState next = (UpdateCardState) o;
                    MutableStateFlow state = (MutableStateFlow) scope;
                    UpdateCardState current = (UpdateCardState) state.getValue();
                    // The comparison is by reference, so an equal but distinct UpdateCardState
                    // object still counts as a transition and is logged and stored.
                    if (current != next) {
                        ((LogRecord) ((com.google.common.flogger.GoogleLogger) coordinator.backgroundScope).atLevel()
                                .withLogSite("com/google/android/settings/intelligence/modules/translate/ui/state/UpdateCardStateManager",
                                "startMonitoring$<anonymous>$<anonymous>", 191, "UpdateCardStateManager.kt"))
                                .log("UpdateCardState transition: %s -> %s", current, next);
                        // Written only after logging, and only on a change, so repeated emissions
                        // of the same instance neither log nor re-emit.
                        state.setValue(next);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

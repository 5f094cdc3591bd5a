/*
 * Drives the translate screen. The handlers write into mutableUiState and pendingLanguage through
 * compare-and-set retry loops, and the constructor combines those with the settings, data-source
 * flows and network state into uiState. UiStateCombiner builds each combined value, and a
 * TransformFlow step runs before stateIn shares the result in the view model's scope. Some
 * handlers read uiState and the network monitor to decide between storing an error, clearing the
 * selection and adding the language, or storing the language in the state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public class TranslateViewModel extends ViewModel {

  public final ModelDownloadRepository repository;
  public final dmm dataSource;
  public final ModelDownloadApi translateConfig;
  public final NetworkStateMonitor networkState;
  public final SearchDataCoordinator settings;

  public final Logger3 logger;

  /**
   * Locally edited state that the handlers update; it reaches UiStateCombiner through
   * combinedFlow.
   */
  public final MutableStateFlow mutableUiState;

  /**
   * Holds the locale set by onDownloadClicked. While it is null, UiStateCombiner falls back to a
   * locale parsed from the settings.
   */
  public final MutableStateFlow pendingLanguage;

  private final Flow combinedFlow;

  public final Flow wifiFlow;
  public final Flow updateFlow;

  public final StateFlowHolder uiState;

  public TranslateViewModel(
      ModelDownloadRepository repository,
      dmm dataSource,
      ModelDownloadApi translateConfig,
      NetworkStateMonitor networkState,
      SearchDataCoordinator settings) {
    super();
    repository.getClass();
    dataSource.getClass();
    translateConfig.getClass();
    networkState.getClass();
    this.repository = repository;
    this.dataSource = dataSource;
    this.translateConfig = translateConfig;
    this.networkState = networkState;
    this.settings = settings;
    this.logger =
        Logger3.forName("com/google/android/settings/intelligence/modules/translate/TranslateViewModel");
    mutableUiState = StateFlows.of(new TranslateUiState(null));
    pendingLanguage = StateFlows.of(null);
    Object settingsStore = settings.settingsStore;
    MultiStageContinuation stateTransform =
        new MultiStageContinuation((qyr) null, 2, (char[]) null);
    // Joins the local state with the settings store; its output is what UiStateCombiner casts to
    // TranslateUiState.
    combinedFlow = new CombineFlow(mutableUiState, (Flow) settingsStore, stateTransform, 0);
    Flow wifiSource = dataSource.getData();
    LocaleStateCoroutine wifiTransform =
        new LocaleStateCoroutine((qyr) null, this, 1, (byte[]) null);
    int defaultConcurrency = FlowDefaults.concurrency;
    wifiFlow = new MappedFlow(wifiTransform, wifiSource);
    Flow updateSource = dataSource.getData();
    LocaleStateCoroutine updateTransform = new LocaleStateCoroutine(null, this, 0);
    updateFlow = new MappedFlow(updateTransform, updateSource);
    // getData is called once for each consumer: wifiFlow, updateFlow, this settings input and the
    // language mapping below.
    Flow settingsFlow = dataSource.getData();
    Object transportState = networkState.transportState;
    Flow languageSource = dataSource.getData();
    LocaleStateCoroutine languageTransform =
        new LocaleStateCoroutine((qyr) null, this, 2, (char[]) null);
    // UiStateCombiner casts the five inputs in this order to TranslateUiState, TranslateSettings,
    // Locale, Boolean and LanguageSnapshot, so the sources must keep this order and emit those
    // types.
    Flow combined =
        FlowHelper.combine(
            combinedFlow,
            settingsFlow,
            pendingLanguage,
            (Flow) transportState,
            new MappedFlow(languageTransform, languageSource),
            new UiStateCombiner(this, null));
    ModelFlowContinuation stateUpdater = new ModelFlowContinuation(this, null, 2);
    // Until the first combined value arrives, readers see the empty TranslateUiState passed last.
    uiState =
        FlowHelper.stateIn(
            new TransformFlow(combined, stateUpdater, 16),
            ScopeProvider.scopeOf(this),
            SharingPolicy.whileSubscribed(5000L, 2),
            new TranslateUiState(null));
    // Five coroutines start in the view model's scope during construction; the last one receives
    // the settings together with the monitor's transport and flag flows.
    FlowHelper.launch(
        ScopeProvider.scopeOf(this), null, 0, new TranslateCoroutine(this, null, 3), 3);
    FlowHelper.launch(
            ScopeProvider.scopeOf(this),
            null,
            0,
            new TranslateCoroutine(
                this,
                (Continuation) null,
                4,
                (byte[]) null),
            3);
    FlowHelper.launch(
            ScopeProvider.scopeOf(this),
            null,
            0,
            new TranslateCoroutine(
                this,
                (Continuation) null,
                5,
                (char[]) null),
            3);
    FlowHelper.launch(
            ScopeProvider.scopeOf(this),
            null,
            0,
            new TranslateCoroutine(
                this,
                (Continuation) null,
                6,
                (short[]) null),
            3);
    FlowHelper.launch(
        ScopeProvider.scopeOf(this),
        null,
        0,
        new TranslateRepositoryCoroutine(
            settings,
            (Flow) networkState.transportState,
            (Flow) networkState.flagState,
            null,
            3),
        3);
  }

  /**
   * Either failure class counts, and onDownloadClicked treats such a language like one in the
   * default state.
   */
  public static final boolean isFailureState(DownloadContent downloadState) {
    return downloadState instanceof FailedState
        || downloadState instanceof FailedStorageState;
  }

  public final void selectLanguage(LanguageInfo language) {

    MutableStateFlow state;
    Object current;

    // isWifiConnected answers from the monitor's internet capability, so this branch is taken
    // whenever that capability is missing.
    if (!isWifiConnected()) {
      // Retries until compareAndSet succeeds, recomputing from the latest value so that concurrent
      // updates are not lost. In TranslateUiState.copy a set mask bit keeps the current field, as
      // in TranslateLanguagePairPreference.copy; slots count the arguments after the state from 0.
      // Mask 15343 clears only bits 4 and 10, so slot 4, the selected download language, becomes
      // null and slot 10 becomes an ErrorState with isTargetError false.
      do {
        state = mutableUiState;
        current = state.getValue();
      } while (!state.compareAndSet(
          current,
          TranslateUiState.copy(
              (TranslateUiState) current,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              new ErrorState(language, false),
              null,
              false,
              null,
              15343)));
      return;
    }

    // The check reads the shared uiState, not mutableUiState. isMobileDataConnected answers from
    // the monitor's Wi-Fi transport check.
    if (!((TranslateUiState) uiState.getValue()).isDownloadAllowed() || isMobileDataConnected()) {
      // Uses the same mask 15343 but with null in slot 10, so both the selected download language
      // and any error are cleared before the kind 15 coroutine runs.
      do {
        state = mutableUiState;
        current = state.getValue();
      } while (!state.compareAndSet(
          current,
          TranslateUiState.copy(
              (TranslateUiState) current,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              false,
              null,
              15343)));
      FlowHelper.launch(
              ScopeProvider.scopeOf(this),
              null,
              0,
              new SuspendContinuation(
                  this,
                  language,
                  (Continuation) null,
                  15,
                  (byte[]) null),
              3);
      return;
    }

    // Mask 15087 also clears bit 8, so the language goes into slot 8, which UiStateCombiner never
    // replaces, while slots 4 and 10 are cleared.
    do {
      state = mutableUiState;
      current = state.getValue();
    } while (!state.compareAndSet(
        current,
        TranslateUiState.copy(
            (TranslateUiState) current,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            language,
            null,
            null,
            null,
            false,
            null,
            15087)));
  }

  /**
   * Null-checks the language, then leaves all work to the kind 16 coroutine without touching the
   * state.
   */
  public final void onLanguageDownload(LanguageInfo language) {
    language.getClass();
    FlowHelper.launch(
            ScopeProvider.scopeOf(this),
            null,
            0,
            new SuspendContinuation(
                this,
                language,
                (Continuation) null,
                16,
                (char[]) null),
            3);
  }

  public final void setSourceLanguage(LanguageInfo language) {

    MutableStateFlow state;
    Object current;

    // Mask 16367 clears only bit 4, so the language fills the slot that UiStateCombiner resolves
    // as selectedLanguageForDownload.
    do {
      state = mutableUiState;
      current = state.getValue();
    } while (!state.compareAndSet(
        current,
        TranslateUiState.copy(
            (TranslateUiState) current,
            null,
            null,
            null,
            null,
            language,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            16367)));
  }

  public final void setTargetLanguage(LanguageInfo language) {

    MutableStateFlow state;
    Object current;

    // Mask 15871 clears only bit 9, writing the language into the slot that UiStateCombiner
    // resolves as selectedTargetLanguageForDownload.
    do {
      state = mutableUiState;
      current = state.getValue();
    } while (!state.compareAndSet(
        current,
        TranslateUiState.copy(
            (TranslateUiState) current,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            language,
            null,
            null,
            false,
            null,
            15871)));
  }

  public final void onDownloadClicked(LanguageInfo language) {

    MutableStateFlow state;
    Object current;

    pendingLanguage.setValue(language.displayLocale);
    FlowHelper.launch(
            ScopeProvider.scopeOf(this),
            null,
            0,
            new SuspendContinuation(
                this,
                language,
                (Continuation) null,
                17,
                (short[]) null),
            3);
    DownloadContent downloadState = language.downloadState;
    // Only a language in the default state or a failed state goes further; for any other language,
    // only the pendingLanguage update and the kind 17 coroutine happen.
    if (Intrinsics.areEqual(downloadState, DefaultDownloadState.instance)
        || isFailureState(downloadState)) {
      boolean wifiConnected = isWifiConnected();
      state = mutableUiState;
      // Mask 16319 clears only bit 6, so slot 6 takes a copy of the language in DownloadingState
      // with 0 of sizeInBytes done. A 50000000-byte language, for example, gets
      // DownloadingState(0, 50000000). The copy is rebuilt inside the loop, so each retry starts
      // from the latest state.
      if (wifiConnected) {
        TranslateUiState newState;
        do {
          current = state.getValue();
          TranslateUiState old = (TranslateUiState) current;
          long size = language.sizeInBytes;
          LanguageInfo updated =
              LanguageInfo.copy(
                  language,
                  0L,
                  new DownloadingState(0L, size),
                  false,
                  null,
                  251);
          newState =
              TranslateUiState.copy(
                  old,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  updated,
                  null,
                  null,
                  null,
                  null,
                  null,
                  false,
                  null,
                  16319);
        } while (!state.compareAndSet(current, newState));
        FlowHelper.launch(
                ScopeProvider.scopeOf(this),
                null,
                0,
                new SuspendContinuation(
                    this,
                    language,
                    (Continuation) null,
                    18,
                    (int[]) null),
                3);
        return;
      }
      // Without a connection, mask 15359 clears only bit 10 and stores an ErrorState whose
      // isTargetError is true, unlike the false used by selectLanguage.
      do {
        current = state.getValue();
      } while (!state.compareAndSet(
          current,
          TranslateUiState.copy(
              (TranslateUiState) current,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              new ErrorState(language, true),
              null,
              false,
              null,
              15359)));
    }
  }

  public final boolean isWifiConnected() {
    return networkState.hasInternetCapability();
  }

  /**
   * Answers from the monitor's Wi-Fi transport check; selectLanguage treats true as a reason to
   * clear the selection and add the language straight away.
   */
  public final boolean isMobileDataConnected() {
    return networkState.hasWifiTransport();
  }

  /** Adds the language on the device, as selectLanguage does once the state is updated. */
  public final void applyLanguage(LanguageInfo language) {
    FlowHelper.launch(
            ScopeProvider.scopeOf(this),
            null,
            0,
            new SuspendContinuation(
                this,
                language,
                (Continuation) null,
                15,
                (byte[]) null),
            3);
  }
}

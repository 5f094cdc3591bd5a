/*
 * Runs once for each combined emission: invoke stores the five inputs in a fresh instance and runs
 * invokeSuspend at once, and invokeSuspend never suspends. invokeSuspend resolves the selected,
 * target and error languages to matching list entries by language tag, shows in-progress downloads
 * as default when settings.f is set without Wi-Fi, and fills in a missing locale from the
 * settings. It returns a copy of the UI state, with canShowUpdate derived from the Wi-Fi-only
 * update flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

// Merges the view model's UI state with the settings, locale, Wi-Fi state and language lists.
final class UiStateCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
  /**
   * Set by invoke on a fresh instance just before invokeSuspend reads them.
   */
  Object translateUiState;
  Object settingsState;
  Object locale;
  boolean isWifi;
  Object languageLists;

  final TranslateViewModel viewModel;

  public UiStateCombiner(TranslateViewModel viewModel, Continuation continuation) {
    // An arity of 6 counts the five inputs plus the continuation.
    super(6, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    TranslateUiState uiState;
    TranslateSettings settings;
    Locale locale;
    LanguageSnapshot snapshot;

    // Rethrows if the value is a failure; invoke always passes Unit, so here the call simply
    // continues.
    ResultKt.throwOnFailure(result);
    uiState = (TranslateUiState) translateUiState;
    settings = (TranslateSettings) settingsState;
    locale = (Locale) this.locale;
    boolean isWifi = this.isWifi;
    snapshot = (LanguageSnapshot) languageLists;

    boolean wifiOnlyUpdates = LiveTranslateFlags.isUpdateAvailableForWifiOnly();
    // canShowUpdate is true when the flag is off and otherwise equals isWifi; with the flag on and
    // isWifi false, it is false.
    boolean canShowUpdate = !wifiOnlyUpdates || isWifi;
    ((LogRecord)
            viewModel
                .logger
                .getLogger()
                .at(
                    "com/google/android/settings/intelligence/modules/translate/TranslateViewModel",
                    "uiState$<anonymous>",
                    98,
                    "TranslateViewModel.kt"))
        .debug(
            "combine: isWifi = %b, flag = %b, canShowUpdate = %b",
            isWifi, wifiOnlyUpdates, canShowUpdate);
    List languages = snapshot.activeLanguages;
    List sourceLanguages = snapshot.sourceLanguages;
    List activeAndSourceLanguages =
        CollectionUtils.concat(languages, sourceLanguages);
    List targetLanguages = snapshot.targetLanguages;
    // Search order is active, then source, then target languages, and the first tag match wins. A
    // language present in several lists therefore resolves to its active-list entry.
    Iterable allLanguages =
        CollectionUtils.concat(activeAndSourceLanguages, targetLanguages);

    // Resolve selectedLanguageForDownload to the full object from the list.
    LanguageInfo selectedLanguageForDownload = uiState.selectedLanguageForDownload;
    LanguageInfo actualSelectedLanguageForDownload;
    if (selectedLanguageForDownload != null) {
      Iterator iterator = allLanguages.iterator();
      Object maybeActualSelectedLanguageForDownload;
      // Stops at the first entry whose language tag equals the stored one; when the iterator runs
      // out, the result is null.
      do {
        if (!iterator.hasNext()) {
          maybeActualSelectedLanguageForDownload = null;
          break;
        }
        maybeActualSelectedLanguageForDownload = iterator.next();
      } while (!Intrinsics.areEqual(
          TranslationUtils.languageTagOf((LanguageInfo) maybeActualSelectedLanguageForDownload),
          TranslationUtils.languageTagOf(selectedLanguageForDownload)));
      LanguageInfo found = (LanguageInfo) maybeActualSelectedLanguageForDownload;
      // With no match the stored object is kept, so a selection absent from every list is not
      // lost.
      actualSelectedLanguageForDownload = found == null ? selectedLanguageForDownload : found;
    } else {
      actualSelectedLanguageForDownload = null;
    }

    // Resolve selectedTargetLanguageForDownload to the full object from the list.
    LanguageInfo selectedTargetLanguageForDownload = uiState.selectedTargetLanguageForDownload;
    LanguageInfo actualSelectedTargetLanguageForDownload;
    if (selectedTargetLanguageForDownload != null) {
      Iterator iterator = allLanguages.iterator();
      Object maybeActualSelectedTargetLanguage;
      do {
        if (!iterator.hasNext()) {
          maybeActualSelectedTargetLanguage = null;
          break;
        }
        maybeActualSelectedTargetLanguage = iterator.next();
      } while (!Intrinsics.areEqual(
          TranslationUtils.languageTagOf((LanguageInfo) maybeActualSelectedTargetLanguage),
          TranslationUtils.languageTagOf(selectedTargetLanguageForDownload)));
      LanguageInfo found = (LanguageInfo) maybeActualSelectedTargetLanguage;
      // Uses the same search and fallback as above, for the target selection.
      actualSelectedTargetLanguageForDownload =
          found == null ? selectedTargetLanguageForDownload : found;
    } else {
      actualSelectedTargetLanguageForDownload = null;
    }

    // Resolve errorState to the full language object from the list.
    ErrorState errorState = uiState.errorState;
    ErrorState actualErrorState;
    if (errorState != null) {
      Object errorMatch = null;
      // Uses the same first-match search, and isTargetError carries over unchanged into the
      // rebuilt ErrorState.
      for (Object element : allLanguages) {
        if (Intrinsics.areEqual(
            TranslationUtils.languageTagOf((LanguageInfo) element),
            TranslationUtils.languageTagOf(errorState.language))) {
          errorMatch = element;
          break;
        }
      }
      LanguageInfo errorLanguage = (LanguageInfo) errorMatch;
      if (errorLanguage == null) {
        errorLanguage = errorState.language;
      }
      boolean isTargetError = errorState.isTargetError;
      actualErrorState = new ErrorState(errorLanguage, isTargetError);
    } else {
      actualErrorState = null;
    }

    List activeLanguagesForDownload;
    // Only when settings.f is true and isWifi is false is each active language in DownloadingState
    // copied with DefaultDownloadState; all others are kept. For example, active [A downloading, B
    // downloaded] becomes [A default, B downloaded].
    if (settings.f && !isWifi) {
      ArrayList mutableLanguages =
          new ArrayList<>(CollectionUtils.collectionSizeOrDefault(languages));
      for (LanguageInfo langInfo : (List<LanguageInfo>) languages) {
        if (langInfo.downloadState instanceof DownloadingState) {
          langInfo = LanguageInfo.copy(langInfo, 0L, DefaultDownloadState.instance, false, null, 251);
        }
        mutableLanguages.add(langInfo);
      }
      activeLanguagesForDownload = mutableLanguages;
    } else {
      activeLanguagesForDownload = languages;
    }

    // If locale is null, compute it from settings.
    if (locale == null) {
      // The locale is null while the view model's pendingLanguage is still null; the settings then
      // supply it.
      locale = (Locale) ChargingSettingsUtils.parseLocale(settings);
    }

    // If notifications enabled and not wifi: reset a downloading selected language to idle.
    LanguageInfo selectedLanguage = snapshot.selectedLanguage;
    LanguageInfo selectedLanguageForDownloadFinal = selectedLanguage;
    // Applies the same rule as for the active list to the snapshot's selected language; a null
    // selection stays null.
    if (settings.f && !isWifi && selectedLanguage != null) {
      DownloadContent selLangDownloadState = selectedLanguage.downloadState;
      if (selLangDownloadState instanceof DownloadingState) {
        selectedLanguageForDownloadFinal =
            LanguageInfo.copy(selectedLanguage, 0L, DefaultDownloadState.instance, false, null, 251);
      }
    }
    List extraLanguages = snapshot.extraLanguages;

    // Counting the arguments after uiState from 0, mask 10496 sets only bits 8, 11 and 13. Those
    // three slots keep uiState's values, and the other eleven take the values passed here; slot 6,
    // for one, now comes from the snapshot's selectedLanguage.
    return TranslateUiState.copy(
        uiState,
        settings,
        targetLanguages,
        activeLanguagesForDownload,
        sourceLanguages,
        actualSelectedLanguageForDownload,
        (Locale) locale,
        selectedLanguageForDownloadFinal,
        extraLanguages,
        null,
        actualSelectedTargetLanguageForDownload,
        actualErrorState,
        null,
        canShowUpdate,
        null,
        10496); // default-argument mask
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    TranslateUiState uiState = (TranslateUiState) p1;
    TranslateSettings settings = (TranslateSettings) p2;
    Locale locale = (Locale) p3;
    // Unboxing throws NullPointerException if the fourth input is null, so the transport flow must
    // emit non-null booleans.
    boolean isWifi = (Boolean) p4;
    LanguageSnapshot languageSnapshot = (LanguageSnapshot) p5;
    Continuation continuation = (Continuation) p6;

    // A fresh instance per call keeps each emission's inputs in its own fields, even when calls
    // overlap.
    UiStateCombiner continuation2 = new UiStateCombiner(viewModel, continuation);
    continuation2.translateUiState = uiState;
    continuation2.settingsState = settings;
    continuation2.locale = locale;
    continuation2.isWifi = isWifi;
    continuation2.languageLists = languageSnapshot;
    // Runs the body directly rather than through a dispatcher, so the new state is returned
    // synchronously.
    return continuation2.invokeSuspend(Unit.INSTANCE);
  }
}

package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Observe methods return Flows keyed by locale; the others take a Continuation and may return
 * COROUTINE_SUSPENDED before completing.
 */
public interface ModelDownloadRepository {
   Object getLanguages(Continuation completion);

   Object getSupportedLanguages(Continuation completion);

   Object setLanguageEnabled(LanguageInfo language, boolean enabled, Continuation completion);

   Flow observeSize(Locale locale);

   Flow observeUsage(Locale locale);

   Flow observeDownloadProgress(Locale locale);

   Flow observeLanguageState(Locale locale);

   Flow observeRemoval(Locale locale);

   Object downloadLanguage(LanguageInfo language, Locale targetLocale, Continuation completion);

   Object checkDownloadable(LanguageInfo language, Locale targetLocale, Continuation completion);

   Object refreshLanguages(Continuation completion);

   // The members the Kotlin side reads (TranslateRepositoryWithStorageImpl implements them;
   // ModelManagementWorker and TranslationServiceImpl call them).

   /** Suspends until the languages are loaded; the result tells whether that worked. */
   Object awaitInitialize(Continuation completion);

   Flow<List<LanguageInfo>> getActiveLanguagesFlow(Locale locale);

   Flow<List<LanguageInfo>> getAvailableSourceLanguagesFlow(Locale locale);

   Flow<LanguageInfo> getSelectedTargetLanguageFlow(Locale locale);

   Flow<List<LanguageInfo>> getTargetLanguagesFlow(Locale locale);

   Flow<List<LanguageInfo>> getUpdateAvailableLanguagesFlow(Locale locale);
}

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
   // Each member under the name its Kotlin implementation (TranslateRepositoryWithStorageImpl)
   // gives it; the Java callers read them under these names too.

   Object setLanguageTranslationPreference(LanguageInfo language, boolean enabled, Continuation<? super kotlin.Unit> completion);

   Object downloadLanguage(LanguageInfo language, Locale targetLocale, Continuation<? super kotlin.Unit> completion);

   Object removeLanguage(LanguageInfo language, Locale targetLocale, Continuation<? super kotlin.Unit> completion);

   Object refreshLanguages(Continuation<? super kotlin.Unit> completion);

   /** Suspends until the languages are loaded; the result tells whether that worked. */
   Object awaitInitialize(Continuation<? super Boolean> completion);

   Flow<List<LanguageInfo>> getActiveLanguagesFlow(Locale locale);

   Flow<List<LanguageInfo>> getAvailableSourceLanguagesFlow(Locale locale);

   Flow<LanguageInfo> getSelectedTargetLanguageFlow(Locale locale);

   Flow<List<LanguageInfo>> getTargetLanguagesFlow(Locale locale);

   Flow<List<LanguageInfo>> getUpdateAvailableLanguagesFlow(Locale locale);
}

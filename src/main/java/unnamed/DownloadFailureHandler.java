/*
 * Catch handler for a language download flow. When the flow throws, it logs the failure and then
 * awaits checkAiaiSupportedLanguages on the repository. After that it rewrites supportedLanguages
 * so that the entry matching the requested language carries IN_USE_DOWNLOAD_FAILED. The state
 * field records whether that check has already been started, so a resume skips the logging.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class DownloadFailureHandler extends qzl implements rak {
   /**
    * 0 before the AiAi check is started, 1 once it has been called and may have suspended.
    */
   int state;
   Object error;
   final TranslateRepositoryImpl repo;
   final LanguageInfo request;

   public DownloadFailureHandler(TranslateRepositoryImpl repo, LanguageInfo request, qyr completion) {
      super(3, completion);
      this.repo = repo;
      this.request = request;
   }

   @Override
   public final Object a(Object collector, Object cause, Object completion) {
      rji flowCollector = (rji)collector;
      Throwable failure = (Throwable)cause;
      qyr continuation = (qyr)completion;
      DownloadFailureHandler handler = new DownloadFailureHandler(this.repo, this.request, continuation);
      handler.error = failure;
      return handler.b(qwv.a);
   }

   @Override
   public final Object b(Object result) {
      qyy suspended = qyy.COROUTINE_SUSPENDED;
      int currentState = this.state;
      qot.g(result);
      if (currentState == 0) {
         Object failure = this.error;
         TranslateRepositoryImpl owner = this.repo;
         ((nma)((nma)owner.logger.h()).i((Throwable)failure).j("com/google/android/settings/intelligence/modules/translate/repo/impl/TranslateRepositoryImpl", "downloadLanguage$<anonymous>$<anonymous>", 245, "TranslateRepositoryImpl.kt")).u("Failed to trigger AiAi download for %s", this.request);
         this.state = 1;
         // On suspension the method returns here, and a later resume with state 1 skips the
         // logging and the check and continues at the list update.
         result = owner.checkAiaiSupportedLanguages(this);
         if (result == suspended) {
            return suspended;
         }
      }

      ((Boolean)result).booleanValue();
      TranslateRepositoryImpl owner = this.repo;
      LanguageInfo info = this.request;

      rll languages;
      Object current;
      Collection updated;
      // Marks the requested language as failed, retrying until the state flow accepts the new list.
      do {
         // Built afresh on each pass, so every retry starts from the list current at that moment.
         languages = rll.of(owner.supportedLanguages);
         current = languages.b();
         Iterable entries = (List)current;
         updated = new ArrayList<>(qtm.as(entries));
         for (SupportedLanguage language : (Iterable<SupportedLanguage>)entries) {
            String languageKey = TranslateRepositoryUtilsKt.toLocaleKey(language.languageCode);
            String requestedTag = info.displayLocale.toLanguageTag();
            requestedTag.getClass();
            // Both sides go through toLocaleKey, so a language code and a display locale tag
            // compare in the same form.
            if (rbc.e(languageKey, TranslateRepositoryUtilsKt.toLocaleKey(requestedTag))) {
               language = SupportedLanguage.withUsage(language, ModelUsageStatus.IN_USE_DOWNLOAD_FAILED);
            }

            // Every entry is kept in its original order; only entries that match are replaced.
            updated.add(language);
         }
      } while (!languages.e(current, updated));

      return qwv.a;
   }
}

/*
 * Merges the model list response, the supported languages, the stored preferences and the
 * overrides into one map from locale key to LanguagePreference. Languages named in the response
 * that have no entry are then fetched one at a time from translateSettingClient. A failed fetch is
 * logged and recorded as UNKNOWN. When the list runs out, the map is published to aiaiPreferences
 * and returned. The fields first hold the four inputs and are reused across suspensions for the
 * loop state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class PreferencesFlowContinuation extends qzl implements ram {
   /**
    * Map and locale key the fetched preference is written to after a resume.
    */
   Object map;
   Object key;
   /**
    * 0 on a fresh run, 1 when b() resumes after a suspended fetch.
    */
   int index;
   /**
    * On entry prefs, keys, currentKey and value hold the four inputs; before each fetch they are
    * reused for the map, the iterator, the language and its locale key.
    */
   Object prefs;
   Object keys;
   Object currentKey;
   Object value;
   final TranslateRepositoryImpl repo;

   public PreferencesFlowContinuation(TranslateRepositoryImpl repo, qyr completion) {
      super(5, completion);
      this.repo = repo;
   }

   @Override
   public final Object a(Object response, Object languages, Object stored, Object overrides, Object completion) {
      ModelListResponse modelList = (ModelListResponse)response;
      List supported = (List)languages;
      Map storedPreferences = (Map)stored;
      Map overridePreferences = (Map)overrides;
      qyr continuation = (qyr)completion;
      PreferencesFlowContinuation next = new PreferencesFlowContinuation(this.repo, continuation);
      next.prefs = modelList;
      next.keys = supported;
      next.currentKey = storedPreferences;
      next.value = overridePreferences;
      return next.b(qwv.a);
   }

   @Override
   public final Object b(Object result) {
      qyy suspended = qyy.COROUTINE_SUSPENDED;
      Object localeKey = null;
      Object targetMap = null;
      Object pendingKey = null;
      String language = null;
      Iterator remaining;
      Map resultMap = null;
      Exception failure = null;
      Map preferences = null;
      // 0: log a failed lookup, 1: look up the next missing language, 2: store a fetched preference.
      int step;
      // On resume the loop state is restored from the fields; an exception from qot.g on the
      // resume value sends control to step 0, which logs it.
      if (this.index != 0) {
         localeKey = this.key;
         targetMap = this.map;
         pendingKey = (String)this.value;
         language = (String)this.currentKey;
         remaining = (Iterator)this.keys;
         resultMap = (Map)this.prefs;
         try {
            qot.g(result);
            step = 2;
         } catch (Exception e) {
            failure = e;
            step = 0;
         }
      } else {
         qot.g(result);
         ModelListResponse response = (ModelListResponse)this.prefs;
         List supported = (List)this.keys;
         Map stored = (Map)this.currentKey;
         Map overrides = (Map)this.value;
         // Later puts win: a key set by the overrides beats the same key from the supported
         // languages, which beats the stored map.
         preferences = qtm.l(stored);
         LinkedHashSet languages = new LinkedHashSet<>();
         for (SupportedLanguage supportedLanguage : (List<SupportedLanguage>)supported) {
            preferences.put(TranslateRepositoryUtilsKt.toLocaleKey(supportedLanguage.languageCode), supportedLanguage.preference);
         }

         for (Map.Entry entry : (Set<Map.Entry>)overrides.entrySet()) {
            String entryKey = (String)entry.getKey();
            LanguagePreference entryValue = (LanguagePreference)entry.getValue();
            preferences.put(TranslateRepositoryUtilsKt.toLocaleKey(entryKey), entryValue);
         }

         // With a null response no candidates are gathered, so the merged map is returned at once.
         if (response != null) {
            ozg first = response.first;
            first.getClass();
            ozg second = response.second;
            second.getClass();
            List combined = qtm.Q(first, second);
            ozg third = response.third;
            third.getClass();
            for (ModelEntry modelEntry : (List<ModelEntry>)qtm.Q(combined, third)) {
               RetentionRule info = modelEntry.modelInfo;
               // A missing modelInfo is treated as the default instance, whose mode list is read
               // instead.
               if (info == null) {
                  info = RetentionRule.DEFAULT_INSTANCE;
               }

               // Both the accountId and the email of each message become candidates; the
               // LinkedHashSet drops duplicates and keeps first-seen order.
               for (ConsentMessage message : (Iterable<ConsentMessage>)info.mode) {
                  String accountId = message.accountId;
                  accountId.getClass();
                  languages.add(accountId);
                  String email = message.email;
                  email.getClass();
                  languages.add(email);
               }
            }
         }

         // Languages that have no preference yet are looked up one by one.
         ArrayList missing = new ArrayList<>();
         Iterator iterator = languages.iterator();
         while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (!preferences.containsKey(TranslateRepositoryUtilsKt.toLocaleKey((String)candidate))) {
               missing.add(candidate);
            }
         }

         // Returning here skips the aiaiPreferences update, which is made only after at least one
         // fetch.
         if (missing.isEmpty()) {
            return preferences;
         }

         remaining = missing.iterator();
         step = 1;
      }

      // Step 1 takes the next missing language, step 2 records a fetched policy, and step 0 logs a
      // failure and records UNKNOWN.
      while (true) {
         recorded: {
            switch (step) {
               case 0:
                  break;
               case 1: {
                  if (remaining.hasNext()) {
                     language = (String)remaining.next();
                     localeKey = TranslateRepositoryUtilsKt.toLocaleKey(language);
                     try {
                        TranslateSettingApiClient client = this.repo.translateSettingClient;
                        // The state is saved and index is set before the call, so a suspended
                        // fetch can resume in step 2 with the same map and iterator.
                        this.prefs = preferences;
                        this.keys = remaining;
                        this.currentKey = language;
                        this.value = localeKey;
                        this.map = preferences;
                        this.key = localeKey;
                        this.index = 1;
                        Object fetched = client.getLanguageTranslationPreference(language, this);
                        // A result returned without suspending goes straight to step 2 in this
                        // same call.
                        if (fetched != suspended) {
                           resultMap = preferences;
                           pendingKey = localeKey;
                           result = fetched;
                           targetMap = resultMap;
                           step = 2;
                           continue;
                        }

                        return suspended;
                     } catch (Exception e) {
                        resultMap = preferences;
                        pendingKey = localeKey;
                        failure = e;
                        break;
                     }
                  }

                  TranslateRepositoryImpl repo = this.repo;
                  rll state;
                  Object expected;
                  // Retry until the state flow accepts the new map.
                  do {
                     state = repo.aiaiPreferences;
                     expected = state.b();
                  } while (!state.e(expected, preferences));

                  return preferences;
               }
               default:
                  try {
                     // Ordinal 1 maps to ALWAYS_ASK, 2 to AUTOMATICALLY and 3 to NEVER; any other,
                     // such as 0, maps to UNKNOWN.
                     AutoDeletePolicy policy = (AutoDeletePolicy)result;
                     policy.getClass();
                     int ordinal = policy.ordinal();
                     ((Map)targetMap).put(localeKey,
                           ordinal != 1
                           ? ordinal != 2 ? ordinal != 3 ? LanguagePreference.UNKNOWN : LanguagePreference.NEVER : LanguagePreference.AUTOMATICALLY
                           : LanguagePreference.ALWAYS_ASK);
                     break recorded;
                  } catch (Exception e) {
                     failure = e;
                     step = 0;
                     continue;
                  }
            }

            ((nma)((nma)this.repo.logger.h()).i(failure).j("com/google/android/settings/intelligence/modules/translate/repo/impl/TranslateRepositoryImpl", "completePreferencesFlow$<anonymous>", 113, "TranslateRepositoryImpl.kt")).u("Failed to get preference for %s", language);
            // The failed language is stored as UNKNOWN and not retried; the loop goes on with the
            // next one.
            resultMap.put(pendingKey, LanguagePreference.UNKNOWN);
         }

         preferences = resultMap;
         step = 1;
      }
   }
}

/*
 * Declares the stored operations on language-pair preferences: a suspending lookup and insert, a
 * flow of one source language's rows, and a transactional swap of a target language's rows.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface TranslateLanguagePairDao {
  /**
   * Called from Java, each Continuation-taking method returns either its result or the coroutine
   * suspension marker.
   */
  Object getPreference(
      String sourceLanguageKey, String targetLanguageKey, Continuation<? super TranslateLanguagePairPreference> continuation);

  Object insertPreference(
      TranslateLanguagePairPreference preference, Continuation<? super kotlin.Unit> continuation);

  Flow<List<TranslateLanguagePairPreference>> observePreferences(String sourceLanguageKey);

  /** Replaces every row of the target language with the given rows, in one transaction. */
  Object replacePreferencesForLanguage(
      String targetLanguageKey, List<TranslateLanguagePairPreference> preferences, Continuation<? super kotlin.Unit> continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Suspend methods take the continuation as their last argument and may return a suspension marker
 * instead of a value.
 */
public interface TranslateLanguagePairDao {
  Object getPreference(
      String sourceLanguageKey, String targetLanguageKey, Continuation continuation);

  Object insertPreference(
      TranslateLanguagePairPreference preference, Continuation continuation);

  Flow observePreferences(String sourceLanguageKey);
}

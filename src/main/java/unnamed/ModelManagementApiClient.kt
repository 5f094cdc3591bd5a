package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.Flow

/**
 * The translate model management API in its Kotlin form: the language lists by download state for
 * a target locale, a language's preference, and the download, removal and preference calls.
 * TranslateRepositoryImpl implements it.
 */
interface ModelManagementApiClient {
  /** Suspends until the first language lists have been fetched. */
  suspend fun getLanguages()

  fun getDownloadableLanguages(locale: Locale): Flow<List<LanguageInfo>>

  fun getDownloadingLanguages(locale: Locale): Flow<List<LanguageInfo>>

  fun getDownloadedLanguages(locale: Locale): Flow<List<LanguageInfo>>

  fun getUserManagedLanguages(locale: Locale): Flow<List<LanguageInfo>>

  fun getLanguagePreference(locale: Locale): Flow<LanguagePreference>

  suspend fun downloadLanguage(languageInfo: LanguageInfo, targetLocale: Locale)

  suspend fun refreshLanguages()

  suspend fun removeLanguage(languageInfo: LanguageInfo, targetLocale: Locale)

  suspend fun setLanguageTranslationPreference(languageInfo: LanguageInfo, enable: Boolean)
}

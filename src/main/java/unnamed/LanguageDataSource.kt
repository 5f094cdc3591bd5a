package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The translate repository's stored language data (TranslateRepositoryImpl's fifth constructor
 * type, read also by LocaleStateCoroutine): the language-pair preferences of a target language,
 * the model download status of languages, and the downloads that stalled. Its rows are
 * TranslateLanguagePairPreference, as TranslateLanguagePairDao's.
 */
interface LanguageDataSource {
    /** A download that stalled, under the locale key of its language. */
    interface StalledWork {
        val localeKey: String
    }

    /** The stored preferences of every source language for the target language with this key. */
    fun observePreferences(targetLanguageKey: String): Flow<List<TranslateLanguagePairPreference>>

    /** The downloads that stalled. */
    suspend fun getStalledWorks(): List<StalledWork>

    /** Marks the downloads of these locale keys failed. */
    suspend fun failDownload(localeKeys: List<String>)

    /** Stores this model download status for each of these locale keys. */
    suspend fun setModelDownloadStatus(list: List<String>, status: DownloadStatus2)
}

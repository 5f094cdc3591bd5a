package unnamed

import java.util.Locale

/**
 * The translate repository's client of the Alt model service (TranslateRepositoryImpl's first
 * constructor type): the model list, and a model's download and removal. Only TranslateRepositoryImpl
 * calls it, and nothing constructs that class yet.
 */
interface AltModelClient {
    /** The service's current model list (downloadable, downloading and downloaded models). */
    suspend fun callService(): ModelListResponse

    /** Starts the download of the model for translating from source to target. */
    suspend fun downloadModel(modelInfo: ModelInfo, sourceLocale: Locale, targetLocale: Locale)

    /** Removes the model of the language for the target locale. */
    suspend fun removeModel(languageInfo: LanguageInfo, targetLocale: Locale)
}

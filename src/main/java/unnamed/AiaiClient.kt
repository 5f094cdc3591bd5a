package unnamed

/**
 * The translate repository's client of AiAi's language service (TranslateRepositoryImpl's third
 * constructor type): its supported languages, a language's download and removal, and a language's
 * translation preference. Only TranslateRepositoryImpl calls it.
 */
interface AiaiClient {
    /** The languages AiAi supports, each with its usage state and preference. */
    suspend fun fetchSupportedLanguages(): List<SupportedLanguage>

    /** Downloads the language; returns when AiAi has finished. */
    suspend fun downloadLanguage(languageInfo: LanguageInfo)

    /** Removes the language with this tag. */
    suspend fun removeLanguage(languageTag: String)

    /** Sets the translation preference of the language with this key. */
    suspend fun setLanguagePreference(languageKey: String, preference: LanguagePreference)
}

package unnamed

/**
 * The language lists of the translate screen for one locale, combined from the repository's
 * flows: the target, active and source languages, the selected language (or null) and the
 * languages with an update.
 */
data class LanguageSnapshot(
    @JvmField val targetLanguages: List<*>,
    @JvmField val activeLanguages: List<*>,
    @JvmField val sourceLanguages: List<*>,
    @JvmField val selectedLanguage: LanguageInfo?,
    @JvmField val extraLanguages: List<*>,
)

package unnamed

import java.util.Locale

/**
 * The key a language is kept and compared under: the tag in its well-formed spelling, so that
 * "en_US", "en-us" and "en-US" are one language.
 */
fun String.toLocaleKey(): String = Locale.forLanguageTag(replace('_', '-')).toLanguageTag()

/** The key of a locale, the same as the key of its language tag. */
fun Locale.toLanguageKey(): String = toLanguageTag().toLocaleKey()

/**
 * The model entries that serve translating from the language to the target locale: those whose
 * model has a language pair with the language's subtag as source and the target's as target.
 */
fun filterMatchingLanguagePair(entries: Iterable<*>, language: LanguageInfo, targetLocale: Locale): List<ModelEntry> =
    entries.map { it as ModelEntry }.filter { entry ->
        (entry.modelInfo ?: ModelInfo.DEFAULT_INSTANCE).mode.any { pair ->
            pair as ConsentMessage
            Locale.forLanguageTag(pair.accountId_).language == language.displayLocale.language &&
                Locale.forLanguageTag(pair.email_).language == targetLocale.language
        }
    }

/** Whether the language offers text translation or live captions, the features AiAi serves. */
fun hasTextOrCaptionFeature(language: LanguageInfo): Boolean =
    language.supportedFeatures.any { it == SupportedFeature.TEXT || it == SupportedFeature.LIVE_CAPTION }

/**
 * Whether AiAi reports the language in use: downloading, downloaded, partly downloaded or
 * restored. A null usage is never active. (LanguageUtilsKt.isActiveUsage, the other version's
 * copy, checks the same states by ordinal; TranslateRepositoryImpl calls this one.)
 */
fun isActiveUsage(usage: ModelUsageStatus?): Boolean =
    usage == ModelUsageStatus.IN_USE_DOWNLOADING || usage == ModelUsageStatus.IN_USE_DOWNLOADED ||
        usage == ModelUsageStatus.IN_USE_PARTIAL_DOWNLOADED_NMT ||
        usage == ModelUsageStatus.IN_USE_PARTIAL_DOWNLOADED_ASR || usage == ModelUsageStatus.LANGUAGE_RESTORED

/**
 * The active languages of TranslateRepositoryImpl's merged state: LanguageUtilsKt.getActiveLanguages
 * (the Java facade of this file's other copy) over the preference each merged language state holds.
 */
fun getActiveLanguages(
    altResponse: ModelListResponse?,
    aiaiLanguages: List<SupportedLanguage>,
    languageStates: Map<String, LanguageState>,
    locale: Locale,
): List<LanguageInfo> =
    LanguageUtilsKt.getActiveLanguages(altResponse, aiaiLanguages, languageStates.mapValues { it.value.preference }, locale)

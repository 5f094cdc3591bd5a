package unnamed

import kotlinx.coroutines.flow.first

/**
 * The language pairs TranslateRestoreWorker finishes after a restore: the stored pair rows of the
 * target language the Live Translate settings hold.
 */
class RestoredModelStore(
  private val dao: TranslateLanguagePairDao,
  private val settings: dmm<TranslateSettings>,
) {
  suspend fun restoredModels(): List<TranslateLanguagePairPreference> {
    val target = ChargingSettingsUtils.parseLocale(settings.data.first() as TranslateSettings)
    @Suppress("UNCHECKED_CAST")
    return dao.observePreferences(target.toLanguageKey()).first() as List<TranslateLanguagePairPreference>
  }
}

/*
 * A restored pair as the restore worker reads it: from the user's language (the row's target key)
 * to the language whose models are downloaded (the row's source key), in the row's status.
 */
val TranslateLanguagePairPreference.sourceLanguage: String
  get() = targetLanguageKey

val TranslateLanguagePairPreference.targetLanguage: String
  get() = sourceLanguageKey

val TranslateLanguagePairPreference.status: DownloadStatus2
  get() = preference

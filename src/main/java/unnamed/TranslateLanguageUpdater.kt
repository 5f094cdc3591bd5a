package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Handles AiAi download updates for a language.
 */
internal class TranslateLanguageUpdater(
  private val repository: TranslateRepositoryImpl,
  private val target: LanguageInfo
) : FlowCollector<DownloadUpdateEvent> {
  /** Rechecks the AiAi-supported languages based on download updates. */
  override suspend fun emit(update: DownloadUpdateEvent) {
    // Unknown status numbers become UNRECOGNIZED, which falls through to the no-op branch.
    val status: DownloadUpdateStatus = DownloadUpdateStatus.forNumber(update.status) ?: DownloadUpdateStatus.UNRECOGNIZED

    repository.logger.f().u("AiAi download update: %s", status)
    // Recheck the AiAi-supported languages for these download states.
    when (status) {
      DownloadUpdateStatus.DOWNLOAD_CANCELLED,
      DownloadUpdateStatus.DOWNLOAD_STARTED,
      DownloadUpdateStatus.DOWNLOAD_COMPLETE -> {
        repository.checkAiaiSupportedLanguages()
      }
      DownloadUpdateStatus.DOWNLOAD_ERROR -> {
        // The recheck runs first; the failed mark below is applied afterwards as one atomic
        // read-modify-write.
        repository.checkAiaiSupportedLanguages()

        // Mark the target language's download as failed.
        repository.supportedLanguages.update { currentSupportedLanguages ->
          currentSupportedLanguages.map { langInfo ->
            if (langInfo.languageCode.toLocaleKey() == target.displayLocale.toLanguageTag().toLocaleKey()) {
              // Both sides go through toLocaleKey, so the language code and the locale tag are
              // compared in the same form.
              SupportedLanguage.withUsage(langInfo, ModelUsageStatus.IN_USE_DOWNLOAD_FAILED)
            } else {
              langInfo
            }
          }
        }
      }
      else -> {
        // NO-OP
      }
    }
  }
}

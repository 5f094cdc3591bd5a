package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects AiAi language removal results and refreshes the repository state when removal succeeds.
 */
internal class LanguageRemovalCollector(
  private val repository: TranslateRepositoryImpl,
  private val locale: Locale,
  private val target: LanguageInfo
) : FlowCollector<LanguageRemoveEvent> {
  override suspend fun emit(event: LanguageRemoveEvent) {
    // Unknown numbers may yield null, which, like any other status, does nothing.
    val status = SuccessStatus.forNumber(event.statusValue)

    when (status) {
      SuccessStatus.SUCCESSFUL_REQUEST -> {
        // Removal succeeded: refresh the AiAi-supported languages, then recheck the service state.
        repository.checkAiaiSupportedLanguages()
        repository.verifyAndRecheckServiceState(locale)
      }
      SuccessStatus.FAILED_REQUEST -> {
        repository
          .logger
          .h()
          .u("Failed to remove language from AiAi for: %s", target)
      }
      else -> {}
    }
  }
}

package unnamed

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The delegate repository under TranslateRepositoryWithStorageImpl: the languages of the
 * translation model download service (TranslationModelService) with their download state, and the
 * download, removal and preference calls on it. It also makes the download flows that
 * ModelManagementWorker collects: the language's model states after each download step.
 */
class ModelServiceRepository(private val context: Context) : ModelDownloadRepository, ModelDownloadFlowFactory {

  private val service: TranslationModelService
    get() = TranslationModelService.get(context)

  private val languages: MutableStateFlow<List<LanguageInfo>> by lazy { MutableStateFlow(read()) }

  private fun read(): List<LanguageInfo> = service.languages().map { languageInfo(it) }

  private fun reload() {
    languages.value = read()
  }

  private fun languageInfo(tag: String): LanguageInfo {
    val models = service.models(tag)
    val states = models.map {
      val status = when {
        it.downloaded == it.size -> DownloadStatus2.DOWNLOADED
        it.downloaded > 0L -> DownloadStatus2.DOWNLOADING
        service.isPending(tag) || service.hasUpdate(tag) -> DownloadStatus2.PENDING_DOWNLOAD
        else -> DownloadStatus2.DELETED
      }
      ModelDownloadState(ModelType.fromName(it.type), it.size, it.downloaded, status)
    }
    val total = models.sumOf { it.size }
    val downloaded = models.sumOf { it.downloaded }
    val state = when {
      models.isNotEmpty() && downloaded == total -> Downloaded
      downloaded > 0L || service.isPending(tag) || service.hasUpdate(tag) -> Downloading(downloaded, total)
      else -> Default
    }
    return LanguageInfo(Locale.forLanguageTag(tag), total - downloaded, state, emptyList<Any>(), service.isEnabled(tag), service.hasUpdate(tag), states, false)
  }

  override suspend fun awaitInitialize(): Boolean {
    reload()
    return true
  }

  override suspend fun refreshLanguages() = reload()

  override suspend fun downloadLanguage(language: LanguageInfo, targetLocale: Locale) {
    createFlow(language, targetLocale).collect {}
  }

  override suspend fun removeLanguage(language: LanguageInfo, targetLocale: Locale) {
    service.remove(language.languageTag)
    reload()
  }

  override suspend fun setLanguageTranslationPreference(language: LanguageInfo, enabled: Boolean) {
    service.setEnabled(language.languageTag, enabled)
    reload()
  }

  /**
   * Every language of the service with its state on the device: the repository with storage
   * keeps those whose stored or reported state is not the default one.
   */
  override fun getActiveLanguagesFlow(locale: Locale): Flow<List<LanguageInfo>> = languages

  /** The languages with no model on the device, which can be added. */
  override fun getAvailableSourceLanguagesFlow(locale: Locale): Flow<List<LanguageInfo>> =
    languages.map { all -> all.filter { it.downloadState == Default } }

  override fun getSelectedTargetLanguageFlow(locale: Locale): Flow<LanguageInfo?> =
    languages.map { all -> all.find { it.languageTag == locale.translateLanguageTag } }

  override fun getTargetLanguagesFlow(locale: Locale): Flow<List<LanguageInfo>> = languages

  override fun getUpdateAvailableLanguagesFlow(locale: Locale): Flow<List<LanguageInfo>> =
    getActiveLanguagesFlow(locale).map { active -> active.filter { it.isUpdateAvailable } }

  /** Downloads the language step by step, emitting its model states after each step. */
  override fun createFlow(languageInfo: LanguageInfo, locale: Locale): Flow<List<ModelDownloadState>> = flow {
    val tag = languageInfo.languageTag
    while (true) {
      val done = service.step(tag)
      reload()
      emit(languageInfo(tag).modelStates)
      if (done) break
      delay(250L)
    }
  }
}

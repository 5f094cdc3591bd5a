package unnamed

import android.content.Context
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * What ModelManagementWorker (and TranslateRepositoryWithStorageImpl) read in Kotlin form from the
 * translate classes that stand in Java:
 * the translate service module of a context, a language's and a locale's tag, the download
 * request, and copies of the stored rows with named changes.
 */

/** The translate service module, built from the context's TranslateDependencies. */
val Context.translateServiceModule: Descriptor
  get() = ChargingSettingsUtils.getSizeSpec(this)

/** The language's tag, as the download work names it. */
val LanguageInfo.languageTag: String
  get() = TranslationUtils.languageTagOf(this)

/** The locale's tag, as the download work names it. */
val Locale.translateLanguageTag: String
  get() = TranslationUtils.toLanguageTag(this)

/** Queues the model management work that downloads the language for the target locale. */
suspend fun enqueueTranslateModelDownload(
  context: Context,
  languageInfo: LanguageInfo,
  locale: Locale,
  notificationsEnabled: Boolean,
) {
  suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
    ChargingSettingsUtils.enqueueTranslateModelDownload(context, languageInfo, locale, notificationsEnabled, continuation)
  }
}

/** A copy of the row with the given preference and model states; the keys and targets are kept. */
fun TranslateLanguagePairPreference.copy(
  preference: DownloadStatus2 = this.preference,
  modelStates: List<*> = this.modelStates,
): TranslateLanguagePairPreference =
  TranslateLanguagePairPreference.copy(this, preference, modelStates, 3)

/** A copy of the model state with the given sizes and status; the model type is kept. */
fun ModelDownloadState.copy(
  targetSize: Long = this.targetSize,
  downloadedSize: Long = this.downloadedSize,
  status: DownloadStatus2 = this.status,
): ModelDownloadState =
  ModelDownloadState.`copy$default`(this, targetSize, downloadedSize, status, 1)

/**
 * The target language tag (TranslateSettings.g) in its suspend form: the settings' cancelDownloads
 * body fetches the tag, stores it when it differs and returns it (as TranslateSyncer reads it).
 */
suspend fun ModelDownloadApi.getTargetLanguageTag(): String = cancelDownloads() as String

/** The download states under the names TranslateRepositoryWithStorageImpl gives them. */
val Default: DownloadContent
  get() = DefaultDownloadState.instance

val Downloaded: DownloadContent
  get() = DownloadedState.instance

val Failed: DownloadContent
  get() = FailedState.instance

fun Downloading(downloadedBytes: Long, totalBytes: Long): DownloadContent = DownloadingState(downloadedBytes, totalBytes)

/** The model states not yet downloaded. */
fun List<ModelDownloadState>.notDownloaded(): List<ModelDownloadState> = filter { it.status != DownloadStatus2.DOWNLOADED }

/** A copy of the language with the given size, state, update flag and model states; the rest is kept. */
fun LanguageInfo.copy(
  sizeInBytes: Long = this.sizeInBytes,
  downloadState: DownloadContent = this.downloadState,
  isUpdateAvailable: Boolean = this.isUpdateAvailable,
  modelStates: List<ModelDownloadState> = this.modelStates,
): LanguageInfo = LanguageInfo.copy(this, sizeInBytes, downloadState, isUpdateAvailable, modelStates, 1 or 8 or 16)

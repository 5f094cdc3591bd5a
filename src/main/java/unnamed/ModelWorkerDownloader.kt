/*
 * Forwards each enqueue call unchanged to the worker companion's enqueueDownload with the same
 * context, language, locale and notification flag, adding no checks of its own.
 */
package unnamed

import android.content.Context
import com.google.android.settings.intelligence.modules.translate.worker.ModelManagementWorker
import java.util.Locale

/** The downloader that queues ModelManagementWorker's download work for the language. */
class ModelWorkerDownloader(private val worker: ModelManagementWorker.Companion) : RestoreDownloader {
  override suspend fun enqueue(context: Context, language: LanguageInfo, locale: Locale, notificationsEnabled: Boolean) {
    worker.enqueueDownload(context, language, locale, notificationsEnabled)
  }
}

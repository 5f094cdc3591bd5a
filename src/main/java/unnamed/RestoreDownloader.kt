package unnamed

import android.content.Context
import java.util.Locale

/** Queues the download of a language's models for a target locale (TranslateRestoreWorker's fallback). */
interface RestoreDownloader {
  suspend fun enqueue(context: Context, language: LanguageInfo, locale: Locale, notificationsEnabled: Boolean)
}

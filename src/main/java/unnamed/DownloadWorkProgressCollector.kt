/*
 * Turns each progress list for a model download into a stored preference. Nothing is written if
 * the model was deleted during the download. Otherwise it derives one aggregate status and keeps
 * only the states of the session's model types. It then inserts a copy of the language pair
 * preference carrying that status and those states.
 */
package unnamed

import com.google.android.settings.intelligence.modules.translate.worker.ModelManagementWorker
import kotlinx.coroutines.flow.FlowCollector
import unnamed.TranslateLanguagePairPreference as LanguageEntry

internal class DownloadWorkProgressCollector(
  private val worker: ModelManagementWorker,
  private val modelName: String,
  private val language: String,
  private val tag: String,
  private val preference: LanguageEntry
) : FlowCollector<List<ModelDownloadState>> {
  /**
   * Handles a progress update during download work. Inserts an intermediate progress state
   * into the repository.
   */
  override suspend fun emit(states: List<ModelDownloadState>) {
    // Checking deletion first stops a progress update from inserting a preference for a model that
    // was removed externally.
    if (worker.isModelDeleted(modelName, language)) {
      worker
        .logger
        .f()
        .B(
          "[%s] Model %s deleted externally during download progress. Skipping intermediate DB insert.",
          tag,
          modelName
        )
      return
    }

    worker
      .logger
      .f()
      .D("[%s] Progress update for %s: %s", tag, modelName, states)

    val hasProblem = states.any { it.status == DownloadStatus2.PROBLEM_DOWNLOADING }
    // The isNotEmpty guard matters because all() is true on an empty list. An empty update
    // therefore yields DOWNLOADING, not DOWNLOADED.
    val allDownloaded = states.isNotEmpty() && states.all {
      it.status == DownloadStatus2.DOWNLOADED
    }
    // For example, [DOWNLOADED, PROBLEM_DOWNLOADING] gives PROBLEM_DOWNLOADING, [DOWNLOADED,
    // DOWNLOADED] gives DOWNLOADED, and [DOWNLOADED, DOWNLOADING] gives DOWNLOADING.
    val status =
      when {
        hasProblem -> DownloadStatus2.PROBLEM_DOWNLOADING
        allDownloaded -> DownloadStatus2.DOWNLOADED
        else -> DownloadStatus2.DOWNLOADING
      }

    // Only keep the states of the models downloaded in this session.
    val targetModels = preference.targetDownloadModels

    // Explicit target models win. The preference's existing model types are used only when no
    // targets are set.
    val sessionTypes = if (targetModels.isNotEmpty()) targetModels else preference.modelStates.map { it.modelType }

    // When no session types are known at all, the filter is skipped so every state is kept instead
    // of none.
    val filteredStates = if (sessionTypes.isNotEmpty()) {
      states.filter { it.modelType in sessionTypes }
    } else {
      states
    }

    worker
      .logger
      .f()
      .F(
        "[%s] Tracing worker progress for %s: pref.targetDownloadModels=%s, sessionTypes=%s, filteredStates=%s",
        tag,
        modelName,
        targetModels,
        sessionTypes,
        filteredStates
      )

    // The status comes from the unfiltered states, so a problem on a model outside the session
    // still marks the stored preference as PROBLEM_DOWNLOADING.
    val inProgressPreference =
      preference.copy(
        preference = status,
        modelStates = filteredStates
      )
    worker.repository.insertPreference(inProgressPreference)
  }
}

package com.google.android.settings.intelligence.modules.translate.worker

/**
 * The work names and input keys of the model management work, as ChargingSettingsUtils and the
 * sync scheduling write them: ModelManagementWorker.doWork reads them. A download's work name is
 * REQUEST_DOWNLOAD followed by "_" and the two language tags; the sync work (which is also what
 * starts the pass) is named SYNC.
 */
object TranslateTag {
  const val REQUEST_DOWNLOAD = "TranslateModelManagementDownload"
  const val SYNC = "TranslateModelManagementSync"
  const val START = SYNC

  /** The input data keys. */
  object Tag {
    const val KEY = "work_name"
    const val LANGUAGE = "target_lang"
    const val TARGET = "source_lang"
  }
}

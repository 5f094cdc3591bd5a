/*
 * Answers settings queries by retrieval over a RagEngine, once three independent steps have
 * finished. Each step has its own state flow: queryState for loading the data file, modelStateFlow
 * for model readiness, and indexState for warm-up. Each step moves its flow from NOT_STARTED
 * through IN_PROGRESS to COMPLETED or FAILED. initialize starts the steps in parallel, and
 * failures are reported to modelState as numeric codes. isReady combines the load and model states
 * with an optional check of the loaded version against getQueryKey. retrieveResults reloads the
 * data when the configured document name no longer matches the loaded one.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RagManager(
  @JvmField val scope: CoroutineScope,
  @JvmField val mainScope: CoroutineScope,
  @JvmField val taskRunner: SearchTaskLogger,
  private val searchSupportManager: SearchSupportManager,
  @JvmField val modelDownloader: RagEngine,
  val searchDataCoordinator: SearchDataCoordinator,
) {

  /**
   * Holds the query key from the last successful load and is null before it, so with strict
   * version validation on, isReady stays false until a load succeeds.
   */
  @JvmField var settingsVersion: String? = null
  // Receives the initialization status codes.
  @JvmField var modelState: ActivityDelegate? = null
  /**
   * The file last handed to the engine; retrieveResults only considers a reload once this is
   * non-null.
   */
  private var modelFile: java.io.File? = null
  /**
   * Tracks data loading; loadModel returns at once while this is IN_PROGRESS or COMPLETED.
   */
  @JvmField val queryState = MutableStateFlow(DownloadState.NOT_STARTED)
  @JvmField val queryStateFlow = queryState.asStateFlow()
  /**
   * Tracks model readiness as set by downloadModel; isReady requires COMPLETED.
   */
  @JvmField val modelStateFlow = MutableStateFlow(DownloadState.NOT_STARTED)
  val modelStateReadOnlyFlow = modelStateFlow.asStateFlow()
  /**
   * Tracks engine warm-up by startIndexing; isReady does not read it.
   */
  @JvmField val indexState = MutableStateFlow(DownloadState.NOT_STARTED)
  @JvmField val indexStateFlow = indexState.asStateFlow()
  /**
   * Namespace of the last load attempt; empty until loadModel finds a file.
   */
  private var indexedQuery: String = ""

  /**
   * Reads the document name at call time, so a flag change between load and query is reflected
   * here.
   */
  suspend fun querySettings(query: String): List<RagResultData> {
    val documentName = getDocumentName()
    // Each retrieved document's settings key with its embedding match score.
    val results = taskRunner.runTimedCheck {
      modelDownloader.retrieve(RetrieveRequest(query, documentName)).results.map {
        // A result of another type throws ClassCastException, which retrieveResults turns into an
        // empty list.
        val result = it as RetrieveResult
        RagResultData(result.dataDocument.id, result.embeddingMatchScore.toFloat())
      }
    }
    return results.takeUnless { it.isEmpty() } ?: emptyList()
  }

  /**
   * Loads the data file once; to load again, a caller must first reset queryState, as
   * retrieveResults does. With no file, the path and namespace come from DataBundle for the
   * current document name; with a file, the document name is the namespace.
   */
  suspend fun loadModel(file: java.io.File? = null) {
    if ((queryState.value == DownloadState.IN_PROGRESS) ||
				(queryState.value == DownloadState.COMPLETED)) {
			return
		}
    try {
      // Set before any work, so a call that checks the guard after this point returns without
      // loading.
      queryState.value = DownloadState.IN_PROGRESS
      var modelNamespace: String
      var file = file
      if (file == null) {
        val nmi = DataBundle(getDocumentName())
        modelNamespace = nmi.namespace
        val filePath = nmi.dataFilePath
        file = java.io.File(filePath)
      } else {
        modelNamespace = getDocumentName()
      }
      if (file.exists()) {
        // Recorded before the engine call, so these keep their new values even if the load below
        // throws.
        indexedQuery = modelNamespace
        modelFile = file
        val configWindow = LoadDataRequest(listOf(file), modelNamespace, getQueryKey())
        modelDownloader.loadOrUpdateDataFromFiles(configWindow)
        // Set only after loadOrUpdateDataFromFiles returns, so a failed load leaves the version check in isReady
        // unmet.
        settingsVersion = getQueryKey()
        queryState.value = DownloadState.COMPLETED
      } else {
        // A missing file reports the same code 3 as a thrown exception.
        queryState.value = DownloadState.FAILED
        modelState?.initialize(3)
      }
    } catch (e: Exception) {
      Log.e("RagManager", "Failed to load data. e: ${e}")
      queryState.value = DownloadState.FAILED
      modelState?.initialize(3)
    }
  }

  /**
   * Maps the engine's readiness to modelStateFlow; only IN_PROGRESS stops a new check, so a
   * COMPLETED model is checked again. The MODEL_NOT_DOWNLOADED branch leaves the flow unchanged
   * here.
   */
  suspend fun downloadModel() {
    if (modelStateFlow.value == DownloadState.IN_PROGRESS) {
      return
    }
    try {
      val status = modelDownloader.checkRetrieveModelReadiness()
      when (status) {
        ModelReadinessStatus.MODEL_NOT_DOWNLOADED -> {
          taskRunner.downloadModel {
            modelDownloader.requestModelDownloadForRetrieve()
          }
        }
        ModelReadinessStatus.MISSING -> {
          Log.e("RagManager", "Model config is not present.")
          modelState?.initialize(6)
          modelStateFlow.value = DownloadState.FAILED
        }
        ModelReadinessStatus.MODEL_READY -> {
          modelStateFlow.value = DownloadState.COMPLETED
        }
      }
    } catch (e: Exception) {
      Log.e("RagManager", "Failed to request model download. e: ${e}")
      modelStateFlow.value = DownloadState.FAILED
      modelState?.initialize(5)
    }
  }

  /**
   * Returns an empty list when not ready, when a reload is started, or when retrieval fails, so
   * callers can't tell these apart. The reload check only runs while 8-bit quantization is on:
   * with indexedQuery "SettingsQueryDocument" and the flag now on, the name becomes
   * "SettingsQuery8BitQuantizationDocument" and the data is reloaded.
   */
  suspend fun retrieveResults(query: String): List<RagResultData> {
    if (!isReady()) {
      return emptyList()
    }
    // The loaded document no longer matches the configured one, so load it again.
    if (SearchMiscFlags.isEnable8bitQuantization() && indexedQuery.isNotEmpty() &&
        indexedQuery != getDocumentName() && modelFile != null
    ) {
      // Without this reset, loadModel would return at its COMPLETED guard.
      queryState.value = DownloadState.NOT_STARTED
      // Awaited here, yet this query still gets no results.
      loadModel()
      return emptyList()
    }
    return try {
      querySettings(query)
    } catch (e: Exception) {
      Log.e("RagManager", "Retrieve failed for query: $query, e: $e")
      emptyList()
    }
  }


  /**
   * Sets IN_PROGRESS before launching, so repeated calls return at the guard; a FAILED warm-up can
   * be started again.
   */
  fun startIndexing() {
    if ((indexState.value != DownloadState.IN_PROGRESS) &&
        (indexState.value != DownloadState.COMPLETED)
    ) {
      indexState.value = DownloadState.IN_PROGRESS
      mainScope.launch {
        try {
          modelDownloader.warmUpForRetrieve()
          indexState.value = DownloadState.COMPLETED
        } catch (e: Exception) {
          Log.e("RagManager", "Failed to warm up. e: ${e}")
          indexState.value = DownloadState.FAILED
        }
      }
    }
  }

  /**
   * Both states COMPLETED, strict validation on and settingsVersion null gives false.
   */
  fun isReady(): Boolean {
    val queryCompleted: Boolean = queryState.value == DownloadState.COMPLETED

    val modelCompleted: Boolean = modelStateFlow.value == DownloadState.COMPLETED
    val queryKey = getQueryKey()
    // The loaded data must belong to the current query key when the flag asks for it.
    val versionMatched =
      !SearchMiscFlags.INSTANCE.get().isEnableStrictRagVersionValidation() ||
      settingsVersion == queryKey
    return queryCompleted && modelCompleted && versionMatched
  }

  /**
   * Keeps the delegate for later status codes; when localized search is unavailable it reports
   * code 2 and starts nothing. The launched steps run independently, in no fixed order of
   * completion.
   */
  fun initialize(activity: ActivityDelegate?) {
    modelState = activity
    if (!searchSupportManager.isLocalizedSearchAvailable()) {
      activity?.initialize(2)
      return
    }
    modelDownloader.initialize()
    scope.launch { downloadModel() }
    scope.launch { loadModel() }
    scope.launch { queryStateFlow.first { it == DownloadState.COMPLETED } }
    scope.launch { modelStateReadOnlyFlow.first { it == DownloadState.COMPLETED } }
    mainScope.launch { startIndexing() }
  }

  companion object {
    /**
     * The name follows the 8-bit quantization flag, read on every call.
     */
    @JvmStatic
    fun getDocumentName(): String {
      return if (!SearchMiscFlags.isEnable8bitQuantization()) {
        "SettingsQueryDocument"
      } else {
        "SettingsQuery8BitQuantizationDocument"
      }
    }

    /**
     * Joins the embeddings file name with the optional version suffix; a null suffix adds nothing,
     * so file "E" with suffix "S" gives "ES" and with no suffix "E".
     */
    @JvmStatic
    fun getQueryKey(): String {
      val searchString = if (SearchMiscFlags.isSupportGemmaModelEmbedding()) {
        SearchMiscFlags.getGemmaEmbeddingsFile()
      } else {
        SearchMiscFlags.getEmbeddingsFile()
      }
      val documentName =
        SearchMiscFlags.INSTANCE.get().getRagDataVersionSuffix()
      return "$searchString${documentName.orEmpty()}"
    }
  }
}

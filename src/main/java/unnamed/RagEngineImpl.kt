/*
 * Manages retrieval data and an embedding model for a set of document namespaces. `initialize`
 * builds one storage retriever per configured namespace, and the data-loading and retrieval
 * methods check that this map exists before they run. Loading reads protobuf document batches from
 * files and turns them into settings-query documents with embedding vectors. It saves them in
 * chunks and records a completion or failure status through `dataStore`. Retrieval embeds the
 * query through the awaited model handle, strips punctuation from the query text and hands both to
 * `RagUtil` for one namespace or all of them.
 */
package unnamed

import com.google.android.libraries.pixel.rag.clients.settingssearch.documents.SettingsQuery8BitQuantizationDocument
import com.google.android.libraries.pixel.rag.clients.settingssearch.documents.SettingsQueryDocument
import androidx.appsearch.app.EmbeddingVector
import java.io.FileInputStream
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CancellationException
import unnamed.DownloadResult as ModelDownloadResult
import unnamed.RagDocumentBatch as DocumentBatch
import unnamed.ConfigMessage as RagData

/** Implementation of [RagEngine] that provides API for data loading, retrieval and model download. */
class RagEngineImpl(
  private val moduleRegistry: ModuleRegistry,
  private val dataStore: dmm<RetrievalParams>,
  private val storeFactory: ClientHolder,
  private val metrics: RagLogger,
  private val executor: Deferred<ModelHandle>,
) : RagEngine {
  /**
   * Read-side view of `dataStore`; `retrieve` takes its current first value as the retrieval
   * parameters for each query.
   */
  override val scope = dataStore.data as kotlinx.coroutines.flow.Flow<RetrievalParams>
  /**
   * Null until `initialize` runs, then maps each `documentNamespace` to its storage retriever;
   * `initialize` returns early when it is already set, and no shown code clears it.
   */
  private val retrievers = AtomicReference<Map<String, AppSearchStorage>?>()

  override suspend fun warmUpForRetrieve() {
    // Unlike `retrieve` and `loadOrUpdateDataFromFiles`, which use `check`, this throws
    // `IllegalStateException` directly when `initialize` has not run.
    val retrievers =
      retrievers.get()
        ?: throw IllegalStateException(
          "RagEngine is not initialized yet. Please call initialize first"
        )
    logger
      .f()
      .j(
        "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
        "warmUpForRetrieve",
        488,
        "RagEngineImpl.kt",
      )
      .r("warmUpForRetrieve start")
    val startTimestamp = metrics.createStopwatch()
    // Each retriever's storage session is awaited one after another, and only then is the model
    // warmed up, so the logged duration covers both.
    retrievers.values.forEach { retriever -> retriever.awaitSession() }
    executor.await().warmUp()
    logger
      .f()
      .j(
        "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
        "warmUpForRetrieve",
        495,
        "RagEngineImpl.kt",
      )
      .r("warmUpForRetrieve end")
    RagUtil.logEventWithCode(metrics, 250967, startTimestamp)
  }

  override suspend fun checkRetrieveModelReadiness(): ModelReadinessStatus {
    logger
      .f()
      .j(
        "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
        "checkRetrieveModelReadiness",
        319,
        "RagEngineImpl.kt",
      )
      .r("checkRetrieveModelReadiness start")
    val startTimestamp = metrics.createStopwatch()
    // Awaiting the deferred handle suspends until the model handle is available, which is counted
    // in the measured latency.
    val isModelReady = executor.await().checkModelsReady()
    // A false readiness result is reported as not downloaded; no other status is produced here.
    val modelReadinessStatus =
      if (!isModelReady) ModelReadinessStatus.MODEL_NOT_DOWNLOADED
      else ModelReadinessStatus.MODEL_READY
    logger
      .f()
      .j(
        "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
        "checkRetrieveModelReadiness",
        328,
        "RagEngineImpl.kt",
      )
      .u("checkRetrieveModelReadiness end. modelReadinessStatus:%s.", modelReadinessStatus)
    RagUtil.logEventWithCode(metrics, 250963, startTimestamp)
    return modelReadinessStatus
  }

  override suspend fun requestModelDownloadForRetrieve(): DownloadStatus {
    logger
      .f()
      .j(
        "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
        "requestModelDownloadForRetrieve",
        353,
        "RagEngineImpl.kt",
      )
      .r("requestModelDownloadForRetrieve start")
    val startTimestamp = metrics.createStopwatch()
    // `downloadModel` yields a flow, and this suspends until it emits its first non-null result;
    // later emissions are ignored.
    val downloadResult = executor.await().downloadModel().first { it != null }
    logger
      .f()
      .j(
        "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
        "requestModelDownloadForRetrieve",
        362,
        "RagEngineImpl.kt",
      )
      .r("requestModelDownloadForRetrieve end")
    RagUtil.logEventWithCode(metrics, 250965, startTimestamp)
    // Every result other than a successful download, whatever its cause, maps to
    // `FAILED_AICORE_ERROR`.
    return if (downloadResult == ModelDownloadResult.DOWNLOAD_SUCCESSFUL) DownloadStatus.SUCCESS
    else DownloadStatus.FAILED_AICORE_ERROR
  }

  override suspend fun retrieve(request: RetrieveRequest): RetrieveResponse {
    check(retrievers.get() != null) {
      "RagEngine is not initialized yet. Please call initialize first"
    }
    val query = request.query
    val namespace = request.namespace
    logger
      .f()
      .j(
        "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
        "retrieve",
        255,
        "RagEngineImpl.kt",
      )
      .r("retrieve: Start to retrieve")
    // Only index configs whose `documentNamespace` equals the request's namespace count; an
    // embedding is computed only when at least one matches.
    val enableFeatures =
      (moduleRegistry.first as List<DataDocumentIndexConfig>)
        .filter {
          it.documentNamespace == namespace
        }
    var embeddingVector: EmbeddingVector?
    if (enableFeatures.isNotEmpty()) {
        val feature = enableFeatures.first()
        val appSpecializationTagRepository = (moduleRegistry.second as Map<String, Any?>)[feature.documentNamespace]
    }
    val startTimestamp = metrics.createStopwatch()
    if (enableFeatures.isNotEmpty()) {
      val embeddingResult = getEmbedding(EmbeddingRequest(query))
      val embedding = embeddingResult.embedding
      // A missing embedding must come with an error, or `checkNotNull` throws; the error is logged
      // under the retrieval event code and returned with an empty result list.
      if (embedding == null) {
        val embeddingError = checkNotNull(embeddingResult.error)
        metrics.logEvent(245136, embeddingError, namespace)
        return RetrieveResponse(emptyList<Any>(), embeddingError, null)
      }
      embeddingVector = embedding.toEmbeddingVector()
    } else {
      // With no matching config, retrieval runs with a null vector rather than failing.
      embeddingVector = null
    }
    val retrievalParams = scope.first()
    // Each punctuation or control character becomes a space and the ends are trimmed, without
    // collapsing inner spaces: "wi-fi, settings?" gives "wi fi  settings".
    val normalizedQuery = PUNCTUATION_PATTERN.replace(query, " ").trim()
    // Non-null because of the check at the top of this method and because no shown code resets the
    // reference.
    val currentRetrievers = retrievers.get()!!
    // A null namespace searches every namespace; otherwise only the requested one is searched.
    val retrievalResults =
      if (namespace == null) {
        RagUtil.retrieveMultipleNamespaces(
          moduleRegistry,
          normalizedQuery,
          embeddingVector,
          currentRetrievers,
          retrievalParams,
          null,
        )
      } else {
        RagUtil.retrieveSingleNamespace(
          moduleRegistry,
          normalizedQuery,
          embeddingVector,
          currentRetrievers,
          retrievalParams,
          namespace,
          null,
        )
      }
    logger
      .f()
      .j(
        "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
        "retrieve",
        308,
        "RagEngineImpl.kt",
      )
      .s("retrieve end. retrievalResults.size: %s", retrievalResults.size)
    // Latency is recorded together with the namespace and the number of results returned.
    metrics.logLatency(245136, startTimestamp, namespace, retrievalResults.size)
    return RetrieveResponse(retrievalResults, null, null)
  }

  override suspend fun getEmbedding(request: EmbeddingRequest): EmbeddingResult {
    val query = request.query
    // An empty or whitespace-only query is rejected as `INVALID_REQUEST` before the model handle
    // is awaited.
    if (query.isBlank()) {
      logger
        .h()
        .j(
          "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
          "getEmbedding",
          185,
          "RagEngineImpl.kt",
        )
        .r("getEmbedding: Query is empty")
      RagUtil.logEvent(metrics, ErrorCode.INVALID_REQUEST)
      return EmbeddingResult(null, ErrorCode.INVALID_REQUEST)
    }
    logger
      .f()
      .j(
        "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
        "getEmbedding",
        192,
        "RagEngineImpl.kt",
      )
      .r("getEmbedding start")

    // `taskType` selects the prompt prefix: 1 gives the search-result form, 2 gives the title/text
    // form, and any other value, such as 0 or 3, gives the sentence-similarity form.
    val finalQuery =
      when (request.taskType - 1) {
        0 -> {
          "task: search result | query: $query"
        }
        1 -> {
          "title: none | text: $query"
        }
        else -> {
          "task: sentence similarity | query: $query"
        }
      }
    val embeddingClient = executor.await()
    // The stopwatch starts after the handle is awaited, so the logged time covers only the
    // embedding call.
    val startTimestamp = metrics.createStopwatch()

    try {
      val embeddingResult = embeddingClient.embedText(finalQuery)
      if (embeddingResult is FailedResult) {
        // AiCore failures keep their message, code and type in the returned error; any other
        // failure cause collapses to the generic `FAILED` code.
        if (embeddingResult.cause is AiCoreException) {
          val e = embeddingResult.cause
          val aiCoreErrorInfo = AiCoreError(e.message, e.errorCode, e.errorType)
          logger
            .h()
            .j(
              "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
              "getEmbedding",
              213,
              "RagEngineImpl.kt",
            )
            .D(
              "Failed to getEmbedding due to AiCoreError. errorMessage: %s, errorCode: %s," +
                " errorType: %s",
              aiCoreErrorInfo.errorMessage,
              aiCoreErrorInfo.aiCoreErrorCode,
              aiCoreErrorInfo.aiCoreErrorType,
            )
          RagUtil.logEvent(metrics, aiCoreErrorInfo)
          return EmbeddingResult(null, aiCoreErrorInfo)
        } else {
          logger
            .h()
            .j(
              "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
              "getEmbedding",
              225,
              "RagEngineImpl.kt",
            )
            .u("getEmbedding: Result failed with error: %s", embeddingResult.reason)
          RagUtil.logEvent(metrics, ErrorCode.FAILED)
          return EmbeddingResult(null, ErrorCode.FAILED)
        }
      }

      // Any result that is not a `FailedResult` is assumed to be `SuccessResult2`; another type
      // would throw a `ClassCastException`, which the generic handler below turns into `FAILED`.
      val embedding = (embeddingResult as SuccessResult2).embedding

      logger
        .f()
        .j(
          "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
          "getEmbedding",
          236,
          "RagEngineImpl.kt",
        )
        .s("getEmbedding end. Embedding size %s", embedding.values.size)
      RagUtil.logEventWithCode(metrics, 250961, startTimestamp)
      return EmbeddingResult(embedding, null)
    } catch (e: CancellationException) {
      // Cancellation is rethrown so that a cancelled coroutine stays cancelled instead of being
      // reported as a failed embedding.
      throw e
    } catch (e: Exception) {
      logger
        .h()
        .i(e)
        .j(
          "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
          "getEmbedding",
          240,
          "RagEngineImpl.kt",
        )
        .r("getEmbedding: Failed to get embedding")
      RagUtil.logEvent(metrics, ErrorCode.FAILED)
      return EmbeddingResult(null, ErrorCode.FAILED)
    }
  }

  /** Loads data from the data files of the given [request] and updates the data status. */
  override suspend fun loadOrUpdateDataFromFiles(request: LoadDataRequest) {
    val dataFiles = request.dataFiles

    val namespace = request.namespace
    val dataVersion = request.dataVersion
    val ragDataFile = request.ragDataFile
    check(retrievers.get() != null) {
      "RagEngine is not initialized yet. Please call initialize first"
    }
    // Every file must exist before anything is logged or loaded, so a missing file fails fast
    // without a status update; the message names the first missing file.
    if (dataFiles.isNotEmpty()) {
      dataFiles.forEach { dataFile ->
        check(dataFile.exists()) {
          "Data file does not exist: ${dataFiles.firstOrNull { !it.exists() }?.absolutePath}"
        }
      }
    }
    logger
      .f()
      .j(
        "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
        "loadOrUpdateDataFromFiles",
        94,
        "RagEngineImpl.kt",
      )
      .r("loadOrUpdateDataFromFiles begin")
    val startTimestamp = metrics.createStopwatch()

    // Sum of document counts over all files; an empty file list still completes, with a size of 0.
    var updatedDataSize = 0
    try {
      dataFiles.forEach { dataFile ->
        if (dataFile.extension == "tsv") {
          error("TsvDataParser is not set in RagConfig")
        }
        // Each stream is closed by `use` after its documents are parsed and saved under the
        // request namespace.
        updatedDataSize += FileInputStream(dataFile).use {
          loadOrUpdateDataFromInputStreamInternal(it, namespace)
        }
      }
      // The optional rag data file is parsed only after all data files have loaded; without one,
      // the default message is stored.
      val ragData =
        if (ragDataFile != null) {
          FileInputStream(ragDataFile).use { RagData.parseFrom(it) }
        } else {
          RagData.getDefaultInstance()
        }
      // `COMPLETE` is written only after every file has loaded, with the summed document count.
      updateStatus(namespace, ResultStatus.COMPLETE, dataVersion, updatedDataSize, ragData)
    } catch (ex: Exception) {
      logger
        .g()
        .i(ex)
        .j(
          "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
          "loadOrUpdateDataFromFiles",
          114,
          "RagEngineImpl.kt",
        )
        .r("Failed to load data from files")
      // On any failure the status records no size and default rag data, and the original exception
      // is then rethrown to the caller.
      updateStatus(namespace, ResultStatus.FAILURE, dataVersion, null, RagData.getDefaultInstance())
      throw ex
    }
    logger
      .f()
      .j(
        "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
        "loadOrUpdateDataFromFiles",
        118,
        "RagEngineImpl.kt",
      )
      .s("loadOrUpdateDataFromFiles end. updatedDataSize: %s", updatedDataSize)
    metrics.logLatency(251275, startTimestamp, namespace, updatedDataSize)
  }

  /**
   * Not a suspending function, and it does no I/O beyond building session providers and storage
   * objects; repeated calls after the first return early.
   */
  override fun initialize() {
    // Init only once.
    if (retrievers.get() != null) {
      logger
        .f()
        .j(
          "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
          "initialize",
          71,
          "RagEngineImpl.kt",
        )
        .r("RagEngine is already initialized. Don't need to initialize again")
      return
    }

    val storageClients = storeFactory.clients
    val indexConfigs = moduleRegistry.first as List<DataDocumentIndexConfig>
    // Configs sharing a `databaseName` share one session provider that knows all their document
    // classes: two configs with database "db" yield one provider with both classes.
    val indexConfigsByNamespace = indexConfigs.groupBy { it.databaseName }
    val localStorageSessionProviderMap =
      indexConfigsByNamespace
        .mapValues { entry ->
          val namespace = entry.key
          val indexConfigs = entry.value
          val dataTypes = indexConfigs.map { it.documentClass }
          LocalStorageSessionProvider(
            storageClients.second,
            storageClients.first,
            dataTypes,
            namespace,
          )
        }

    // Keys are document namespaces, not database names, matching how `retrieve` and the loaders
    // look retrievers up; with duplicate namespaces `associateBy` keeps the last config.
    retrievers.set(
      indexConfigs.associateBy(
        { it.documentNamespace },
        {
          val namespace = it.databaseName
          // The provider map was built from the same configs, so every `databaseName` has an entry
          // here.
          val localStorageSessionProvider = checkNotNull(localStorageSessionProviderMap[namespace])
          AppSearchStorage(
            localStorageSessionProvider,
            it.documentClass,
            it.documentNamespace,
          )
        },
      )
    )
  }

  /**
   * The namespace picks the document type by comparing it with each document class's simple name;
   * any other namespace throws.
   */
  private suspend fun loadOrUpdateDataFromInputStreamInternal(
    inputStream: FileInputStream,
    namespace: String,
  ): Int {
    logger
      .f()
      .j(
        "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
        "loadOrUpdateDataFromInputStreamInternal",
        514,
        "RagEngineImpl.kt",
      )
      .u("loadOrUpdateDataFromInputStreamInternal begin. namespace: %s", namespace)
    val documents =
      when (namespace) {
        SettingsQueryDocument::class.java.simpleName -> {
          DocumentBatch.parseFrom(inputStream).documentsList.map {
            val embeddings =
              it.embeddingsList.map {
                // Each stored embedding is copied into a float array and tagged with the model
                // version from a new `EmbeddingConfig`.
                val fs = it.valuesList.toFloatArray()
                EmbeddingVector(fs, EmbeddingConfig().embeddingModelVersion)
              }
            // The document's namespace is the class's simple name, so it matches the `namespace`
            // key that selected this branch.
            SettingsQueryDocument(
              SettingsQueryDocument::class.java.simpleName,
              it.id,
              embeddings,
            )
          }
        }
        SettingsQuery8BitQuantizationDocument::class.java.simpleName -> {
          DocumentBatch.parseFrom(inputStream).documentsList.map {
            val embeddings =
              it.embeddingsList.map {
                val fs = it.valuesList.toFloatArray()
                EmbeddingVector(fs, EmbeddingConfig().embeddingModelVersion)
              }
            SettingsQuery8BitQuantizationDocument(
              SettingsQuery8BitQuantizationDocument::class.java.simpleName,
              it.id,
              embeddings,
            )
          }
        }
        else -> {
          error("Unsupported namespace: $namespace")
        }
      }
    // Documents are saved in chunks of at most 10,000: 25,000 documents give saves of 10,000,
    // 10,000 and 5,000.
    documents.chunked(10_000).forEach { documentChunks ->
      logger
        .f()
        .j(
          "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
          "loadOrUpdateDataFromInputStreamInternal",
          518,
          "RagEngineImpl.kt",
        )
        .s("Saving chunk of size: %s", documentChunks.size)
      // Throws if `initialize` registered no retriever for this namespace.
      val retriever = checkNotNull(retrievers.get()!![namespace])
      retriever.save(documentChunks)
    }

    logger
      .f()
      .j(
        "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
        "loadOrUpdateDataFromInputStreamInternal",
        521,
        "RagEngineImpl.kt",
      )
      .u("loadOrUpdateDataFromInputStreamInternal end. namespace: %s", namespace)
    // Returns the number of parsed documents, not the number of chunks saved.
    return documents.size
  }

  /** Updates the data status. */
  private suspend fun updateStatus(
    namespace: String?,
    status: ResultStatus,
    dataVersion: String?,
    updatedDataSize: Int?,
    ragData: RagData,
  ) {
    logger
      .f()
      .j(
        "com/google/android/libraries/pixel/rag/controller/RagEngineImpl",
        "updateStatus",
        534,
        "RagEngineImpl.kt",
      )
      .E(
        "Update status. Namespace: %s, status: %s, dataVersion: %s, updatedDataSize: %s",
        namespace,
        status,
        dataVersion,
        updatedDataSize,
      )
    // The status, version, size and rag data go to `dataStore` in a single `updateData` call.
    dataStore.updateData(
      UpdateStatusRequest(
        namespace,
        status,
        dataVersion,
        updatedDataSize,
        ragData,
      )
    )
  }

  companion object {
    private val logger = nmc.m("com/google/android/libraries/pixel/rag/controller/RagEngineImpl")
    /**
     * Matches one character at a time: any ASCII punctuation, any Unicode character of the "other"
     * category such as control or format characters, and the listed symbols.
     */
    private val PUNCTUATION_PATTERN = Regex("[\\p{Punct}|\\p{C}|\\+|\\=|\\$]")
  }
}

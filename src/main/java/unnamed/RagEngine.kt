package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The on-device retrieval engine: loads document data, keeps the per-namespace data status, asks
 * for the embedding model and answers retrieval queries. RagEngineImpl implements it; RagManager
 * (its modelDownloader), RagEngineHolder and AskPixelSearchClientFactory hand it on.
 */
interface RagEngine {
  /** The stored data status of every namespace (RagManager watches it to reload stale data). */
  val scope: Flow<RetrievalParams>

  fun initialize()

  suspend fun warmUpForRetrieve()

  suspend fun checkRetrieveModelReadiness(): ModelReadinessStatus

  suspend fun requestModelDownloadForRetrieve(): DownloadStatus

  suspend fun retrieve(request: RetrieveRequest): RetrieveResponse

  suspend fun getEmbedding(request: EmbeddingRequest): EmbeddingResult

  suspend fun loadOrUpdateDataFromFiles(request: LoadDataRequest)
}

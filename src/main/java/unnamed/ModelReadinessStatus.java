package unnamed;

/**
 * Whether the retrieval model is ready: what RagEngineImpl.checkRetrieveModelReadiness returns and
 * what SearchAskPixelContinuation checks before asking for an embedding. RagManager.kt names other
 * constants (DOWNLOADING, MISSING, READY) of its version.
 */
public enum ModelReadinessStatus {
    MODEL_READY,
    MODEL_NOT_DOWNLOADED
}

package unnamed;

/**
 * Whether the retrieval model is ready: what RagEngineImpl.checkRetrieveModelReadiness returns and
 * what SearchAskPixelContinuation checks before asking for an embedding. RagManager.kt names two
 * more of its version (DOWNLOADING, MISSING) whose counterparts are not known here.
 */
public enum ModelReadinessStatus {
    MODEL_READY,
    MODEL_NOT_DOWNLOADED,
    // RagManager.downloadModel's branch for a model config that is not present (its DOWNLOADING is
    // MODEL_NOT_DOWNLOADED); RagEngineImpl never returns it.
    MISSING
}

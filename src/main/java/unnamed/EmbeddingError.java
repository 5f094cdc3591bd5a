package unnamed;

/**
 * Why an embedding request failed: an {@link ErrorCode} of the app's own, or an {@link AiCoreError}
 * reported by the on-device model service.
 */
public interface EmbeddingError {
}

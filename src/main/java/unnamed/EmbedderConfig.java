package unnamed;

/**
 * Which embedding model an embedder runs: the model version whose signature picks the embedder
 * (an empty signature with no AiCore version gives the empty embedder).
 */
public final class EmbedderConfig {
    public final ModelVersion modelVersion;

    public EmbedderConfig(ModelVersion modelVersion) {
        this.modelVersion = modelVersion;
    }
}

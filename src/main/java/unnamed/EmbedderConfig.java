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

    /** The texts of an embed run (ClientHolder.kt's sendMessagesSuspend); null in a model's config. */
    public TextBatch batch;

    /** The config of an embed run over a batch of texts (ClientHolder.kt's sendMessagesSuspend builds it from its batch). */
    public EmbedderConfig(TextBatch batch) {
        this.modelVersion = null;
        this.batch = batch;
    }
}

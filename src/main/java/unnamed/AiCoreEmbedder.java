package unnamed;

public interface AiCoreEmbedder {
    Object loadModel(AiCoreModelConfig aiCoreModelConfig, qyr continuation);

    Object embed(EmbedderConfig embedderConfig, int featureId, int version, boolean forceRefresh, qyr continuation);
}

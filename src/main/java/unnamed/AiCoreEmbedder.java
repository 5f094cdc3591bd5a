package unnamed;

public interface AiCoreEmbedder {
    Object loadModel(AiCoreModelConfig aiCoreModelConfig, qyr continuation);

    Object embed(EmbedderConfig embedderConfig, int featureId, int version, boolean forceRefresh, qyr continuation);

    /** The input of an embed run that only reports the model's status (AiCoreEmbedder2's observeStatus). */
    Object NO_INPUT = new Object();

    /** loadModel as Kotlin callers make it, with the runtime's continuation. */
    default Object loadModel(AiCoreModelConfig aiCoreModelConfig, kotlin.coroutines.Continuation continuation) {
        return loadModel(aiCoreModelConfig, qyr.of(continuation));
    }

    /**
     * The embed results for each input, an input retried while it fails. The retry loop is the
     * AiCore embedder's, which is in no file, so this emits nothing.
     */
    default <T> kotlinx.coroutines.flow.Flow<T> embedRetrying(kotlinx.coroutines.flow.Flow<?> inputs) {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}

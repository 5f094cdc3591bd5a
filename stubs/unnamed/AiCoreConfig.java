package unnamed;

/**
 * Stand-in for the AiCore client settings the model manager is built with: {@code aiCore} is the
 * on-device AiCore service (not here), which reports feature statuses and downloads features
 * through the callbacks.
 */
public final class AiCoreConfig {
    public final Service aiCore;

    public AiCoreConfig(Service aiCore) {
        this.aiCore = aiCore;
    }

    /** The AiCore service calls the model manager makes. */
    public interface Service {
        void getFeatureStatus(int featureId, AiCoreStatusCallback callback);

        void downloadFeature(AiCoreFeatureStatus status, AiCoreResponseCallback callback);
    }
}

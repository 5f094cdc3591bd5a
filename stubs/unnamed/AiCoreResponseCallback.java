package unnamed;

/** Stand-in for the on-device AiCore service's download callback (its binder Stub is what clients extend). */
public interface AiCoreResponseCallback {
    void onDownloadProgress(AiCoreFeatureStatus status, long totalBytesDownloaded);

    void onSuccess(AiCoreFeatureStatus status);

    void onFailure(String errorMessage, AiCoreFeatureStatus status);

    abstract class Stub extends android.os.Binder implements AiCoreResponseCallback {
    }
}

package unnamed;

import java.util.List;

/** Stand-in for the on-device AiCore service's feature-status callback (its binder Stub is what clients extend). */
public interface AiCoreStatusCallback {
    void onSuccess(List<AiCoreFeatureStatus> statuses);

    void onFailure(String errorMessage);

    abstract class Stub extends android.os.Binder implements AiCoreStatusCallback {
    }
}

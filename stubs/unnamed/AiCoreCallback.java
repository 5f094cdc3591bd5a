package unnamed;

import java.util.List;

/** Stand-in for the on-device AiCore service's feature-state callback (its binder Stub is what clients extend). */
public interface AiCoreCallback {
    void onFeatureStateChanged(List<AiCoreFeatureStatus> statuses);

    abstract class Stub extends android.os.Binder implements AiCoreCallback {
    }
}

package unnamed;

import android.content.Context;

/**
 * What the backup agent needs for the transit item: the context and the transit feature, which
 * decides whether the transit data may be backed up.
 */
public final class TransitModeBackupHelper {
    public final Object context;
    public final Object featureProvider;

    public TransitModeBackupHelper(Context context) {
        this.context = context;
        this.featureProvider = new TransitModeFeatureProvider();
    }
}

package unnamed;

import android.app.Activity;

/**
 * The routines dialog that RoutinePreferences.createRoutinesDialog builds for an activity, with
 * the metrics provider it logs to.
 */
public final class FieldSet {
    public final MetricsFeatureProvider metricsFeatureProvider;
    public final Activity activity;

    public FieldSet(MetricsFeatureProvider metricsFeatureProvider, Activity activity) {
        this.metricsFeatureProvider = metricsFeatureProvider;
        this.activity = activity;
    }
}

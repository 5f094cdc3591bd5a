package unnamed;

/**
 * Stand-in for the Settings app's feature factory, as RoutinePreferences.createRoutinesDialog
 * reads it: it gives the metrics feature provider.
 */
public interface FeatureFactory {
    MetricsFeatureProvider getMetricsFeatureProvider();
}

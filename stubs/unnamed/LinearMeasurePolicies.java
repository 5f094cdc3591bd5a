package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under the name the code uses. */
public final class LinearMeasurePolicies {
    private LinearMeasurePolicies() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ComposeMeasurePolicy.column(arrangement, alignment);
    }
}

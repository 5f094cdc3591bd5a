package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under the name the code uses. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static MeasurePolicy measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return ComposeMeasurePolicy.column(arrangement, alignment);
    }
}

package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under the name the code uses. */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static MeasurePolicy measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return ComposeMeasurePolicy.row(arrangement, alignment);
    }
}

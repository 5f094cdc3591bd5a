package unnamed;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Ignores composer and changed and remembers nothing across recompositions, unlike Compose's
     * composable version.
     */
    public static MeasurePolicy columnPolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ComposeMeasurePolicy.column(arrangement, alignment);
    }
}

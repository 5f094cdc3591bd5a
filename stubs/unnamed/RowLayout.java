/*
 * The composer and changed go unused here, whereas Compose's rowMeasurePolicy remembers its
 * policy.
 */
package unnamed;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy rowPolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return ComposeMeasurePolicy.row(arrangement, alignment);
    }
}

package unnamed;

/** Stand-in for Compose's box measure policy under the name the code uses. */
public final class AlignmentKt {
    private AlignmentKt() {
    }

    public static MeasurePolicy boxAlignment(Object alignment, boolean propagateMinConstraints) {
        return ComposeMeasurePolicy.box(alignment);
    }
}

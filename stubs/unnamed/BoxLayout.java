package unnamed;

/** Stand-in for Compose's Box: its measure policy and the box with no content. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ComposeMeasurePolicy.box(alignment);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        ComposeWidgets.layout(composer, ComposeMeasurePolicy.box(null), modifier, null);
    }
}

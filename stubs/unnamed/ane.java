package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under its obfuscated name. */
public final class ane {
    private ane() {
    }

    public static cid a(amv arrangement, bwe alignment, bkq composer, int changed) {
        return ComposeMeasurePolicy.column(arrangement, alignment);
    }
}

package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under its obfuscated name. */
public final class aom {
    private aom() {
    }

    public static cid a(amp arrangement, bwf alignment, bkq composer, int changed) {
        return ComposeMeasurePolicy.row(arrangement, alignment);
    }
}

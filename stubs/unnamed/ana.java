package unnamed;

/** Stand-in for Compose's box measure policy under its obfuscated name. */
public final class ana {
    private ana() {
    }

    public static cid b(bwc alignment, boolean propagateMinConstraints) {
        return ComposeMeasurePolicy.box(alignment);
    }
}

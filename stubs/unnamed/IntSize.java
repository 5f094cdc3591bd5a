package unnamed;

/** Stand-in for Compose's IntSize: a width and height packed in a long. */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}

package unnamed;

/** Stand-in for Compose's TextSelectionColors under its obfuscated name: the handle and background colors. */
public final class bdo {
    public final long handleColor;
    public final long backgroundColor;

    public bdo(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}

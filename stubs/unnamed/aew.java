package unnamed;

/** Stand-in for Compose's BorderStroke under its obfuscated name (kept, not drawn). */
public class aew {
    public final float width;
    public final long color;

    public aew(float width, long color) {
        this.width = width;
        this.color = color;
    }
}

package unnamed;

/** Stand-in for Compose Material 3's ButtonColors under its obfuscated name. */
public class bea {
    public final long containerColor;
    public final long contentColor;

    public bea(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}

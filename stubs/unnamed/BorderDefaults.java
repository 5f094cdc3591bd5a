package unnamed;

/** Stand-in for Compose's BorderStroke(width, color) factory under the name the code uses. */
public final class BorderDefaults {
    private BorderDefaults() {
    }

    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }
}

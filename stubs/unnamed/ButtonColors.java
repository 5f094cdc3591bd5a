package unnamed;

/** Stand-in for Compose Material 3's ButtonColors: a button's container and content colors. */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;

    public ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}

package unnamed;

/** Stand-in for the Compose Material 3 surface the code calls IconButton: a box with a color holding content. */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Modifier modifier, ata shape, long color, long contentColor, Object border,
            Object content, Composer composer, int changed) {
        ComposeWidgets.surface(composer, modifier, color, null, () -> ComposeWidgets.content(content, composer));
    }
}

package unnamed;

/** Stand-in for Compose's Color.compositeOver. */
public final class ColorBlend {
    private ColorBlend() {
    }

    /**
     * Blends as 8-bit sRGB integers, unlike Compose, which blends floats in the foreground's color
     * space.
     */
    public static long blend(long foreground, long background) {
        return ColorUtils.color(ColorUtils.compositeColors(ColorUtils.toArgb(foreground), ColorUtils.toArgb(background)));
    }
}

package unnamed;

/**
 * Stand-in for two helpers under this one name: Compose's Color functions on packed colors (a long
 * with the ARGB value in its upper 32 bits; Unspecified means none) and AndroidX core's
 * ColorUtils on int ARGB colors.
 */
public final class ColorUtils {
    public static final long Unspecified = 16L;
    public static final ThreadLocal<double[]> XYZ_BUFFER = new ThreadLocal<>();

    private ColorUtils() {
    }

    /** A packed color from an int ARGB value. */
    public static long color(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** False for Unspecified and for 0, which a call passes where it leaves a color to its default. */
    public static boolean isSpecified(long color) {
        return color != Unspecified && color != 0L;
    }

    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color((argb & 0x00ffffff) | (a << 24));
    }

    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** Puts foreground over background with source-over blending. */
    public static int compositeColors(int foreground, int background) {
        int bgAlpha = background >>> 24;
        int fgAlpha = foreground >>> 24;
        int a = 0xff - (0xff - bgAlpha) * (0xff - fgAlpha) / 0xff;
        int r = blend(foreground >> 16 & 0xff, fgAlpha, background >> 16 & 0xff, bgAlpha, a);
        int g = blend(foreground >> 8 & 0xff, fgAlpha, background >> 8 & 0xff, bgAlpha, a);
        int b = blend(foreground & 0xff, fgAlpha, background & 0xff, bgAlpha, a);
        return a << 24 | r << 16 | g << 8 | b;
    }

    private static int blend(int fg, int fgAlpha, int bg, int bgAlpha, int a) {
        if (a == 0) {
            return 0;
        }
        return (0xff * fg * fgAlpha + bg * bgAlpha * (0xff - fgAlpha)) / (a * 0xff);
    }
}

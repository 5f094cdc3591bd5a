package unnamed;

/** Stand-in for Compose's Color under its obfuscated name: a boxed packed color, and named colors. */
public final class bzs {
    public static final long a = ColorUtils.color(0xFF000000);
    public static final long e = ColorUtils.Unspecified;
    public static final long f = ColorUtils.color(0x00000000);

    public final long value;

    public bzs(long value) {
        this.value = value;
    }
}

package unnamed;

/** Stand-in for Compose's size modifiers under their obfuscated name. */
public final class aoq {
    private aoq() {
    }

    /** fillMaxWidth */
    public static bwm g(bwm modifier) {
        return ComposeModifier.with(modifier, ComposeModifier.FILL_WIDTH, null, 1f);
    }

    /** size */
    public static bwm d(bwm modifier, float size) {
        return ComposeModifier.size(modifier, size, size);
    }

    /** height */
    public static bwm b(bwm modifier, float height) {
        return ComposeModifier.with(modifier, ComposeModifier.HEIGHT, null, height);
    }

    /** height from the given minimum */
    public static bwm f(bwm modifier, float minHeight) {
        return ComposeModifier.with(modifier, ComposeModifier.HEIGHT, null, minHeight);
    }
}
